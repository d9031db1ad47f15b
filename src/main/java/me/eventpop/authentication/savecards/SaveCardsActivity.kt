/*
 * Shows the user's saved credit cards, lets them delete one after a confirmation dialog, and opens
 * a screen for adding a new card. Each network call runs in a background coroutine and switches to
 * the main thread for dialog and view changes. A successful delete, a successful add and a
 * swipe-to-refresh all go through loadCards, which rebuilds the list from the server. The
 * coroutine scope is cancelled when the activity is destroyed.
 */
package me.eventpop.authentication.savecards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.creditcard.ui.CreditCardAdapter
import app.dialog2.ConfirmDialogFragment
import app.dialog2.InfoDialogFragment
import app.dialog2.LoadingDialogFragment
import app.ui.binding.SaveCardsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.authentication.R
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.CreditCard
import me.eventpop.common.domain.remote.api.SaveCardAPI
import org.koin.android.ext.android.inject
import retrofit2.await

class SaveCardsActivity : BackNavigationActivity() {

  private val saveCardApi: SaveCardAPI by inject()
  private val loadingDialog by lazy { LoadingDialogFragment.newInstance() }
  /**
   * SupervisorJob keeps one failed coroutine from cancelling the scope's other coroutines, and
   * Dispatchers.IO keeps the blocking await calls off the main thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  private lateinit var binding: SaveCardsBinding

  /**
   * The loading dialog is shown before the request starts. It is then dismissed on the main thread
   * whether the request succeeded or threw.
   */
  private fun deleteCard(card: CreditCard) {
    loadingDialog.show(supportFragmentManager, "loading")
    scope.launch {
      val response = try {
        saveCardApi.deleteCard(card.id).await()
      } catch (ex: Exception) {
        ex.printStackTrace()
        // The error dialog is shown on the main thread, like the dismiss below.
        withContext(Dispatchers.Main) {
          // A null message becomes an empty string, so the dialog can still be shown.
          InfoDialogFragment.show(supportFragmentManager, ex.localizedMessage ?: "", "")
        }
        null
      }
      withContext(Dispatchers.Main) {
        loadingDialog.dismiss()
        // When the call fails without throwing, the dialog closes with no message and the list is
        // left unchanged. After a success, loadCards shows the loading dialog again.
        if(response != null && response.isSuccess) {
          loadCards()
        }
      }
    }
  }

  private fun loadCards() {
    binding.swipeRefreshLayout.isRefreshing = true
    loadingDialog.show(supportFragmentManager, "loading")
    scope.launch {
      // Any exception from the fetch becomes null, so a network failure looks the same as having
      // no cards.
      val creditCards = try {
        saveCardApi.getCard().await().creditCards
      }catch (ex: java.lang.Exception) {
        ex.printStackTrace()
        null
      }

      withContext(Dispatchers.Main) {
        loadingDialog.dismiss()
        // The == true check treats both null and an empty list as false, and both show the empty
        // view.
        if (creditCards?.isNotEmpty() == true) {
          binding.swipeRefreshLayout.visibility = View.VISIBLE
          findViewById<View>(R.id.emptyView).visibility = View.GONE
          showCards(creditCards)
        } else {
          findViewById<View>(R.id.emptyView).visibility = View.VISIBLE
          binding.swipeRefreshLayout.visibility = View.GONE
        }
        // This runs at the end of the Main block, so the refresh spinner
        // is cleared on the main thread.
        binding.swipeRefreshLayout.isRefreshing = false
      }
    }
  }

  private fun handlePickerResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      loadCards()
    }
  }

  private fun showCards(creditCards: List<CreditCard>) {
    // Each load builds a new layout manager and adapter. The adapter gets a mutable copy of the
    // fetched list.
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    val savedCardAdapter = CreditCardAdapter(this, creditCards.toMutableList())
    savedCardAdapter.setOnRemoveCardClickListener(object : CreditCardAdapter.OnRemoveCardClickListener {
      override fun onRemoveCard(creditCard: CreditCard) {
        // Only the positive button deletes the card.
        ConfirmDialogFragment.newInstanceWithColors(
          title = getString(R.string.card_delete_card_title),
          description = getString(R.string.card_delete_card_message),
          positiveTitle = getString(R.string.all_delete),
          negativeTitle = getString(R.string.all_cancel),
          positiveBackground = R.drawable.bg_button_primary,
          negativeBackground = R.drawable.bg_button_primary_border,
          positiveForeground = R.color.white,
          negativeForeground = R.color.primary,
          onPositiveClicked = {
            deleteCard(creditCard)
          },
          onNegativeClicked = {
            // nop
          }).show(supportFragmentManager, "delete card")
      }
    })
    binding.recyclerView.adapter = savedCardAdapter
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = SaveCardsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(R.string.profile_save_cards)
    // The binding must be set before this call, because loadCards reaches the refresh layout
    // through it.
    loadCards()

    // The launcher is registered in onCreate, which is before the activity starts. A RESULT_OK
    // result from the add screen reloads the list.
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handlePickerResult(it) }
    binding.addNewCardButton.setOnClickListener {
      val intent = Intent(this, AddNewCardActivity::class.java)
      launcher.launch(intent)
    }

    binding.swipeRefreshLayout.setOnRefreshListener {
      loadCards()
    }
  }

  override fun onDestroy() {
    // Cancelling here cancels any loads or deletes still running when the activity is destroyed.
    scope.cancel()
    super.onDestroy()
  }

}
