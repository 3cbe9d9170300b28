// Stand-in name for the app's shrunk divider and colour picker as some callers name them: they hand on to
// AppUtils.BCHorizontalDivider and AppUtils.HorizontalHuePicker.
package widgets;

public final class Spacers {
    /** the app's divider: hands on to AppUtils.BCHorizontalDivider */
    public static void Spacer(Object modifier, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        app.util.AppUtils.BCHorizontalDivider((b0.p_2) modifier, flag1, flag2, O.q_2.of(composer), changed, defaults);
    }

    /** The app's colour picker (modifier, lightness, onColor, hue, saturation): hands on to AppUtils.HorizontalHuePicker,
     *  which hands the picked colour to onColor as "#RRGGBB". */
    public static void RangeSlider(Object modifier, float brightness, kotlin.jvm.functions.Function1 onColor, float hue, float saturation, Object composer, int changed, int defaults) {
        app.util.AppUtils.HorizontalHuePicker((b0.p_2) modifier, brightness, (y5.k_2) onColor, hue, saturation, O.q_2.of(composer), changed, defaults);
    }

    private Spacers() {
    }
}
