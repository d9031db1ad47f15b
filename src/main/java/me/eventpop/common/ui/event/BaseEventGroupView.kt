/*
 * Base container that inflates a layout holding one RecyclerView and sets it up with an adapter, a
 * layout manager and an item decoration. Subclasses supply these three through the create methods.
 * Each is built lazily the first time it is read, which happens in the init block here.
 */
package me.eventpop.common.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.EventGridBinding
import me.eventpop.common.data.entity.Event

abstract class BaseEventGroupView<A : RecyclerView.Adapter<*>, L : RecyclerView.LayoutManager, D : RecyclerView.ItemDecoration> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: EventGridBinding = EventGridBinding.inflate(LayoutInflater.from(context), this, true)

    abstract var onItemClick: (View, Event) -> Unit

    protected val adapter: A by lazy { createAdapter() }
    protected val layoutManager: L by lazy { createLayoutManager() }
    protected val itemDecoration: D by lazy { createItemDecoration() }

    abstract fun createAdapter(): A
    abstract fun createLayoutManager(): L
    abstract fun createItemDecoration(): D

    /**
     * This block runs while the base constructor is still executing, so the create methods are
     * called before any subclass property initializers or init blocks. Overrides must not depend
     * on subclass fields.
     */
    init {
        binding.rvContainer.apply {
            adapter = this@BaseEventGroupView.adapter
            layoutManager = this@BaseEventGroupView.layoutManager
            addItemDecoration(this@BaseEventGroupView.itemDecoration)
        }
    }
}
