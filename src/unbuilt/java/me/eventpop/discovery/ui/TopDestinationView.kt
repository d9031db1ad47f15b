package me.eventpop.discovery.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewTopDestinationBinding
import me.eventpop.common.image.loadImage
import java.text.NumberFormat
import me.eventpop.common.data.Province
import me.eventpop.suggestedlocation.SuggestedLocationActivity

class TopDestinationView : ConstraintLayout {
    private val binding = ViewTopDestinationBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

    }

    fun setProvince(province: Province) {
        val user = me.eventpop.common.BaseApplication.user
        // Thai title only for locale exactly "th"; a null user or other locale shows English.
        val isTH = user?.locale == "th"
        val background = binding.ivBackground
        background.loadImage(province.background)
        binding.title.text = if (isTH) province.titleTh else province.titleEn
        // Grouped with the default locale's separators, e.g. 12345 becomes "12,345 Events"; the
        // word "Events" is never translated.
        binding.count.text = "${NumberFormat.getIntegerInstance().format(province.count)} Events"
        setOnClickListener {
            // Requires an Activity context; any other context throws ClassCastException on click.
            SuggestedLocationActivity.launch(context as Activity, null, null)
        }
    }
}
