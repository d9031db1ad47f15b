package me.eventpop.features.pretopup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger
import me.eventpop.common.BaseApplication

class TopUpTransactionWebActivity : TopUpWebBaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A missing extra reads back as -1, which becomes null so the filter below drops the emission
    // and nothing is loaded.
    val ticketId = intent.getLongExtra("ticketId", -1).let {
      if (it == -1L) null else it
    }
    // Emits the ticket id together with the token used for the Authorization header
    flow {
      // The second value is the signed-in user's token, sent as the Bearer value; when it is
      // empty the page is never loaded.
      emit(Pair(ticketId, BaseApplication.getAuthToken()))
    }
      .filter { it.first != null }.filter { it.second.isNotEmpty() }.flowOn(Dispatchers.IO).catch {
        Logger.error(it.localizedMessage ?: "", it)
      }.onEach {
        // This runs in lifecycleScope on the main thread, as WebView calls require.
        loadUrlWithHeaders(
          "${BaseApplication.getBaseUrl()}mobile/tickets/${it.first}/topup_transactions",
          mapOf("Authorization" to "Bearer ${it.second}")
        )
      }.launchIn(lifecycleScope)

  }

  companion object {
    fun start(context: Context, ticketId: Long) = run {
      with(Intent(context, TopUpTransactionWebActivity::class.java)) {
        putExtra("ticketId", ticketId)
        context.startActivity(this)
      }
    }
  }
}
