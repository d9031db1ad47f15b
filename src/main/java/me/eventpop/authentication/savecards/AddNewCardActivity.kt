/*
 * Collects card details, exchanges them for a token through the Omise client, then sends the token
 * to the save-card API. A save click shows the loading dialog and sends the token request with a
 * TokenRequestListener. On failure the listener dismisses the loading dialog and shows an error.
 * On success addCardWithToken calls the API on the IO dispatcher and switches back to Main for the
 * dialogs. The success dialog's action sets RESULT_OK and finishes, and onDestroy cancels the
 * coroutine scope.
 */
package me.eventpop.authentication.savecards

import android.app.Activity
import android.os.Bundle
import co.omise.android.api.Client
import co.omise.android.api.RequestListener
import co.omise.android.models.CardParam
import co.omise.android.models.Token
import app.ui.binding.AddNewCardBinding
import app.dialog2.InfoDialogFragment
import app.dialog2.LoadingDialogFragment
import app.dialog2.SuccessDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.authentication.R
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.domain.remote.api.SaveCardAPI
import org.koin.android.ext.android.inject
import retrofit2.await

class AddNewCardActivity : BackNavigationActivity() {

  private val client = Client("pkey_YOUR_PUBLIC_KEY")
  private lateinit var binding: AddNewCardBinding
  /**
   * Lazy, so the same fragment is shown here and dismissed from both the token-failure path and
   * the API path.
   */
  private val loadingDialog by lazy { LoadingDialogFragment.newInstance() }
  private val saveCardApi: SaveCardAPI by inject()
  /**
   * Coroutines launched here stop when onDestroy cancels the scope, so a response arriving after
   * destroy shows no dialog.
   */
  private val scope: CoroutineScope = MainScope()

  private fun setupSaveButton() {
    binding.saveCardButton.setOnClickListener {
      Logger.info("Omise Public Key: pkey_YOUR_PUBLIC_KEY")
      // Shown before the request goes out; whichever path ends the request dismisses it.
      loadingDialog.show(supportFragmentManager, "loading")
      val request =
          Token.CreateTokenRequestBuilder(
              CardParam(
                  binding.cardNameEdit.cardName,
                  binding.cardNumberEdit.cardNumber,
                  binding.expiryEdit.expiryMonth,
                  binding.expiryEdit.expiryYear,
                  binding.cvvEdit.securityCode))
              .build()
      client.send(request, TokenRequestListener(activity = this))
    }
  }

  fun addCardWithToken(token: Token) {
    // The network call runs on IO, and every dialog call first switches back to Main.
    scope.launch(Dispatchers.IO) {
      val response = try {
        val result = saveCardApi.addCard("3ds", token.id!!).await()
        result
      } catch (e: Exception) {
        e.printStackTrace()
        // After an exception the error dialog appears first; the null result then only dismisses
        // the loading dialog.
        withContext(Dispatchers.Main) {
          InfoDialogFragment.show(
              fragmentManager = supportFragmentManager,
              description = e.localizedMessage ?: "",
              title = ""
          )
        }
        null
      }

      withContext(Dispatchers.Main) {
        loadingDialog.dismiss()
        // A response without isSuccess and without an exception just closes the loading dialog,
        // leaving the user on this screen with no message.
        response?.takeIf { it.isSuccess }?.let {
          SuccessDialog.create(
              title = getString(R.string.card_saved_title),
              description = getString(R.string.card_saved_message),
              action = getString(R.string.all_done)
          ) {
            // RESULT_OK is set only once the user taps the success dialog's action.
            setResult(Activity.RESULT_OK)
            finish()
          }.show(supportFragmentManager, "success")
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = AddNewCardBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(R.string.card_add_new_card)
    setupSaveButton()
  }

  override fun onDestroy() {
    scope.cancel()
    super.onDestroy()
  }

  /**
   * As a nested class it can reach the activity's private loadingDialog through the reference it
   * holds.
   */
  private class TokenRequestListener(private val activity: AddNewCardActivity) : RequestListener<Token> {

    override fun onRequestSucceed(model: Token) {
      onTokenCreated(model)
    }

    fun onTokenCreated(token: Token) {
      Logger.info("Omise Token: $token")
      activity.addCardWithToken(token)
    }

    override fun onRequestFailed(throwable: Throwable) {
      // A missing message becomes an empty description rather than null.
      Logger.error(throwable.localizedMessage ?: "", throwable)
      activity.loadingDialog.dismiss()
      InfoDialogFragment.show(
          fragmentManager = activity.supportFragmentManager,
          description = throwable.localizedMessage ?: "",
          title = ""
      )
    }
  }
}
