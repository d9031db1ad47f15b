package me.eventpop.myticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import app.extensions.isWebUrl
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Order

/**
 * Opens the order's refund-protect claim page; a relative claim URL is joined to the base URL. The
 * result is true only for RESULT_OK.
 */
class RefundProtectRequestContract : ActivityResultContract<Order, Boolean>() {
    override fun createIntent(context: Context, input: Order): Intent {
        // A full web URL is used as it is; anything else is taken as a path and appended to the
        // base URL with no separator added.
        val url = if (input.refundProtectClaimUrl.isWebUrl()) {
            input.refundProtectClaimUrl
        } else {
            BaseApplication.getBaseUrl() + input.refundProtectClaimUrl
        }
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any other code, including a cancel, gives false; the returned intent is never read.
        return resultCode == Activity.RESULT_OK
    }
}
