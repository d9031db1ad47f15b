package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Carousel look for the today-highlight pager: neighbouring posters are pulled in so they peek
 * beside the current one, and shrink and fade with their distance from the centre.
 */
class PosterPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Pages more than one position away look the same as the direct neighbours.
        val distance = abs(position).coerceAtMost(1f)
        val scale = 1f - 0.15f * distance
        // At position 1 a page moves left by a quarter of its width, at scale 0.85 and alpha 0.6.
        page.translationX = -position * page.width * 0.25f
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.4f * distance
    }
}
