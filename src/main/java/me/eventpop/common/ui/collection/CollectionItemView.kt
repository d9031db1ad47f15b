package me.eventpop.common.ui.collection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CollectionItemBinding
import app.extensions.getPosterUrl
import imageloader.loadImage
import me.eventpop.common.data.entity.Collection

/**
 * A collection card of the explore feed: its poster and title; a tap hands the collection back.
 */
class CollectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CollectionItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(collection: Collection, onClick: (Collection) -> Unit) {
        binding.tvTitle.text = collection.title
        binding.ivBg.loadImage(collection.getPosterUrl())
        binding.ivOverlay.setOnClickListener { onClick(collection) }
    }
}
