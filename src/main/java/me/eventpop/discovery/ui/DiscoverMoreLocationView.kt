/*
 * Shows a view-all button that opens DiscoveryMoreEventsActivity. The listener is wired once in
 * the constructor, after the binding has inflated the layout.
 */
package me.eventpop.discovery.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.discovery.binding.ViewDiscoverMoreLocationBinding
import me.eventpop.discoverymore.DiscoveryMoreEventsActivity

class DiscoverMoreLocationView : ConstraintLayout {
    private val binding = ViewDiscoverMoreLocationBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // The listener keeps the constructor's context, which must be an Activity because onClick
        // casts it before starting the screen.
        binding.btnViewAll.setOnClickListener(ViewAllClickListener(context))
    }

    class ViewAllClickListener(private val context: Context): View.OnClickListener {
        override fun onClick(view: View?) {
            (context as Activity).startActivity(
                Intent(context, DiscoveryMoreEventsActivity::class.java)
            )
        }

    }
}
