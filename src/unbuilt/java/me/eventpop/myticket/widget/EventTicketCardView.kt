package me.eventpop.myticket.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.BadgeStyler
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.binding2.TicketCardBinding
import me.eventpop.wallet.R

class EventTicketCardView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr){

  private val badgeAdapter by lazy {
    BadgeAdapter()
  }

  val binding: TicketCardBinding = TicketCardBinding.inflate(LayoutInflater.from(context), this, true).apply{
    // The badge starts hidden; only its styling is applied here.
    tvBadgeNew.visibility = View.GONE
    BadgeStyler.style(tvBadgeNew)

    addOnTicketRecyclerView.run{
      // Reuses a FlexboxLayoutManager already set from the layout, otherwise creates one, so
      // badges wrap onto new rows.
      layoutManager = ((layoutManager as? FlexboxLayoutManager) ?: FlexboxLayoutManager(context)).apply{
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.FLEX_START
      }

      // Each constructor call adds a transparent divider on both axes, which acts as spacing
      // between badges.
      addItemDecoration(FlexboxItemDecoration(context).apply{
        setOrientation(FlexboxItemDecoration.BOTH)
        setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal_transparent))
      })
    }

    addOnTicketRecyclerView.adapter = badgeAdapter
  }

  /**
   * Replaces the shown badges and the click callback; an empty list hides the row so it takes no
   * space.
   */
  fun bindTickets(list: List<String>, onItemClicked: (String) -> Unit){
    badgeAdapter.submitList(list)
    // Set after submitting, but rows bind later on layout, so clicks still reach this callback.
    badgeAdapter.onItemClicked = onItemClicked
    binding.addOnTicketRecyclerView.run{
      visibility = when(list.isNotEmpty()){
        true -> View.VISIBLE
        else -> View.GONE
      }
    }
  }
}
