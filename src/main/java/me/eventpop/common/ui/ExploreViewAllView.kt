/*
 * A "view all" tile whose background image and title switch between a today look and an upcoming
 * look. The init block loads only the upcoming background and sets no title, so a caller has to
 * call one of the two show methods to fill in the text.
 */
package me.eventpop.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewExploreViewAllBinding
import app.ui2.dpToPx
import me.eventpop.common.image.ImageLoader
import me.eventpop.common.R

class ExploreViewAllView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewExploreViewAllBinding.inflate(LayoutInflater.from(context),
            this,
            true)

    init {
        // Every background load here uses a 6 dp corner radius converted to pixels and no circular
        // crop, so the tile keeps the same shape when its state changes.
        ImageLoader.loadResource(binding.ivBg,
                R.drawable.bg_upcoming_view_all,
                cornerRadius = dpToPx(6),
                isCircular = false
        )
    }

    /**
     * Each show method replaces both the background and the title set by the other one, so they
     * can be called in any order and any number of times.
     */
    fun showTodayState() {
        ImageLoader.loadResource(binding.ivBg,
                R.drawable.bg_today_view_all,
                cornerRadius = dpToPx(6),
                isCircular = false
        )

        binding.tvTitle.text = context.getString(R.string.discovery_view_all_today)
    }

    fun showUpcomingState() {
        ImageLoader.loadResource(binding.ivBg,
                R.drawable.bg_upcoming_view_all,
                cornerRadius = dpToPx(6),
                isCircular = false
        )

        binding.tvTitle.text = context.getString(R.string.discovery_view_all_upcoming)
    }
}
