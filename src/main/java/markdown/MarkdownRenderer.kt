package markdown

import android.widget.TextView
import io.noties.markwon.Markwon

/**
 * Shows markdown text in a TextView through Markwon.
 */
object MarkdownRenderer {

    fun render(textView: TextView, markdown: String) {
        // A new Markwon instance is built on every call.
        Markwon.create(textView.context).setMarkdown(textView, markdown)
    }
}
