/*
 * Shows one form answer under a title, as plain text, as a file link that opens in a Custom Tab,
 * or as an image. Each setter writes only its own child views. The file and image setters hide the
 * subtitle and show their own section, and no setter restores visibility that another setter
 * changed.
 */
package me.eventpop.common.ui

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.browser.customtabs.CustomTabsIntent
import app.binding.FormFieldBinding
import me.eventpop.common.data.entity.File
import me.eventpop.common.data.entity.FileImage

class FormFieldView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: FormFieldBinding = FormFieldBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitleAndSubTitle(title: String, subTitle: String) {
        binding.tvTitle.text = title
        // A subtitle that is empty or only whitespace is shown as "-".
        if (subTitle.isBlank()) {
            binding.tvSubTitle.text = "-"
        } else {
            binding.tvSubTitle.text = subTitle
        }
    }

    fun setJoinedSubTitle(title: String, subTitle: List<String?>, separator: String = ", ") {
        // Example: listOf("A", null, "B") becomes "A, null, B", because joinToString writes a null
        // entry as the text "null". An empty list gives "" and so shows "-".
        setTitleAndSubTitle(title, subTitle.joinToString(separator))
    }

    fun setFile(title: String, file: File) {
        binding.tvTitle.text = title
        binding.tvFileName.text = file.name
        binding.tvSubTitle.visibility = GONE
        binding.llFile.visibility = VISIBLE
        // The listener holds on to this file, and any later setFile call replaces it. The URL is
        // parsed only when the row is tapped.
        binding.llFile.setOnClickListener {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(context, Uri.parse(file.url))
        }
    }

    fun setImage(title: String, image: FileImage) {
        binding.tvTitle.text = title
        binding.tvSubTitle.visibility = GONE
        binding.ivImage.visibility = VISIBLE
        binding.ivImage.loadImage(image.url.medium)
    }
}
