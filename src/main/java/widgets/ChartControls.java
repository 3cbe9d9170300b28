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
        state.setValue(fraction);
    }

    public static void setSecondaryFraction(MaxState state, float fraction) {
        state.setValue(fraction);
    }
}
