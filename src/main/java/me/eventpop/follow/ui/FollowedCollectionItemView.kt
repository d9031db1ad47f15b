/*
 * A list row that inflates its layout into itself and shows a collection's name and poster image.
 */
package me.eventpop.follow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.getPosterUrl
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.image.loadImage
import me.eventpop.follow.databinding.FollowedCollectionItemBinding

class FollowedCollectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = FollowedCollectionItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both fields are overwritten on each call, so a reused row keeps nothing from its last
     * collection; the poster comes from the getPosterUrl extension.
     */
    fun bindCollection(collection: Collection) {
        binding.tvName.text = collection.name
        binding.ivPoster.loadImage(collection.getPosterUrl())
    }
}
