// Stand-in for the Omise Android SDK card form field (co.omise:omise-android, not served).
package co.omise.android.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Holds an expiry typed as MM/YY; a part that is missing or not a number reads as 0.
 */
class ExpiryDateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val parts: List<String>
        get() = text?.toString()?.split("/").orEmpty()

    val expiryMonth: Int
        get() = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: 0

    val expiryYear: Int
        get() = parts.getOrNull(1)?.trim()?.toIntOrNull()?.let { if (it < 100) 2000 + it else it } ?: 0
}
