package app.extensions

import android.text.TextUtils
import android.util.Patterns
import kotlin.math.max

// Hides the end of the local part of an e-mail address, keeping the domain
fun String.maskEmail(): String {
  if (isNotEmail()) return this

  val split = split("@")
  val prefix = split.firstOrEmpty()
  val domain = split.lastOrEmpty()

  // Long domains hide the whole local part.
  if (domain.length >= 20) return "***@$domain"

  val length = max(1, this.length - 17)
  val maskedPrefix = prefix.substring(0 until (prefix.length - length).coerceAtLeast(0))
  return "$maskedPrefix***@$domain"
}

fun String.isEmail(): Boolean {
  return isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isNotEmail(): Boolean {
  return isEmail().not()
}

fun String.isPhone(): Boolean {
  return isNotBlank() && Patterns.PHONE.matcher(this).matches()
}

fun String.isWebUrl(): Boolean {
  return isNotBlank() && Patterns.WEB_URL.matcher(this).matches()
}

fun String.isNotUrl(): Boolean {
  return !isWebUrl()
}

// Returns the numeric id following a known path segment, or 0 when there is none
fun String.extractEventId(): Long {
  val matchResult = Regex("/(e|events|event|event_details|event_detail|c|collections|collection|b|blogs|blog|participants)/(\\d+)").find(
      input = this,
      startIndex = 0
   )
  // Group 0 contains slashes, so the first all-digits group is the id; the path segment group is
  // never all digits.
  return matchResult?.groups?.first { TextUtils.isDigitsOnly(it?.value.orEmpty()) }?.value?.toLong() ?: 0L
}
