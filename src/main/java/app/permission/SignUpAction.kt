/*
 * Holds the callbacks run for a permission result: granted, denied and rationale. By default grant
 * and denial are ignored, and the rationale default continues the request through its token.
 */
package app.permission

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest

class SignUpAction(
    granted: (PermissionGrantedResponse) -> Unit = {
        // do nothing
    },
    denied: (PermissionDeniedResponse) -> Unit = {
        // do nothing
    },
    rationaleShouldBeShown: (PermissionRequest, PermissionToken) -> Unit = { _, token ->
        token.continuePermissionRequest()
    }
) {
    var granted: (PermissionGrantedResponse) -> Unit = granted

    // Only granted has a public setter; this and rationaleShouldBeShown can be set only inside
    // this class.
    var denied: (PermissionDeniedResponse) -> Unit = denied
        private set

    var rationaleShouldBeShown: (PermissionRequest, PermissionToken) -> Unit = rationaleShouldBeShown
        private set
}
