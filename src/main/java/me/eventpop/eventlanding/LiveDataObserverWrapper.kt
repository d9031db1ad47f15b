/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and the hash code follow the wrapped
 * function, so two wrappers of the same function count as one observer. Any other Observer that is
 * a FunctionAdapter with an equal delegate also counts as equal.
 */
package me.eventpop.eventlanding

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

  override fun getFunctionDelegate() = function

  override fun onChanged(value: Any?) {
    this.function.invoke(value)
  }

  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun hashCode() = getFunctionDelegate().hashCode()
}
