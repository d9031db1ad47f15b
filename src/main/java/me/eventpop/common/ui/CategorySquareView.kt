/*
 * Shows one category as a square tile with a title, a background image and a Font Awesome solid
 * icon chosen by the category's icon name. The tile's overlay button passes its clicks on to this
 * view's own click listener, so callers set a listener on this view and then call bind.
 */
package me.eventpop.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesomesolid.FontAwesomeSolid
import com.mikepenz.iconics.utils.icon
import app.binding.ViewCategorySquareBinding
import me.eventpop.common.image.ImageLoader
import logging.Logger
import me.eventpop.common.data.entity.Category

class CategorySquareView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewCategorySquareBinding.inflate(
            LayoutInflater.from(context), this, true)

    fun bind(category: Category) {
        binding.titleText.text = category.name
        ImageLoader.loadImage(binding.coverImage, category.background)
        try {
            val iconicsDrawable = IconicsDrawable(this.context)
            // Example: "map-marker" becomes "fas_map_marker". A name with no matching enum
            // constant makes valueOf throw. The error is logged, and the icon view keeps whatever
            // it showed before.
            val iconName = category.icon.replace("-", "_")
            val icon = FontAwesomeSolid.Icon.valueOf("fas_$iconName")
            iconicsDrawable.icon(icon)
            binding.iconImage.icon = iconicsDrawable
        } catch (e: Exception) {
            Logger.error(e.localizedMessage ?: "", e)
        }

        // Calling bind again replaces this listener.
        binding.overlayButton.setOnClickListener {
            this.callOnClick()
        }
    }
}
