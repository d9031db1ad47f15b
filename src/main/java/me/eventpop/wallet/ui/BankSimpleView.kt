/*
 * Shows one bank account: name, account number, account name and branch, plus a logo chosen by the
 * bank code string. A copy control puts the account number on the clipboard and shows a toast.
 * bindBankCopyOption runs bindBank and can then hide both the copy control and the account number.
 */
package me.eventpop.wallet.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import me.eventpop.common.data.entity.Bank
import me.eventpop.wallet.R
import app.binding2.BankSimpleBinding

class BankSimpleView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
  private var binding = BankSimpleBinding.inflate(LayoutInflater.from(context), this, true)

  // Shows the logo that matches the bank code; unknown codes keep the current image.
  private fun bindLogo(bank: Bank) {
    when (bank.code) {
      "TIBTTHBK" -> {
        binding.ivLogo.setImageResource(R.drawable.ic_bank_066)
      }
      "BKKBTHBK" -> {
        binding.ivLogo.setImageResource(R.drawable.ic_bank_002)
      }
      "KRTHTHBK" -> {
        binding.ivLogo.setImageResource(R.drawable.ic_bank_006)
      }
      "SICOTHBK" -> {
        binding.ivLogo.setImageResource(R.drawable.ic_bank_014)
      }
      "AYUDTHBK" -> {
        binding.ivLogo.setImageResource(R.drawable.ic_bank_025)
      }
      "UOVBTHBK" -> {
        binding.ivLogo.setImageResource(R.drawable.ic_bank_024)
      }
      "GSBATHBK" -> {
        binding.ivLogo.setImageResource(R.drawable.ic_bank_030)
      }
      "KASITHBK" -> {
        binding.ivLogo.setImageResource(R.drawable.ic_bank_004)
      }
      "TMBKTHBK" -> {
        binding.ivLogo.setImageResource(R.drawable.ic_bank_011)
      }
    }
  }

  fun bindBank(bank: Bank) {
    binding.tvName.text = bank.name
    binding.tvAccountNumber.text = bank.accountNumber
    binding.tvAccountName.text = bank.accountName
    binding.tvBranch.text = bank.branch

    // The listener is replaced on every bind and captures this bank, so it copies the number of
    // the bank bound most recently.
    binding.tvCopy.setOnClickListener {
      // The safe cast gives null if the service is not a ClipboardManager. In that case nothing is
      // copied, but the toast still appears.
      val clipboard = this.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
      val clip = ClipData.newPlainText("Copied bank account number", bank.accountNumber)
      clipboard?.setPrimaryClip(clip)

      Toast.makeText(this.context, "Bank account number copied", Toast.LENGTH_LONG).show()
    }

    // The logo is set after the text fields, and an unmatched code leaves the old logo in place.
    bindLogo(bank)
  }

  fun bindBankCopyOption(bank: Bank, disableCopy: Boolean) {
    bindBank(bank)

    // Visibility only changes when this is true. Passing false never restores views that an
    // earlier bind hid.
    if (disableCopy) {
      binding.tvCopy.visibility = View.GONE
      binding.tvAccountNumber.visibility = View.GONE
    }
  }
}
