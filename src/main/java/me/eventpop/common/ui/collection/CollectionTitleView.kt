package me.eventpop.common.ui.collection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CollectionTitleBinding

/**
 * Title row of a collection list; its texts and picture come from the layout.
 */
class CollectionTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this view. No texts or pictures are set from code.
     */
    private val binding = CollectionTitleBinding.inflate(LayoutInflater.from(context), this, true)
}
