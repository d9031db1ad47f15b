/*
 * A LinearLayout that inflates the poster stack layout into itself when constructed and keeps the
 * generated binding; it adds no methods of its own.
 */
package me.eventpop.wallet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding2.PosterStackBinding

class PosterStackView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val binding = PosterStackBinding.inflate(
    LayoutInflater.from(context), this, true
  )

}
