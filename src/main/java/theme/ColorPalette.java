/*
 * Holds the app's Compose colors as static constants built once when the class loads, and exposes
 * a few of them through static getters. Each field stores the long that Compose's Color returns,
 * which is its packed color representation rather than the ARGB number passed in, so these values
 * must be handled as Compose colors and not as Android int colors. Changing a color means editing
 * its argument here; fields without a getter cannot be read from outside the class.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract with only static members, so it is used through the class name and never instantiated.
 */
public abstract class ColorPalette {

    // Primary Colors
    private static final long colorPrimary = ColorKt.Color(4280680822L);
    private static final long colorPrimaryDark = ColorKt.Color(4281352095L);
    /**
     * These aliases take the value at initialization, and Java rejects a forward reference here,
     * so colorPrimary and colorPrimaryDark must stay declared above them.
     */
    private static final long colorSecondary = colorPrimary;
    private static final long colorSecondaryDark = colorPrimaryDark;
    private static final long colorSuccess = ColorKt.Color(4294918273L);
    private static final long colorWarning = ColorKt.Color(4283511953L);
    private static final long colorError = ColorKt.Color(4293518833L);

    // Surface Colors
    private static final long colorBackground = ColorKt.Color(0xFFFFFFFFL);
    private static final long colorBlack = ColorKt.Color(4278190342L);
    private static final long colorWhiteAlpha = ColorKt.Color(2147483910L);
    private static final long colorGrey = ColorKt.Color(3003121926L);
    private static final long colorLightGrey = ColorKt.Color(4286546050L);
    private static final long colorDivider = ColorKt.Color(4290164151L);

    // Interactive Colors
    private static final long colorHighlight = ColorKt.Color(4294309366L);
    private static final long colorBorder = ColorKt.Color(4291020489L);
    private static final long colorHint = ColorKt.Color(4289901236L);
    private static final long colorTextMuted = ColorKt.Color(4293256678L);
    private static final long colorInfo = ColorKt.Color(4281242942L);

    // UI Elements
    private static final long colorOverlay = ColorKt.Color(4283855800L);
    private static final long colorShadow = ColorKt.Color(4293849591L);
    private static final long colorTint = ColorKt.Color(4294559238L);
    /**
     * Ripple colors go through ColorKt.Color with an int argument, unlike the long-argument form
     * used elsewhere. Keep each entry in the form it already uses when editing.
     */
    private static final long colorRipple = ColorKt.Color(872007174);
    /**
     * Built from the same argument as colorBlack but a separate constant, so editing colorBlack
     * leaves the value returned by getColorDisabled unchanged.
     */
    private static final long colorDisabled = ColorKt.Color(4278190342L);

    // Text Colors
    private static final long colorPrimaryText = ColorKt.Color(4293800228L);

    // Light Variants
    private static final long colorRippleLight = ColorKt.Color(871248164);

    // Extended Palette
    private static final long colorAmber = ColorKt.Color(4294830826L);
    private static final long colorTeal = ColorKt.Color(4279793650L);
    private static final long colorPink = ColorKt.Color(4292692793L);
    private static final long colorIndigo = ColorKt.Color(4294347315L);
    private static final long colorRed = ColorKt.Color(4294927872L);
    /**
     * Repeats colorRed's argument as its own literal, so editing one does not carry over to the
     * other.
     */
    private static final long colorRedDark = ColorKt.Color(4294927872L);
    private static final long colorOrange = ColorKt.Color(4294956216L);
    private static final long colorCyan = ColorKt.Color(4293588203L);
    private static final long colorYellow = ColorKt.Color(4294830825L);

    // Additional UI Variants
    private static final long colorPeach = ColorKt.Color(4294900198L);
    private static final long colorMint = ColorKt.Color(4292519200L);
    private static final long colorLavender = ColorKt.Color(4290822336L);
    private static final long colorSky = ColorKt.Color(4291657522L);
    private static final long colorMist = ColorKt.Color(4294205783L);
    private static final long colorSoft = ColorKt.Color(4290032820L);

    // Pre-registration banner: its wristband button and "or" divider
    private static final long warningOrange = ColorKt.Color(0xFFFFA000L);
    private static final long onWarningOrange = ColorKt.Color(0xFF212121L);
    private static final long gray = ColorKt.Color(0xFF9E9E9EL);

    // Getters
    public static long getColorPrimary() {
        // Each getter returns the stored packed long as is, the same value on every call.
        return colorPrimary;
    }

    public static long getColorPrimaryDark() {
        return colorPrimaryDark;
    }

    // Surface Getters
    public static long getColorBackground() {
        return colorBackground;
    }

    public static long getColorSoft() {
        return colorSoft;
    }

    public static long getColorDisabled() {
        return colorDisabled;
    }

    public static long getWarningOrange() {
        return warningOrange;
    }

    public static long getOnWarningOrange() {
        return onWarningOrange;
    }

    public static long getGray() {
        return gray;
    }
}
