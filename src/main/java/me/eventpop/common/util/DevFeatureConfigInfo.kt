/*
 * Holds development feature switches read from JSON through the Gson field names, with both
 * switches defaulting to true.
 */
package me.eventpop.common.util

import com.google.gson.annotations.SerializedName

data class DevFeatureConfigInfo(

    @SerializedName("clean_up_webview_data_on_load")
    val cleanUpWebViewData: Boolean = true,

    @SerializedName("request_province_caches")
    val requestProvinceCaches: Boolean = true
)
