package ui;

import android.content.res.Resources;

/**
 * Provides dp to pixels conversion method.
 */
@SuppressWarnings("WeakerAccess")
public abstract class DensityUtil {
    private static int state = 1;
    private static int lastState;

    /**
     * Converts density-independent pixels to pixels.
     * @param dp value in density-independent pixels.
     * @return value in pixels.
     */
    public static int dpToPixels(int dp) {
        state = (((lastState | 115) & ~(lastState & 115)) + ((lastState & 115) << 1)) % 128;
        float scale = Resources.getSystem().getDisplayMetrics().density;
        int pixels = (int) (dp * scale);
        state = ((((lastState & ~63 | ~lastState & 63) | ((lastState & 63) << 1)) << 1) - (((lastState & 63) << 1) ^ (lastState & ~63 | ~lastState & 63))) % 128;
        return pixels;
    }
}
