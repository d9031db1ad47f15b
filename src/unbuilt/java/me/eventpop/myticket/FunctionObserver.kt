package me.eventpop.myticket

import dk.ChangeObserver

/**
 * Adapts a plain function to ChangeObserver, passing each value through.
 */
internal class FunctionObserver(
    private val function: (Any?) -> Unit,
) : ChangeObserver {

    override fun onChanged(value: Any?) {
        function(value)
    }
}
