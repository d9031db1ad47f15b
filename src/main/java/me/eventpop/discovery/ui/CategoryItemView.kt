/*
 * Shows a category's name beside a Font Awesome Light icon that is looked up from the category's
 * icon string.
 */
package me.eventpop.discovery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.discovery.binding.ViewCategoryItemBinding
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesomelight.FontAwesomeLight
import com.mikepenz.iconics.utils.icon
import logging.Logger
import me.eventpop.common.data.entity.Category

class CategoryItemView : LinearLayout {
    private val binding = ViewCategoryItemBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

    }

    fun setCategory(category: Category) {
        // The name is set before the icon lookup, so the label still shows when the lookup fails.
        binding.tvName.text = category.name
        try {
            // Hyphens become underscores and "fal_" is prefixed to form an enum constant name,
            // e.g. "music-note" becomes "fal_music_note".
            val iconName = category.icon.replace("-", "_")
            binding.ivIcon.setIcon(IconicsDrawable(context).icon(FontAwesomeLight.Icon.valueOf("fal_" +iconName)))
        } catch (exception: Exception) {
            Logger.error(exception.localizedMessage ?: "", exception)
        }
    }
}
