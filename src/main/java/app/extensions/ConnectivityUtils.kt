package app.extensions

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a connected network, under the names the app's callers use.
 */
object ConnectivityUtils {

    fun isConnected(context: Context?): Boolean {
        // A null context, or a service that isn't a ConnectivityManager, gives null here and so
        // false below.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Comparing with true turns a missing active network into false.
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun isNetworkAvailable(context: Context?) = isConnected(context)
}

fun isConnected(context: Context?) = ConnectivityUtils.isConnected(context)

fun Context.isOnline() = ConnectivityUtils.isConnected(this)

fun Context.hasNetworkConnection() = ConnectivityUtils.isConnected(this)
