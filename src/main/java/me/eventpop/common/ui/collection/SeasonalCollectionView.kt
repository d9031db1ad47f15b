package me.eventpop.common.ui.collection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewSeasonalCollectionViewBinding

/**
 * Block of a seasonal collection on the discovery screen; its texts and picture come from the
 * layout.
 */
class SeasonalCollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewSeasonalCollectionViewBinding.inflate(LayoutInflater.from(context), this, true)
}
