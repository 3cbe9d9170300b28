/*
 * Default sizes, paddings, text style, shape and disabled color for context menus, kept as static
 * constants in an abstract class that holds only static members.
 */
package contextmenu;

import app.compose.util.ScrollHelper;
import text.FontSpec;
import alignment.AlignmentConstants;
import alignment.VerticalAlignment;

public abstract class ContextMenuDefaults {
    public static final long disabledColor;
    public static final float elevation;
    public static final int iconSize;
    public static final float maxWidth;
    public static final float minWidth;
    public static final VerticalAlignment shape;
    public static final float textSize;
    public static final FontSpec textStyle;
    public static final float cornerRadius = 4;
    public static final float itemHeight = 48;
    public static final float padding = 8;
    /**
     * The two padding values are stored packed through ScrollHelper.packInt, not as plain floats
     * like the other sizes.
     */
    public static final long itemPadding = ScrollHelper.packInt(14);
    public static final long iconPadding = ScrollHelper.packInt(20);

    static {
        shape = AlignmentConstants.CENTER;
        elevation = 3;
        textStyle = FontSpec.DEFAULT;
        textSize = 12;
        iconSize = 5;
        minWidth = 112;
        maxWidth = 280;
        // The disabled color is built once, when the class loads, by ScrollHelper.packFloatBits
        // with 0.1f as its second argument.
        disabledColor = ScrollHelper.packFloatBits(4294967296L, 0.1f);
    }
}
