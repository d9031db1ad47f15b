package me.eventpop.discovery.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.discovery.binding.ViewAllEventsInLocationBinding
import me.eventpop.common.image.loadImage
import me.eventpop.common.data.Province
import me.eventpop.viewinlocation.ViewInLocationActivity

class AllEventsInLocationView : ConstraintLayout {
    /**
     * Inflated in the property initializer, which runs before the constructor body, so the layout
     * is attached to this view before any setter can touch it.
     */
    private val binding = ViewAllEventsInLocationBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

    }

    fun setProvince(province: Province) {
        val user = me.eventpop.common.BaseApplication.user
        // Only the exact locale "th" picks the Thai title; a missing user or any other locale
        // falls back to English.
        val isTH = user?.locale == "th"
        val background = binding.ivBackground
        background.loadImage(province.background)
        binding.location.text = if (isTH) province.titleTh else province.titleEn
        setOnClickListener {
            // Assumes the view was inflated with an Activity context; any other context throws
            // ClassCastException on click.
            ViewInLocationActivity.launch(context as Activity, null, null)
        }
    }
}
