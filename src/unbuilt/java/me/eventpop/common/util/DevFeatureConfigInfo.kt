package me.eventpop.common.util

import zg.c_2

/**
 * Both flags default to true when a key is absent from the parsed config.
 */
data class DevFeatureConfigInfo(

    @c_2("clean_up_webview_data_on_load")
    val cleanUpWebViewData: Boolean = true,

    @c_2("request_province_caches")
    val requestProvinceCaches: Boolean = true
)
