package me.eventpop.common.ui.collection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewSeasonalCollectionViewBinding
import app.extensions.getPosterUrl
import app.repository2.CollectionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.eventpop.collectiondetail.CollectionDetailActivity
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.image.loadImage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Block of a seasonal collection on the discovery screen: the current collection's picture, title
 * and description, opening the collection when tapped; hidden while there is none.
 */
class SeasonalCollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {
    private val binding = ViewSeasonalCollectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Resolved through Koin on first use, because the view is created by inflation.
     */
    private val repository: CollectionRepository by inject()

    /**
     * Fetches the current collection (on any thread) and shows the first one on the main thread;
     * a failed fetch hides the block.
     */
    suspend fun load() {
        // Any exception counts as having no collection and hides the block. Of several current
        // collections, only the first is shown.
        val collection = try {
            repository.getCurrent().firstOrNull()
        } catch (e: Exception) {
            null
        }
        // View changes must run on the main thread; load itself may run on any dispatcher.
        withContext(Dispatchers.Main) { bind(collection) }
    }

    private fun bind(collection: Collection?) {
        if (collection == null) {
            // GONE, so the empty block takes no space on the screen.
            visibility = GONE
            return
        }
        visibility = VISIBLE
        binding.titleText.text = collection.title
        binding.descriptionText.text = collection.description
        binding.backgroundImage.loadImage(collection.getPosterUrl())
        // Replaced on each bind, so a tap opens the collection shown now.
        setOnClickListener { CollectionDetailActivity.start(context, collection.id) }
    }
}
