package app.hero

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.common.data.entity.Hero
import me.eventpop.common.ui.hero.HeroCoverView

class HeroCarouselAdapter : RecyclerView.Adapter<HeroCarouselAdapter.HeroCoverViewHolder>() {
  private val heroes: MutableList<Hero> = mutableListOf<Hero>()

  private var onItemClick: (Hero) -> Unit = {}

  override fun getItemCount(): Int {
    return heroes.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroCoverViewHolder {
    return HeroCoverViewHolder(HeroCoverView(parent.context)).apply {
      // The click handler is captured when the holder is created, so it should be set before the
      // first layout.
      coverView.onItemClick = onItemClick
    }
  }

  override fun onBindViewHolder(holder: HeroCoverViewHolder, position: Int) {
    // The list already holds wrapped copies at both ends; an empty list would divide by zero here.
    val realPosition = position % heroes.size
    holder.coverView.bindHero(heroes[realPosition])
  }

  fun setOnItemClick(onItemClick: (Hero) -> Unit) {
    this.onItemClick = onItemClick
  }

  /**
   * Throws on an empty list because last() and first() need an item. For heroes [A, B, C] the
   * stored list becomes [C, A, B, C, A]. Returns true only when heroes were already shown before
   * this call.
   */
  fun replaceHeroes(heroes: List<Hero>): Boolean {
    val shouldSmoothScrollToTop = this.heroes.isNotEmpty()
    this.heroes.clear()
    // Add the last item from the hero list to the beginning, so that we can scroll
    // continuously from the first item to the last item.
    this.heroes.add(heroes.last())
    this.heroes.addAll(heroes)
    // Add the first item from the hero list to the end, so that we can scroll
    // continuously from the last item to the first item.
    this.heroes.add(heroes.first())
    notifyDataSetChanged()
    return shouldSmoothScrollToTop
  }

  class HeroCoverViewHolder(rootView: HeroCoverView) : RecyclerView.ViewHolder(rootView) {
    val coverView: HeroCoverView = rootView
  }
}
