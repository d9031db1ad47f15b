package me.eventpop.discovery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewTrendingCategoryBinding
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesomesolid.FontAwesomeSolid
import com.mikepenz.iconics.utils.icon
import me.eventpop.common.image.loadImage
import logging.Logger
import me.eventpop.common.data.entity.Category

class TrendingCategoryView : ConstraintLayout {
    private val binding = ViewTrendingCategoryBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

    }

    fun setCategory(category: Category) {
        binding.title.text = category.name
        val cover = binding.ivCover
        cover.loadImage(category.background)
        try {
            // Hyphens become underscores so the name can match a "fas_"-prefixed enum constant.
            val iconName = category.icon.replace("-", "_")
            // An unknown icon name makes valueOf throw; the catch logs it so title and cover still
            // show.
            binding.icon.setIcon(IconicsDrawable(context).icon(FontAwesomeSolid.Icon.valueOf("fas_" + iconName)))
        } catch (exception: Exception) {
            Logger.error(exception.localizedMessage ?: "", exception)
        }

        val overlay =binding.ivOverlay
        // The overlay covers the view and takes touches, so it forwards them to this view's own
        // click listener.
        overlay.setOnClickListener {
            callOnClick()
        }
    }
}
