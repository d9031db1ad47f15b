// Stand-in for the Omise Android SDK card form field (co.omise:omise-android, not served).
package co.omise.android.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class CreditCardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /**
     * The digits typed, without the spaces that group them.
     */
    val cardNumber: String
        get() = text?.toString()?.filter { it.isDigit() }.orEmpty()
}
