/*
 * Shows a view-all button for online events. A tap starts the discovery-more screen and passes a
 * built online Province as the "location" extra.
 */
package me.eventpop.discovery.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.discovery.binding.ViewAllOnlineEventsBinding
import me.eventpop.common.R
import me.eventpop.common.data.Province
import app.ui.common.Destination

class ViewAllOnlineEventsView : ConstraintLayout {
    private val binding = ViewAllOnlineEventsBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding.btnViewAll.setOnClickListener(OnlineEventsClickListener(context))
    }

    class OnlineEventsClickListener(private val context: Context): View.OnClickListener {
        override fun onClick(view: View?) {
            val intent = Intent()
            // The target is set by class name from Destination within the app's own package, so
            // this file never refers to the activity class itself.
            intent.setClassName(context.packageName, Destination.DiscoveryMoreEventsActivity.className)
            // Both titles use the same online-event string, so the Province carries one label for
            // Thai and English alike, and its slug is "online".
            intent.putExtra("location", Province(
                titleEn = context.getString(R.string.event_detail_online_event),
                titleTh = context.getString(R.string.event_detail_online_event),
                slug = "online"
            ))
            (context as Activity).startActivity(intent)
        }

    }
}
