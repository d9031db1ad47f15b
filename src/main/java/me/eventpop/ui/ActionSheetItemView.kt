/*
 * A row view that inflates its layout into itself. It fills title and description from XML
 * attributes or from setContent, which also sets the icon.
 */
package me.eventpop.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import eventdetail.binding.ViewActionSheetItemBinding
import me.eventpop.eventdetail.R

class ActionSheetItemView @JvmOverloads constructor(
  context: Context,
  val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding = ViewActionSheetItemBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    if (attrs != null) {
      // The TypedArray must be recycled after reading. getText returns null for an attribute not
      // set in XML, which leaves that text empty.
      context.obtainStyledAttributes(attrs, R.styleable.ActionSheetItemView).apply {
        binding.tvTitle.text = getText(R.styleable.ActionSheetItemView_title)
          binding.tvDescription.text = getText(R.styleable.ActionSheetItemView_description)
        recycle()
      }
    }
  }

  fun setContent(title:String,description:String,icon:Int) {
    binding.tvTitle.text = title
    binding.tvDescription.text = description
    binding.ivIcon.setImageResource(icon)
  }
}
