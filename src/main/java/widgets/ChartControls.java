/*
 * Holds static callbacks for the colour picker. Two setters store a bar's touched fraction in its
 * state, and three pass-through composables forward their arguments to the hue picker and the
 * dividers in AppUtils.
 */
package widgets;

import runtime.MaxState;

/**
 * The colour picker's bar callbacks: a tap or drag on the hue bar (primary) or the saturation bar
 * (secondary) stores the touched fraction of the bar width, 0 to 1, in that bar's state.
 */
public final class ChartControls {
    private ChartControls() {
    }

    public static void setPrimaryFraction(MaxState state, float fraction) {
        // The fraction is stored as given, without clamping, so the 0 to 1 range holds only as far
        // as the caller keeps it.
        state.setValue(fraction);
    }

    public static void setSecondaryFraction(MaxState state, float fraction) {
        state.setValue(fraction);
    }

    /** The hue picker (AppUtils.HorizontalHuePicker) as its restart lambda calls it. */
    public static void SliderBar(modifier.ComposeModifier modifier, float lightness, kotlin.jvm.functions.Function1 onColorChange, float initialHue, float initialSaturation, runtime.Composer composer, int changed, int defaults) {
        // The composer and the changed and defaults flags are passed on as received, so the callee
        // sees the same skipping and default information.
        app.util.AppUtils.HorizontalHuePicker(modifier, lightness, (y5.k_2) onColorChange, initialHue, initialSaturation, composer, changed, defaults);
    }

    /** The vertical divider (AppUtils.BCVerticalDivider) as its restart lambda calls it. */
    public static void ToggleRow(modifier.ComposeModifier modifier, boolean withStartPadding, boolean withEndPadding, runtime.Composer composer, int changed, int defaults) {
        app.util.AppUtils.BCVerticalDivider(modifier, withStartPadding, withEndPadding, composer, changed, defaults);
    }

    /** The horizontal divider (AppUtils.BCHorizontalDivider) as its restart lambda calls it. */
    public static void ToggleCard(modifier.ComposeModifier modifier, boolean withTopPadding, boolean withBottomPadding, runtime.Composer composer, int changed, int defaults) {
        app.util.AppUtils.BCHorizontalDivider(modifier, withTopPadding, withBottomPadding, composer, changed, defaults);
    }
}
