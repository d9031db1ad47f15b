// Stand-in for the Places SDK (com.google.android.libraries.places, not served): one search answer.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle

class AutocompletePrediction(
    val placeId: String,
    private val primaryText: String,
    private val secondaryText: String
) {
    /**
     * The style is ignored here, whereas the SDK applies it to the matched part.
     */
    fun getPrimaryText(style: CharacterStyle?): SpannableString = SpannableString(primaryText)

    fun getSecondaryText(style: CharacterStyle?): SpannableString = SpannableString(secondaryText)
}
