/*
 * Provides a ConstraintLayout that inflates the suggestions item layout into itself when
 * constructed; the JvmOverloads constructor lets both XML inflation and code create it.
 */
package me.eventpop.common.ui.suggestions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import me.eventpop.common.R

class SuggestionsItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                    defStyleAttr :Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    LayoutInflater.from(context).inflate(R.layout.view_suggestions_item, this)
  }
}
