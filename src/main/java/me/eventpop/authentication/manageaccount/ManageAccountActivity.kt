/*
 * Shows the manage-account screen on a back-navigating base activity, and its delete button opens
 * SuspendAccountActivity, where the account is actually suspended.
 */
package me.eventpop.authentication.manageaccount

import android.content.Intent
import android.os.Bundle
import app.ui.binding.ManageAccountBinding
import me.eventpop.authentication.R
import me.eventpop.common.BackNavigationActivity

class ManageAccountActivity : BackNavigationActivity() {
  private lateinit var binding: ManageAccountBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ManageAccountBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(R.string.manage_account_title)

    binding.deleteButton.setOnClickListener {
      // No extras or flags are passed, so this screen stays on the back stack beneath the suspend
      // screen.
      startActivity(Intent(this@ManageAccountActivity, SuspendAccountActivity::class.java))
    }
  }
}
