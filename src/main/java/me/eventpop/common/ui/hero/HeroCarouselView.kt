/*
 * Shows heroes in a paging horizontal carousel that wraps around at either end and can advance
 * itself every five seconds. updateAutoScroll is the only place the timer starts:
 * enableAutoScroll, setHeroes, attaching, and every return to idle scrolling all go through it.
 * Dragging and detaching dispose the timer.
 */
package me.eventpop.common.ui.hero

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.binding.HeroCarouselBinding
import app.hero.HeroCarouselAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.decoration.CarouselItemDecoration
import app.view.CarouselScroller
import me.eventpop.common.data.entity.Hero
import logging.Logger
import java.util.concurrent.TimeUnit

class HeroCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding: HeroCarouselBinding by lazy {
    HeroCarouselBinding.inflate(LayoutInflater.from(context), this, true)
  }

  private val heroesAdapter: HeroCarouselAdapter by lazy {
    HeroCarouselAdapter()
  }

  private var autoScrolling = false
  private var autoScrollDisposable: Disposable? = null

  /**
   * The setter passes each new callback on to the adapter, so assigning this is what makes item
   * clicks reach callers.
   */
  var onItemClick: (Hero) -> Unit = {}
    set(value) {
      field = value
      heroesAdapter.setOnItemClick(onItemClick)
    }

  init {
    val recyclerView = binding.rvContainer

    val snapHelper = PagerSnapHelper()
    snapHelper.attachToRecyclerView(recyclerView)

    recyclerView.run {
      adapter = heroesAdapter
      layoutManager = CollectionLayoutManager(context)
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          super.onScrollStateChanged(recyclerView, newState)
          when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> updateAutoScroll()
            RecyclerView.SCROLL_STATE_DRAGGING -> autoScrollDisposable?.dispose()
          }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          val layoutManager = recyclerView.layoutManager as CollectionLayoutManager
          val index = layoutManager.findFirstCompletelyVisibleItemPosition()
          val dataSetSize = recyclerView.adapter?.itemCount ?: 0

          // No item is fully visible, so there is nothing to wrap yet.
          if (index == -1) return

          // Jump to the other end when an edge item is reached so the carousel loops.
          if (index > 0 && index % (dataSetSize - 1) == 0) {
            recyclerView.scrollToPosition(1)
          } else if (index == 0) {
            recyclerView.scrollToPosition(dataSetSize - 2)
          }

        }
      })
      addItemDecoration(CarouselItemDecoration())
    }

  }

  private fun updateAutoScroll() {
    // The timer stays off until enableAutoScroll is called, and a live timer is kept rather than
    // replaced, so repeated idle events do not stack subscriptions.
    if (!autoScrolling) {
      autoScrollDisposable?.dispose();
      return
    } else if (autoScrollDisposable != null && !autoScrollDisposable?.isDisposed!!) {
      return
    }

    autoScrollDisposable = createAutoScrollTimer()
  }

  private fun createAutoScrollTimer(): Disposable {
    // Ticks every 5000 ms on the computation scheduler and switches to the main thread before
    // touching the list. An error is logged and ends the timer until the next updateAutoScroll.
    return Observable.interval(5000, TimeUnit.MILLISECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {
              val rvCarousel = binding.rvContainer
              CarouselScroller.scrollToNext(rvCarousel)
            },
            { error ->
              Logger.error(error.localizedMessage ?: "", error)
            }
        )
  }

  fun enableAutoScroll() {
    autoScrolling = true
    updateAutoScroll()
  }

  fun setHeroes(heroes: List<Hero>) {
    // An empty list is ignored, so the current heroes and timer stay as they are.
    if (heroes.isEmpty()) return
    val isChanged = heroesAdapter.replaceHeroes(heroes)
    val layoutManager = binding.rvContainer.layoutManager
    // When replaceHeroes reports false, the list moves to position 1, the first spot the wrap
    // logic treats as an ordinary item.
    if (!isChanged && layoutManager != null) layoutManager.scrollToPosition(1)
    updateAutoScroll()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    updateAutoScroll()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    autoScrollDisposable?.dispose()
  }

}
