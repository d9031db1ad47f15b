/*
 * Holds the claimed_url value from a response in a mutable field.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class NftClaimLink(
    @SerializedName("claimed_url")
    var claimedUrl: String
)
