/*
 * Opens TicketInfoActivity for the ticket's id and maps the result to true only for RESULT_OK,
 * ignoring any returned Intent.
 */
package me.eventpop.myticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import me.eventpop.common.data.entity.Ticket

class TicketInfoContract : ActivityResultContract<Ticket, Boolean>() {
  override fun createIntent(context: Context, input: Ticket): Intent {
    return TicketInfoActivity.createIntent(context, input.id)
  }

  override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
    return resultCode == Activity.RESULT_OK
  }

}
