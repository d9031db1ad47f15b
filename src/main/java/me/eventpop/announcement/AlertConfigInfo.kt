/*
 * Gson model for an announcement alert, with English and Thai text, visibility and cancel flags,
 * and colour hex strings. The colour getters turn those strings into Compose Colors and yield null
 * when the string is missing or cannot be parsed.
 */
package me.eventpop.announcement

import androidx.compose.ui.graphics.Color
import com.google.gson.annotations.SerializedName

data class AlertConfigInfo(
    @SerializedName("is_show") val isShow: Boolean? = false,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("message_en") val messageEn: String? = null,
    @SerializedName("title_th") val titleTh: String? = null,
    @SerializedName("message_th") val messageTh: String? = null,
    @SerializedName("is_cancellable") val isCancellable: Boolean? = null,
    @SerializedName("font_color") private val fontColorHex: String? = null,
    @SerializedName("bg_color") private val bgColorHex: String? = null
) {

  /**
   * Parsed again on every read. "#FF0000" gives opaque red, while an invalid string makes
   * parseColor throw, and runCatching turns that into null.
   */
  val fontColor: Color?
    get() = fontColorHex?.let {
      runCatching {
        Color(android.graphics.Color.parseColor(it))
      }.getOrNull()
    }

  val bgColor: Color?
    get() = bgColorHex?.let {
      runCatching {
        Color(android.graphics.Color.parseColor(it))
      }.getOrNull()
    }
}
