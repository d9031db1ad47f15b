package theme;

import y0.Color;
import y0.ColorKt;

/**
 * The class is abstract and has no instance members, so it is reached only through its static
 * getters.
 */
public abstract class ColorPalette {

    // Primary Colors
    private static final long colorPrimary = ColorKt.c(4280680822L);
    private static final long colorPrimaryDark = ColorKt.c(4281352095L);
    /**
     * Secondary colors copy the primary values when the class loads, so editing a primary value
     * changes its secondary as well.
     */
    private static final long colorSecondary = colorPrimary;
    private static final long colorSecondaryDark = colorPrimaryDark;
    private static final long colorSuccess = ColorKt.c(4294918273L);
    private static final long colorWarning = ColorKt.c(4283511953L);
    private static final long colorError = ColorKt.c(4293518833L);

    // Surface Colors
    private static final long colorBackground = Color.b.f();
    private static final long colorBlack = ColorKt.c(4278190342L);
    private static final long colorWhiteAlpha = ColorKt.c(2147483910L);
    private static final long colorGrey = ColorKt.c(3003121926L);
    private static final long colorLightGrey = ColorKt.c(4286546050L);
    private static final long colorDivider = ColorKt.c(4290164151L);

    // Interactive Colors
    private static final long colorHighlight = ColorKt.c(4294309366L);
    private static final long colorBorder = ColorKt.c(4291020489L);
    private static final long colorHint = ColorKt.c(4289901236L);
    private static final long colorTextMuted = ColorKt.c(4293256678L);
    private static final long colorInfo = ColorKt.c(4281242942L);

    // UI Elements
    private static final long colorOverlay = ColorKt.c(4283855800L);
    private static final long colorShadow = ColorKt.c(4293849591L);
    private static final long colorTint = ColorKt.c(4294559238L);
    /**
     * Ripple colors go through ColorKt.b with an int argument, unlike the long-argument ColorKt.c
     * used elsewhere. Keep each entry in the form it already uses when editing.
     */
    private static final long colorRipple = ColorKt.b(872007174);
    /**
     * Holds the same value as colorBlack. The two are separate constants, so editing one leaves
     * the other unchanged.
     */
    private static final long colorDisabled = ColorKt.c(4278190342L);

    // Text Colors
    private static final long colorPrimaryText = ColorKt.c(4293800228L);

    // Light Variants
    private static final long colorRippleLight = ColorKt.b(871248164);

    // Extended Palette
    private static final long colorAmber = ColorKt.c(4294830826L);
    private static final long colorTeal = ColorKt.c(4279793650L);
    private static final long colorPink = ColorKt.c(4292692793L);
    private static final long colorIndigo = ColorKt.c(4294347315L);
    private static final long colorRed = ColorKt.c(4294927872L);
    /**
     * Holds the same value as colorRed. Each must be edited on its own.
     */
    private static final long colorRedDark = ColorKt.c(4294927872L);
    private static final long colorOrange = ColorKt.c(4294956216L);
    private static final long colorCyan = ColorKt.c(4293588203L);
    private static final long colorYellow = ColorKt.c(4294830825L);

    // Additional UI Variants
    private static final long colorPeach = ColorKt.c(4294900198L);
    private static final long colorMint = ColorKt.c(4292519200L);
    private static final long colorLavender = ColorKt.c(4290822336L);
    private static final long colorSky = ColorKt.c(4291657522L);
    private static final long colorMist = ColorKt.c(4294205783L);
    private static final long colorSoft = ColorKt.c(4290032820L);

    // Getters
    public static long getColorPrimary() {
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
}
