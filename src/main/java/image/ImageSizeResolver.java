package image;

import android.graphics.Rect;

/**
 * Resolves the bounds at which an image is drawn from its requested {@link ImageSize},
 * its original bounds, the available canvas width and the text size.
 */
public abstract class ImageSizeResolver {
    /**
     * Returns the bounds to draw at; imageBounds carries the intrinsic size.
     */
    public abstract Rect resolve(
            ImageSize imageSize,
            Rect imageBounds,
            int canvasWidth,
            float textSize);
}
