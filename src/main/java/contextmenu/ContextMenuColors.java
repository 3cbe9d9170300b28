/*
 * Immutable holder of five packed color values for a context menu, with value equality, hashing
 * and text output built on ColorValue and HashUtils helpers. Two instances are equal only when all
 * five colors match through ColorValue.colorEquals.
 */
package contextmenu;

import colors.ColorValue;

import hashing.HashUtils;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Arguments come in the order background, text, icon, disabled text, disabled icon, which
     * differs from the field declaration order, so callers must follow this parameter order.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ContextMenuColors)) {
            ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
            if (ColorValue.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor) && ColorValue.colorEquals(this.textColor, contextMenuColors.textColor) && ColorValue.colorEquals(this.iconColor, contextMenuColors.iconColor) && ColorValue.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorValue.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.hashSeed;
        // The background hash times 31 is the start; text, icon and disabled text colors are
        // folded in one after another through HashUtils.combine with 31, and the disabled icon
        // hash is added last.
        return Long.hashCode(this.disabledIconColor) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendField call gets one field and the label of the field after it; the last color
        // goes through ColorValue.toColorString, then the closing parenthesis is added.
        HashUtils.appendField(this.backgroundColor, ", textColor=", sb);
        HashUtils.appendField(this.textColor, ", iconColor=", sb);
        HashUtils.appendField(this.iconColor, ", disabledTextColor=", sb);
        HashUtils.appendField(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) ColorValue.toColorString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
