/*
 * Wraps a search text field with clear and cancel buttons. The clear button shows only while the
 * text is non-blank, and the cancel button runs whatever listener setOnCancelClickListener last
 * stored.
 */
package me.eventpop.common.ui.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewSearchInputBinding

class SearchInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding: ViewSearchInputBinding =
      ViewSearchInputBinding.inflate(LayoutInflater.from(context), this, true)

  val editText: EditText

  private var onCancelClickListener: () -> Unit = {}

  init {
    editText = binding.editText
    binding.run {
      cancelButton.setOnClickListener { onCancelClickListener() }
      // Clearing the text fires afterTextChanged, which then hides this button again.
      clearButton.setOnClickListener { binding.editText.setText("") }
      editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          clearButton.visibility = if (s != null && !s.toString().isBlank()) View.VISIBLE
          else View.GONE
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

      })
      // The custom action label uses KEYCODE_ENTER as its id, which is why isSearchAction also
      // accepts that code.
      editText.setImeActionLabel("Search", KeyEvent.KEYCODE_ENTER)
      // Returning true for a search or enter action marks it as handled, while other actions fall
      // back to the default editor behaviour.
      editText.setOnEditorActionListener { _, actionId, _ -> actionId.isSearchAction() }
    }
  }

  private fun Int.isSearchAction() =
    this == EditorInfo.IME_ACTION_SEARCH || this == KeyEvent.KEYCODE_ENTER

  fun setOnCancelClickListener(listener: () -> Unit) {
    onCancelClickListener = listener
  }
}
