/*
 * Raises an activity window to full brightness and later writes back the level it replaced, both
 * as activity extensions that do nothing while enabled is false. boostBrightness must run before
 * applyBrightness, because it stores the window's level in brightness.
 */
package app.brightness

import androidx.appcompat.app.AppCompatActivity

class ScreenBrightnessController(private var enabled: Boolean = true) {

    var brightness: Float = 0f

    fun AppCompatActivity.applyBrightness() {
        if (enabled) {
            val window = this.window

            if (window != null && brightness != 1.0f) {
                val params = window.attributes
                params.screenBrightness = brightness
                window.attributes = params
            }
        }
    }

    fun AppCompatActivity.boostBrightness() {
        if (enabled) {
            val window = this.window

            if (window != null) {
                val params = window.attributes
                // The level is saved before the change, so a later applyBrightness restores it. If
                // it was already 1.0, no write happens here, and applyBrightness also skips
                // writing.
                brightness = params.screenBrightness

                if (brightness != 1.0f) {
                    params.screenBrightness = 1.0f
                    window.attributes = params
                }
            }
        }
    }
}
