package app.permission

import com.karumi.dexter.DexterBuilder
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

/**
 * Requests a single permission through the given [DexterBuilder.Permission]
 * and routes the result to the handlers of a [SignUpAction].
 */
class PermissionRequester(private val dexter: DexterBuilder.Permission) {

    private class PermissionListenerAdapter(private val listener: (action: SignUpAction) -> Unit) :
        PermissionListener {
        override fun onPermissionDenied(response: PermissionDeniedResponse) {
            // A new action per callback means handlers set for one result never carry over to
            // another.
            val action = SignUpAction()
            // The listener must run before dispatch, because the handlers it assigns are only read
            // afterwards.
            listener(action)
            action.denied(response)
        }

        override fun onPermissionGranted(response: PermissionGrantedResponse) {
            val action = SignUpAction()
            listener(action)
            action.granted(response)
        }

        override fun onPermissionRationaleShouldBeShown(
            permission: PermissionRequest,
            token: PermissionToken
        ) {
            // If the listener leaves this handler unset, the default continues the request; a
            // custom one must call the token itself or the request never proceeds.
            val action = SignUpAction()
            listener(action)
            action.rationaleShouldBeShown(permission, token)
        }
    }

    /**
     * @param [listener] configures a fresh [SignUpAction] each time a result arrives,
     * so the handlers must be set inside it
     */
    fun requestPermission(permission: String, listener: (action: SignUpAction) -> Unit) {
        // Each call builds a new adapter, so every request gets its own listener.
        dexter
            .withPermission(permission)
            .withListener(PermissionListenerAdapter(listener))
            .check()
    }
}
