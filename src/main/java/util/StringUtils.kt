package util

/**
 * Text helpers for showing server codes to the user.
 */
object StringUtils {

    /**
     * Turns a code such as "facebook" or "credit_card" into "Facebook" or "Credit card".
     */
    fun toDisplayName(text: String): String =
        text.replace('_', ' ').replaceFirstChar { it.uppercaseChar() }

    /**
     * The last [count] characters, or the whole text when it is shorter; "2027" with 2 gives "27".
     */
    fun takeLastChars(text: String, count: Int): String = text.takeLast(count)
}
