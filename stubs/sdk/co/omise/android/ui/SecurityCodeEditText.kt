// Stand-in for the Omise Android SDK card form field (co.omise:omise-android, not served).
package co.omise.android.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SecurityCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    val securityCode: String
        get() = text?.toString()?.trim().orEmpty()
}
