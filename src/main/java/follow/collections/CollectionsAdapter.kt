/*
 * Shows a list of collections in a RecyclerView, one FollowedCollectionItemView per row.
 * onCreateViewHolder builds each row view at full width with equal margins on all four sides, and
 * onBindViewHolder fills a recycled row from the list and passes taps on it to
 * onCollectionClicked.
 */
package follow.collections

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui2.dpToPx
import me.eventpop.common.data.entity.Collection
import me.eventpop.follow.ui.FollowedCollectionItemView

class CollectionsAdapter(
  private val collections: List<Collection>,
  private val onCollectionClicked: ((Collection) -> Unit)
) : RecyclerView.Adapter<CollectionsAdapter.CollectionViewHolder>() {

  override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
    val collection = collections[position]
    holder.rootView.apply {
      bindCollection(collection)
      // The listener is set again on every bind, so a recycled row reports the collection it shows
      // now, not the one it was first bound to.
      setOnClickListener { onCollectionClicked.invoke(collection) }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
    val context = parent.context
    val itemView = FollowedCollectionItemView(context)
    itemView.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
      setMargins(
          itemView.dpToPx(4),
          itemView.dpToPx(4),
          itemView.dpToPx(4),
          itemView.dpToPx(4)
      )
    }
    return CollectionViewHolder(itemView)
  }

  class CollectionViewHolder(val rootView: FollowedCollectionItemView) :
      RecyclerView.ViewHolder(rootView)

  /**
   * The row count is read straight from the list, so it always matches the positions
   * onBindViewHolder can index.
   */
  override fun getItemCount(): Int {
    return collections.size
  }
}
