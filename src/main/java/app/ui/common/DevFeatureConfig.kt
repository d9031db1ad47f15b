/*
 * Declares two boolean feature switches and leaves their source to implementations.
 */
package app.ui.common

interface DevFeatureConfig {

    fun isMockPaymentEnabled(): Boolean

    fun isDevToolsEnabled(): Boolean
}
