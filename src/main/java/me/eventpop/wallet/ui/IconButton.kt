/*
 * A horizontal row with a title, a Font Awesome icon and a notification indicator, set up from XML
 * attributes when the view is inflated. hide and show toggle only the notification indicator.
 */
package me.eventpop.wallet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.typeface.library.fontawesomelight.FontAwesomeLight
import com.mikepenz.iconics.typeface.library.fontawesomesolid.FontAwesomeSolid
import com.mikepenz.iconics.utils.icon
import me.eventpop.wallet.R
import app.binding2.IconButtonBinding

class IconButton @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
  private var binding = IconButtonBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    // Attributes are read only when the view is inflated from XML. A view built in code keeps the
    // layout's defaults.
    attrs?.let {
      context.obtainStyledAttributes(
        it,
        R.styleable.IconButton
      ).apply {
        // If the title attribute is missing, the title view is hidden.
        getString(R.styleable.IconButton_title)?.let {
          binding.title.text = it
        } ?: run {
          binding.title.visibility = View.GONE
        }

        getString(R.styleable.IconButton_ic)?.let { ic ->
          // The prefix of the icon name selects the Font Awesome variant.
          val type = ic.split("_").first()
          val icon = when (type) {
              FontAwesomeSolid.mappingPrefix -> {
                FontAwesomeSolid.Icon.valueOf(ic)
              }
              FontAwesomeLight.mappingPrefix -> {
                FontAwesomeLight.Icon.valueOf(ic)
              }
            else -> {
              FontAwesome.Icon.valueOf(ic)
            }
          }

          binding.icon.icon = IconicsDrawable(context).apply {
            this.icon(icon)
          }
        }

        // The TypedArray is recycled only after every attribute has been read.
        recycle()
      }
    }
  }

  fun hide() {
    binding.notificationIcon.visibility = View.GONE
  }

  fun show() {
    binding.notificationIcon.visibility = View.VISIBLE
  }
}
