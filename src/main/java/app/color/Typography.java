/*
 * Loads the app font family from four font resources and builds the typography scheme that
 * MeldenorTheme.ThemeContent provides to the content. All seven of its text styles use that family
 * and a 24sp line height.
 */
package app.color;

import collections.ArrayUtils;

import font.FontEntry;
import font.FontFamilyList;
import font.FontWeights;

import fontload.FontLoader;

import graphics.ColorValue;

import material.TypographyScheme;

import text.TextStyleSpec;

import units.TextUnits;

public abstract class Typography {
    /**
     * Declared before typographyScheme, which reads it during static initialisation; TextStyles
     * reads it too, so changing these entries changes every app text style.
     */
    public static final FontFamilyList fontFamilies = new FontFamilyList(ArrayUtils.toList(new FontEntry[]{FontLoader.load(2131296256, null, 14), FontLoader.load(2131296257, FontWeights.BOLD, 12), FontLoader.load(2131296258, FontWeights.MEDIUM, 12), FontLoader.load(2131296259, FontWeights.MEDIUM, 8)}));
    /**
     * Sizes run 20sp bold, 18, 14 medium, 15, 12, 11 and 9sp. Each colour is ColorValue.Default,
     * except the 15sp style, which uses a copy at 0.7 alpha.
     */
    public static final TypographyScheme typographyScheme = new TypographyScheme(new TextStyleSpec(ColorValue.Default, TextUnits.sp(20), FontWeights.BOLD, fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(24), 16645976), new TextStyleSpec(ColorValue.Default, TextUnits.sp(18), FontWeights.NORMAL, fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(24), 16645976), new TextStyleSpec(ColorValue.Default, TextUnits.sp(14), FontWeights.MEDIUM, fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(24), 16645976), new TextStyleSpec(ColorValue.copy(ColorValue.Default, 0.7F), TextUnits.sp(15), FontWeights.NORMAL, fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(24), 16645976), new TextStyleSpec(ColorValue.Default, TextUnits.sp(12), FontWeights.NORMAL, fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(24), 16645976), new TextStyleSpec(ColorValue.Default, TextUnits.sp(11), FontWeights.NORMAL, fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(24), 16645976), new TextStyleSpec(ColorValue.Default, TextUnits.sp(9), FontWeights.NORMAL, fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(24), 16645976), 6207);
}
