/*
 * Groups the category, place and date buttons and sends every click on them to one callback,
 * passing the clicked button so callers can tell which one it was.
 */
package me.eventpop.common.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewSearchFilterBinding

class SearchFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

  private val binding: ViewSearchFilterBinding =
      ViewSearchFilterBinding.inflate(LayoutInflater.from(context), this, true)

  var onFilterClick: (View) -> Unit = {}

  /**
   * onFilterClick defaults to a no-op, so clicks made before a callback is assigned are dropped.
   */
  override fun onClick(v: View) = onFilterClick(v)

  init {
    binding.run {
      categoryButton.setOnClickListener(this@SearchFilterView)
      placeButton.setOnClickListener(this@SearchFilterView)
      dateButton.setOnClickListener(this@SearchFilterView)
    }
  }
}
