package me.eventpop.myticket

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to Observer, passing each value through.
 */
internal class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }
}
