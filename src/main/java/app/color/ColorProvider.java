/*
 * Supplies the value of the two derived colour states in ThemeLocals. Variant 0 yields the
 * override colour, or the default colour when no override is set. Any other variant mixes the
 * faint tint overlay with that current colour.
 */
package app.color;

import functions.Function0Ref;

import graphics.ColorUtils;
import graphics.ColorValue;

public final class ColorProvider implements functions.AnyFunction0 {
    public static final ColorProvider CURRENT_COLOR = new ColorProvider(0);
    public static final ColorProvider CURRENT_TINT = new ColorProvider(1);
    public final int variant;

    public ColorProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Переопределённый цвет, иначе цвет по умолчанию
                ColorValue override = (ColorValue) ThemeLocals.overrideLocal.getValue();
                long color = override != null ? override.value : ((ColorValue) ThemeLocals.defaultLocal.getValue()).value;
                return new ColorValue(color);
            }
            default: {
                // Reads the colour through ThemeLocals.getCurrentColor, so the tint follows any
                // change to the override.
                long color = ColorUtils.mix(Palette.tintOverlay, ThemeLocals.getCurrentColor());
                return new ColorValue(color);
            }
        }
    }
}
