/*
 * Builds one FontFamily when the class loads from eight FontKt.b entries, two on the normal font
 * resource and six on the bold one, each paired with a different FontWeight.b getter;
 * getTextStyles returns that same instance on every call.
 */
package theme;

import me.eventpop.common.ui.compose.R;

import y1.FontFamily;
import y1.FontFamilyKt;
import y1.FontKt;
import y1.FontWeight;

public abstract class AppTypography {

    private static final FontFamily textStyles = FontFamilyKt.a(
            FontKt.b(R.font.eventpop_normal, FontWeight.b.f(), 0, 0, 12, null),
            FontKt.b(R.font.eventpop_normal, FontWeight.b.e(), 0, 0, 12, null),
            FontKt.b(R.font.eventpop_bold, FontWeight.b.k(), 0, 0, 12, null),
            FontKt.b(R.font.eventpop_bold, FontWeight.b.l(), 0, 0, 12, null),
            FontKt.b(R.font.eventpop_bold, FontWeight.b.m(), 0, 0, 12, null),
            FontKt.b(R.font.eventpop_bold, FontWeight.b.b(), 0, 0, 12, null),
            FontKt.b(R.font.eventpop_bold, FontWeight.b.c(), 0, 0, 12, null),
            FontKt.b(R.font.eventpop_bold, FontWeight.b.a(), 0, 0, 12, null)
    );

    public static FontFamily getTextStyles() {
        return textStyles;
    }

}
