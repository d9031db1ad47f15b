/*
 * Action bar row that inflates its layout into itself and offers two setters, which write a date
 * label and a location label into their text views; it keeps no other state.
 */
package me.eventpop.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.LocationDateSearchBinding

class LocationDateSearchActionBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  private var binding = LocationDateSearchBinding.inflate(LayoutInflater.from(context), this, true)

  fun setDateLabel(label: String) {
    binding.tvDate.text = label
  }

  fun setLocation(label: String) {
    binding.tvLocation.text = label
  }
}
