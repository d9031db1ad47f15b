/*
 * Reads two feature flags from a JSON remote-config value and parses it afresh on every query.
 */
package app.ui.common

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import me.eventpop.common.util.DevFeatureConfigInfo

class DevFeatureConfigRepository(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson
) : DevFeatureConfig {

    init{
        // A fetch is started only when lastFetchStatus is 0, and its completion result is ignored.
        if (remoteConfig.info.lastFetchStatus == 0) {
            remoteConfig.fetchAndActivate().addOnCompleteListener { }
        }
    }

    private fun loadDevConfig(): DevFeatureConfigInfo {
        // Any failure to read or parse the value, or a null parse result, gives a default
        // DevFeatureConfigInfo.
        return runCatching {
            remoteConfig.getString("dev_config")
                .let { json -> gson.fromJson(json, DevFeatureConfigInfo::class.java) }
        }.getOrNull() ?: DevFeatureConfigInfo()
    }

    override fun isMockPaymentEnabled() = loadDevConfig().requestProvinceCaches

    override fun isDevToolsEnabled() = loadDevConfig().cleanUpWebViewData

    companion object
}
