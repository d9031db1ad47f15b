/*
 * Fetches the wallet as a Call, with a path resolved from the host root.
 */
package me.eventpop.common.domain.remote.api

import me.eventpop.common.data.entity.Wallet
import retrofit2.Call
import retrofit2.http.GET

interface WalletApi {
    @GET("/api/v2/wallet")
    fun get(): Call<Wallet>
}
