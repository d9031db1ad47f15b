/*
 * Full-screen dialog asking the user to turn on notifications. One button opens this app's page in
 * the system notification settings, and another just closes the dialog; both dismiss it.
 */
package app.ellenia

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import eventdetail.binding.DialogTurnOnNotificationBinding

class NotificationSettingsSheet : DialogFragment() {

    private var binding: DialogTurnOnNotificationBinding? = null
    private val B get() = binding!!

    /**
     * Because it cannot be cancelled, back presses and outside taps leave it open, and only the
     * two buttons close it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //full screen
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        //make it uncancelable
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTurnOnNotificationBinding.inflate(inflater, container, false)

        B.btnOpenSetting.setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK starts the settings screen as its own task, and the package
            // name tells it which app's settings to show.
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE,
                        context?.packageName)
            )
            dismissAllowingStateLoss()
        }

        B.tvClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        return B.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
