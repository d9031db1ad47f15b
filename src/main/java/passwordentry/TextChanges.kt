package passwordentry

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The text of the view each time it changes, as a flow; the watcher is removed when collection
 * stops. The current text is not emitted on start.
 */
fun TextView.textChanges(): Flow<CharSequence> = callbackFlow {
  val watcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      // Null text is sent as an empty string. trySend never suspends the UI callback; if the
      // buffer is full, that change is lost.
      trySend(s ?: "")
    }

    override fun afterTextChanged(s: Editable?) {}
  }
  addTextChangedListener(watcher)
  // Keeps the flow open until the collector stops, then detaches the watcher from the view.
  awaitClose { removeTextChangedListener(watcher) }
}
