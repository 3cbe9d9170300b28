// Stand-in name for the app's shrunk divider as some callers name it: hands on to AppUtils.BCHorizontalDivider.
package widgets;

public final class Spacers {
    /** the app's divider: hands on to AppUtils.BCHorizontalDivider */
    public static void Spacer(Object modifier, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        app.util.AppUtils.BCHorizontalDivider((b0.p_2) modifier, flag1, flag2, O.q_2.of(composer), changed, defaults);
    }

    /** The app's colour picker (modifier, brightness, onColor, hue, saturation): a "ColorPicker" node whose
     *  value change takes the picked colour as "#RRGGBB" and hands it to onColor; nothing is drawn. */
    public static void RangeSlider(Object modifier, float brightness, kotlin.jvm.functions.Function1 onColor, float hue, float saturation, Object composer, int changed, int defaults) {
        O.q_2 c = O.q_2.of(composer);
        c.d0();
        if (c.B()) {
            c.k(() -> new A0.G_2("ColorPicker"));
        } else {
            c.n0();
        }
        O.b_2.y(c, onColor, SET_ON_COLOR);
        O.b_2.y(c, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        c.p(true);
    }

    private static final A0.c_2 SET_ON_COLOR = (node, value) -> {
        ((A0.G_2) node).onValueChange = (kotlin.jvm.functions.Function1) value;
        return kotlin.Unit.INSTANCE;
    };

    private Spacers() {
    }
}
