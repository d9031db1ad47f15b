package me.eventpop.authentication.notification.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.NotificationSettingMenuBinding
import app.ui.style
import me.eventpop.authentication.R

/**
 * Compound row that shows a title, a status and a collapsible panel with email and push switches,
 * configured from the NotificationMenuItem styleable. With no XML attributes only style() runs, so
 * the arrow gets no click handler and both background resources stay 0.
 */
class NotificationSettingMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = NotificationSettingMenuBinding.inflate(LayoutInflater.from(context), this, true)
    private var onExpandedListener: () -> Unit = {}
    private var warningEmail = ""
    private var expandedBackground: Int = 0
    private var collapsedBackground: Int = 0

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotificationMenuItem)

            // Stored as well as displayed, because updateEmailWarning shows the warning only when
            // this text is non-empty.
            warningEmail = typedArray.getString(R.styleable.NotificationMenuItem_text_warning_email).orEmpty()
            binding.titleText.text = typedArray.getString(R.styleable.NotificationMenuItem_title).orEmpty()
            binding.descriptionText.text = typedArray.getString(R.styleable.NotificationMenuItem_description).orEmpty()
            binding.iconView.setImageResource(typedArray.getResourceId(R.styleable.NotificationMenuItem_icon, 0))
            binding.emailWarningText.text = warningEmail
            // Email defaults to enabled. When it is disabled, the switch is also tinted so it
            // looks inactive, not just unresponsive.
            val enableEmail = typedArray.getBoolean(R.styleable.NotificationMenuItem_enable_email, true)
            binding.enableEmailSwitch.isEnabled = enableEmail
            if (!enableEmail) {
                binding.enableEmailSwitch.thumbTintList = ColorStateList.valueOf(Color.parseColor("#8D7BB6"))
                binding.enableEmailSwitch.trackTintList = ColorStateList.valueOf(Color.parseColor("#BAAAD2"))
            }
            binding.enablePushSwitch.isEnabled = typedArray.getBoolean(R.styleable.NotificationMenuItem_enable_push, true)
            expandedBackground = typedArray.getResourceId(R.styleable.NotificationMenuItem_background_expanded, 0)
            collapsedBackground = typedArray.getResourceId(R.styleable.NotificationMenuItem_background_collapsed, 0)
            // The expanded state is read from settingsLayout visibility rather than kept in a
            // separate flag. onExpandedListener fires only on a user tap, never from expand()
            // called in code.
            binding.arrowView.setOnClickListener {
                if (binding.settingsLayout.visibility == View.VISIBLE) {
                    collapse()
                } else {
                    expand()
                    onExpandedListener()
                }
            }
            updateOptionVisibility(
                typedArray.getBoolean(R.styleable.NotificationMenuItem_showOption_email, true),
                typedArray.getBoolean(R.styleable.NotificationMenuItem_showOption_push, true)
            )
            // The row starts with the collapsed background, whatever visibility settingsLayout has
            // in the layout.
            setBackgroundResource(collapsedBackground)
            // Recycled only after the last attribute read; reading from the array after this is
            // not allowed.
            typedArray.recycle()
        } else {
            style()
        }
    }

    private fun updateOptionVisibility(isShowEmail: Boolean, isShowPush: Boolean) {
        binding.emailOptionLayout.visibility = if (isShowEmail) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.pushOptionLayout.visibility = if (isShowPush) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The divider separates the two options, so it is shown only when both are visible.
        binding.dividerView.visibility = if (isShowEmail && isShowPush) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun updateEmailWarning(isEmailChecked: Boolean) {
        binding.emailWarningText.visibility = if (!isEmailChecked && warningEmail.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Changing the checked state runs any listener set through setOnEmailCheckedListener,
     * including its warning update.
     */
    fun setEmailChecked(isChecked: Boolean) {
        binding.enableEmailSwitch.isChecked = isChecked
    }

    fun collapse() {
        binding.arrowView.setImageResource(R.drawable.ic_chevron_down)
        binding.settingsLayout.visibility = View.GONE
        setBackgroundResource(collapsedBackground)
    }

    fun expand() {
        binding.arrowView.setImageResource(R.drawable.ic_chevron_up)
        binding.settingsLayout.visibility = View.VISIBLE
        setBackgroundResource(expandedBackground)
    }

    fun setOnEmailCheckedListener(listener: (Boolean) -> Unit) {
        // The warning is updated before the caller's listener, so it already reflects the new
        // state when the callback runs.
        binding.enableEmailSwitch.setOnCheckedChangeListener { _, isChecked ->
            updateEmailWarning(isChecked)
            listener(isChecked)
        }
    }

    fun setOnExpandedListener(listener: () -> Unit) {
        onExpandedListener = listener
    }

    fun setOnPushCheckedListener(listener: (Boolean) -> Unit) {
        binding.enablePushSwitch.setOnCheckedChangeListener { _, isChecked ->
            listener(isChecked)
        }
    }

    /**
     * If the switch listeners are already set, they fire for any state this call changes. The
     * status text reflects only these arguments and is not updated by later toggles.
     */
    fun setUp(isEmailEnabled: Boolean, isPushEnabled: Boolean) {
        binding.enableEmailSwitch.isChecked = isEmailEnabled
        binding.enablePushSwitch.isChecked = isPushEnabled
        updateEmailWarning(isEmailEnabled)
        when {
            isEmailEnabled && isPushEnabled -> binding.statusText.setText(R.string.notification_settings_on_email_push)
            isEmailEnabled -> binding.statusText.setText(R.string.notification_settings_on_email)
            isPushEnabled -> binding.statusText.setText(R.string.notification_settings_on_push)
            else -> binding.statusText.setText(R.string.notification_settings_off)
        }
    }
}
