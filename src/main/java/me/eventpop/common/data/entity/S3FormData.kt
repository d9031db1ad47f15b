/*
 * Gson maps these S3 POST form fields from keys like Content-Type and x-amz-signature, which
 * aren't valid Kotlin names. Every field is a non-null String, and the signed policy values are
 * kept exactly as received.
 */
package me.eventpop.common.data.entity

import com.google.gson.annotations.SerializedName

data class S3FormData(
        val key : String,
        val acl : String,
        @SerializedName("success_action_status")
        val successActionStatus : String,
        @SerializedName("Content-Type")
        val contentType : String,
        val policy : String,
        @SerializedName("x-amz-credential")
        val amzCredential : String,
        @SerializedName("x-amz-algorithm")
        val amzAlgorithm: String,
        @SerializedName("x-amz-date")
        val amzDate : String,
        @SerializedName("x-amz-signature")
        val amzSignature: String,
        @SerializedName("x-amz-meta-original-filename")
        val amzFileName : String
)
