/*
 * Defines the app's text styles as TextStyleSpec constants and exposes them through alias fields,
 * getters and text.TextStyle wrappers. Every style here shares Typography.fontFamilies, em(0.5)
 * spacing, a 0 argument and the same trailing value; only colour, size, weight and line height
 * differ. Colours come from Palette, so Palette and Typography are initialised before these
 * fields. Alias fields point at the same TextStyleSpec instances.
 */
package app.color;

import font.FontWeights;

import text.TextStyleSpec;

import units.TextUnits;

/**
 * Текстовые стили приложения
 */
public abstract class TextStyles {
    /**
     * 20sp bold in textPrimary with a 27sp line height. Across this file the line height runs 3 to
     * 7sp above the size, for example 20sp over 15sp for the headline.
     */
    public static final TextStyleSpec bodyTextStyle = new TextStyleSpec(Palette.textPrimary, TextUnits.sp(20), FontWeights.BOLD, Typography.fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(27), 16645976);

    /**
     * Despite its name, the headline is smaller than the title: 15sp regular in textSecondary
     * against 18sp medium.
     */
    public static final TextStyleSpec headlineStyle = new TextStyleSpec(Palette.textSecondary, TextUnits.sp(15), FontWeights.NORMAL, Typography.fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(20), 16645976);
    public static final TextStyleSpec titleStyle = new TextStyleSpec(Palette.textPrimary, TextUnits.sp(18), FontWeights.MEDIUM, Typography.fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(24), 16645976);
    public static final TextStyleSpec subtitleStyle = new TextStyleSpec(Palette.textSecondary, TextUnits.sp(12), FontWeights.NORMAL, Typography.fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(16), 16645976);
    public static final TextStyleSpec captionStyle = new TextStyleSpec(Palette.textSecondary, TextUnits.sp(11), FontWeights.NORMAL, Typography.fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(15), 16645976);
    /**
     * Same size and 24sp line height as titleStyle, but at normal weight.
     */
    public static final TextStyleSpec labelStyle = new TextStyleSpec(Palette.textPrimary, TextUnits.sp(18), FontWeights.NORMAL, Typography.fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(24), 16645976);
    public static final TextStyleSpec overlineStyle = new TextStyleSpec(Palette.textSecondary, TextUnits.sp(14), FontWeights.MEDIUM, Typography.fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(19), 16645976);

    /**
     * The smallest style: 9sp with a 12sp line height, in textSecondary.
     */
    public static final TextStyleSpec buttonStyle = new TextStyleSpec(Palette.textSecondary, TextUnits.sp(9), FontWeights.NORMAL, Typography.fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(12), 16645976);

    /** The body style under the names the screens read it by; hints use the caption style. */
    public static final TextStyleSpec bodyStyle = bodyTextStyle;
    /** The body style under the name the requests page reads it by. */
    public static final TextStyleSpec BODY = bodyTextStyle;
    /**
     * These aliases share the instance of the style they name, so a change to bodyTextStyle
     * reaches all of them.
     */
    public static final TextStyleSpec baseStyle = bodyTextStyle;
    public static final TextStyleSpec hintStyle = captionStyle;
    public static final TextStyleSpec body = bodyTextStyle;
    public static final TextStyleSpec title = titleStyle;
    public static final TextStyleSpec header = headlineStyle;
    public static final TextStyleSpec subtitle = subtitleStyle;
    public static final TextStyleSpec label = labelStyle;
    public static final TextStyleSpec caption = captionStyle;
    /** The stat indicators' value line (app.ui.lambda.StatIndicatorsContent): the label style. */
    public static final TextStyleSpec emphasis = labelStyle;
    /** The nav screens' names: the headline, a section title, a 16sp regular accent line and a 24sp semibold name. */
    public static final TextStyleSpec headline = headlineStyle, heading = headlineStyle, sectionTitle = overlineStyle;
    /**
     * Palette.accent is textPrimary, so this line draws in the same colour as the body style.
     */
    public static final TextStyleSpec caudexR16Accent = new TextStyleSpec(Palette.accent, TextUnits.sp(16), FontWeights.NORMAL, Typography.fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(21), 16645976);
    /**
     * Weight 600 is built with new FontWeights(600) rather than a named constant; the line height
     * is 30sp.
     */
    public static final TextStyleSpec montserratSb24 = new TextStyleSpec(Palette.textPrimary, TextUnits.sp(24), new FontWeights(600), Typography.fontFamilies, TextUnits.em(0.5), 0, TextUnits.sp(30), 16645976);

    /** The readable pages' names (PageScreens) for the styles above, as text.TextStyle. */
    public static final text.TextStyle Title = new text.TextStyle(titleStyle), Body = new text.TextStyle(bodyStyle), Label = new text.TextStyle(labelStyle),
            Button = new text.TextStyle(buttonStyle), Display = new text.TextStyle(bodyTextStyle), Subtitle = new text.TextStyle(subtitleStyle),
            Caption = new text.TextStyle(captionStyle);

    /**
     * Builds a new text.TextStyle on each call, unlike the wrapper fields above, which are created
     * once; getHint does the same with the caption style.
     */
    public static text.TextStyle getStatText() {
        return new text.TextStyle(overlineStyle);
    }

    public static text.TextStyle getHint() {
        return new text.TextStyle(hintStyle);
    }

    /**
     * This getter and those below return the shared TextStyleSpec instances themselves, not new
     * objects.
     */
    public static TextStyleSpec getSubtitleStyle() {
        return subtitleStyle;
    }

    public static TextStyleSpec getHeadlineStyle() {
        return headlineStyle;
    }

    public static TextStyleSpec getCaptionStyle() {
        return captionStyle;
    }

    public static TextStyleSpec getButtonStyle() {
        return buttonStyle;
    }

    public static TextStyleSpec getLabelStyle() {
        return labelStyle;
    }

    /** The styles under the short names the chart workshop page reads them by. */
    public static TextStyleSpec body() {
        return bodyStyle;
    }

    public static TextStyleSpec caption() {
        return captionStyle;
    }

    public static TextStyleSpec title() {
        return titleStyle;
    }

    public static TextStyleSpec headline() {
        return headlineStyle;
    }

    public static TextStyleSpec getOverlineStyle() {
        return overlineStyle;
    }
}
