/*
 * Shows a collection's name and rounded poster, and reports taps on it to a callback the caller
 * supplies.
 */
package me.eventpop.common.ui.collection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CollectionItemBinding
import app.extensions.getPosterUrl
import app.ui2.dpToPx
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.image.ImageLoader

/**
 * Card of one collection: its poster under its name.
 */
class CollectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = CollectionItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A tap anywhere on the card reports [collection] to [onClick].
     */
    fun bind(collection: Collection, onClick: (Collection) -> Unit) {
        binding.tvTitle.text = collection.name
        // The 6dp radius is converted to pixels first; a null or blank poster URL leaves the image
        // cleared.
        ImageLoader.loadRounded(binding.ivBg, collection.getPosterUrl(), dpToPx(6))
        // The listener sits on ivOverlay, so taps reach it only within that view's bounds.
        binding.ivOverlay.setOnClickListener { onClick(collection) }
    }
}
