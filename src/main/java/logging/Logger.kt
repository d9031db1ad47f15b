package logging

import android.util.Log

/**
 * The app's logger, called statically from every part of the app; lines go to Android's log under
 * one tag. error, e, logError and logException are one level under the names their callers use.
 */
object Logger {

    /**
     * Every line goes under this one tag, so a single log filter shows the whole app.
     */
    private const val TAG = "App"

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    /**
     * Logs at info level, like info, but can also attach a throwable.
     */
    fun log(msg: String, t: Throwable? = null) {
        Log.i(TAG, msg, t)
    }

    fun warn(msg: String, t: Throwable? = null) {
        Log.w(TAG, msg, t)
    }

    fun error(msg: String, t: Throwable? = null) {
        Log.e(TAG, msg, t)
    }

    /**
     * Same as error(msg, t), with the arguments in the other order.
     */
    fun error(t: Throwable?, msg: String) = error(msg, t)

    fun e(msg: String, t: Throwable? = null) = error(msg, t)

    fun logError(msg: String, t: Throwable? = null) = error(msg, t)

    fun logException(t: Throwable?, msg: String) = error(msg, t)
}

fun logE(msg: String, t: Throwable?) = Logger.error(msg, t)

fun String.log() = Logger.log(this)

fun String.logError(t: Throwable?) = Logger.error(this, t)

fun String.loge(t: Throwable?) = Logger.error(this, t)
