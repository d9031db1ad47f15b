/*
 * Gson-mapped URL, host and optional form fields for an S3 direct POST.
 */
package me.eventpop.common.data.entity

import com.google.gson.annotations.SerializedName

data class S3DirectPostData(
        val url : String,
        val host: String,
        @SerializedName("formData")
        val formData : S3FormData?
)
