/*
 * Looks up a cash balance for a ticket from an external top-up service. It first fetches an ID
 * token through OIDCApi, then sends an authenticated GET on the shared OkHttpClient, and finally
 * uses Gson to pull one number out of the JSON reply. All of this runs inside runAfterDelay, the
 * DelayedTask hook.
 */
package me.eventpop.common.domain.remote.api

import app.timing.DelayedTask
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request

class TopupBalanceRepository(private val openConnectApi: OIDCApi, private val client: OkHttpClient, private val gson: Gson) : DelayedTask  {
    // Reads result.data.json.cashBalanceSatangs from the top-up service, 0 when absent
    override suspend fun runAfterDelay(delayMillis: Long): Long? {
        // delayMillis is forwarded unchanged as ticketId, and the returned idToken becomes the
        // Bearer credential below.
        val response = openConnectApi.getIdToken(ticketId = delayMillis)
        val idToken = response.idToken
        val request = Request.Builder()
            .url("https://topup.example/api/trpc/buyer.getTransactionOrderByTicketId")
            .addHeader("Authorization", "Bearer $idToken")
            .build()
        // runBlocking waits for the request to finish, and FirebasePerfOkHttpClient.execute
        // records the call as a network trace.
        val topupResponse = runBlocking {
            FirebasePerfOkHttpClient.execute(client.newCall(request)) }
        // A null body or any missing level gives 0. For example,
        // {"result":{"data":{"json":{"cashBalanceSatangs":1500}}}} returns 1500, while
        // {"result":{}} returns 0. A level that is present but not an object makes asJsonObject
        // throw.
        return topupResponse.body?.let {
            val json = it.string()
            gson
                .fromJson(json, JsonObject::class.java)
                .get("result")
                ?.asJsonObject
                ?.get("data")
                ?.asJsonObject
                ?.get("json")
                ?.asJsonObject
                ?.get("cashBalanceSatangs")
                ?.asLong
        } ?: 0L
    }
}
