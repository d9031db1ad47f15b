package analytics

import analytics.AnalyticsParam.LoginMethod
import analytics.AnalyticsParam.ScreenName
import me.eventpop.common.data.entity.User

/**
 * The analytics calls made through the interface: sign-in, event views and the user's
 * properties after sign-up. Implemented by the app's tracker and by each SDK tracker it forwards to.
 */
interface AnalyticsLogger {

    fun trackLogin(user: User, method: LoginMethod)

    /**
     * slide defaults to null, so every implementation must accept calls that leave it out.
     */
    fun trackScreenEvent(screenName: ScreenName, id: Long, slide: Long? = null)

    fun trackUserProperties(user: User, isFirst: Boolean)
}
