/*
 * Row for linking a social account. XML attributes set its label, icon and icon tint once, when
 * the view is built. A single click listener calls one of two caller-supplied callbacks depending
 * on `isConnected`. Setting `isConnected` restyles the button as either an outlined Disconnect
 * button or a filled Connect button with white text. Setting `email` shows a masked address, or
 * hides that line when the value is blank.
 */
package me.eventpop.authentication.linkedaccounts.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.extensions.maskEmail
import app.ui.binding.SocialConnectBinding
import me.eventpop.authentication.R

class SocialConnectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SocialConnectBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after `binding` is initialised, because property initialisers and `init` blocks run in
     * the order they are declared.
     */
    init {
        applyAttributes(attrs)
        setupConnectButton()
    }

    var onConnectClicked: () -> Unit = {}

    var onDisconnectClicked: () -> Unit = {}

    /**
     * The setter does not run for the initial `false`, so until the first assignment the button
     * looks as the layout defines it.
     */
    var isConnected: Boolean = false
        set(value) {
            if (value) {
                with(binding.connectButton) {
                    setText(R.string.all_disconnect)
                    setBackgroundResource(R.drawable.bg_button_primary_border)
                    setTextColor(ContextCompat.getColor(context, R.color.primary))
                }
            } else {
                with(binding.connectButton) {
                    setText(R.string.all_connect)
                    setBackgroundResource(R.drawable.bg_button_primary)
                    setTextColor(Color.WHITE)
                }
            }
            field = value
        }
    var email: String = ""
        set(value) {
            binding.emailView.apply {
                text = value.maskEmail()
                visibility = if (value.isBlank()) View.GONE else View.VISIBLE
            }
            field = value
        }

    private fun setupConnectButton() {
        with(binding.connectButton) {
            setOnClickListener {
                // `isConnected` and the callbacks are read at click time, so assigning them after
                // construction takes effect.
                if (isConnected) onDisconnectClicked() else onConnectClicked()
            }
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // When `attrs` is null, as when the view is built in code, the label, icon and tint keep
        // their layout defaults.
        attrs?.apply {
            with(context.obtainStyledAttributes(this, R.styleable.SocialConnectView)) {
                binding.typeView.text = getString(R.styleable.SocialConnectView_social) ?: ""
                // A resource id of 0 means the attribute was not given, so the image and tint are
                // left unchanged.
                val icon = getResourceId(R.styleable.SocialConnectView_icon, 0)
                val tint = getResourceId(R.styleable.SocialConnectView_android_tint, 0)
                if (icon != 0) binding.iconView.setImageResource(icon)
                if (tint != 0) binding.iconView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tint))
                recycle()
            }
        }
    }
}
