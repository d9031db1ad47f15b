/*
 * Computes the bounds an image is drawn at: with no requested size it only shrinks images wider
 * than the canvas, otherwise it converts the requested width and height to pixels and derives a
 * missing side from the source aspect ratio.
 */
package image;

import android.graphics.Rect;

public class DefaultImageSizeResolver extends ImageSizeResolver {

    @Override
    public Rect resolve(
            ImageSize imageSize,
            Rect imageBounds,
            int canvasWidth,
            float textSize) {

        if (imageSize == null) {
            if (imageBounds.width() > canvasWidth) {
                // Example: a 800x600 image on a 400-wide canvas gives proportion 2 and bounds
                // 400x300; narrower images come back as the same Rect.
                final float proportion = imageBounds.width() / (float) canvasWidth;
                int width = canvasWidth;
                int height = (int) (.5F + (imageBounds.height() / proportion));
                imageBounds = new Rect(0, 0, width, height);
            }
            return imageBounds;
        }

        ImageSize.Dimension width = imageSize.width;
        ImageSize.Dimension height = imageSize.height;

        int originW = imageBounds.width();
        int originH = imageBounds.height();

        float ratio = originW / (float) originH;

        if (width != null) {
            final int _width;
            if ("%".equals(width.unit)) {
                // Percent widths are of the canvas: 50% on a 400 canvas gives 200.
                _width = (int) (.5F + canvasWidth * (width.value / 100F));
            } else {
                _width = toPixels(width, originW, textSize);
            }

            final int _height;
            // A percent height is not applied; it takes the ratio branch below, as a missing
            // height does.
            if (height != null && !"%".equals(height.unit)) {
                _height = toPixels(height, originH, textSize);
            } else {
                // keep the original aspect ratio
                _height = ((int) (.5F + (_width / ratio)));
            }

            imageBounds = new Rect(0, 0, _width, _height);

        } else if (height != null && !"%".equals(height.unit)) {
            // only height is provided, width follows the aspect ratio
            final int _height = toPixels(height, originH, textSize);
            // Example: height 300 on an 800x600 source gives width 400; with no usable width or
            // height the bounds come back unchanged and are not limited to the canvas.
            final int _width = ((int) (.5F + (_height * ratio)));

            imageBounds = new Rect(0, 0, _width, _height);
        }

        return imageBounds;
    }

    protected int toPixels(ImageSize.Dimension dimension, int originSize, float textSize) {
        float v;
        if ("em".equals(dimension.unit)) {
            // Example: 1.5em at textSize 14 gives 21 pixels.
            v = dimension.value * textSize;
        } else {
            // any other unit is taken as pixels
            v = dimension.value;
        }
        return (int) (.5F + v);
    }
}
