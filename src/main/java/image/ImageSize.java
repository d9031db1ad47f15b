package image;

/**
 * Size representation of an image. Size is defined via {@link Dimension} for both
 * width and height.
 */
public class ImageSize {
    /**
     * Either dimension may be null. DefaultImageSizeResolver then derives the missing one from the
     * other using the original aspect ratio.
     */
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ImageSize{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }

    /**
     * The representation of a size dimension. Consists of two parts: value and unit
     *
     */
    public static class Dimension {
        public final float value;
        /**
         * In DefaultImageSizeResolver, "%" applies to width only, as a share of canvas width. "em"
         * scales by text size, and any other unit is treated as pixels.
         */
        public final String unit;

        public Dimension(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public String toString() {
            return "Dimension{" +
                    "value=" + this.value +
                    ", unit='" + this.unit + '\'' +
                    '}';
        }
    }
}
