// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2 through buttons.Buttons, Text K.J_2, divider AppUtils.BCHorizontalDivider), the text field
// (input.TextInputs) or is a named modifier element (nothing is drawn).
package components;

public final class CommonUi {
    /** the app's divider: hands on to AppUtils.BCHorizontalDivider */
    public static void Separator(Object modifier, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        app.util.AppUtils.BCHorizontalDivider((b0.p_2) modifier, flag1, flag2, O.q_2.of(composer), changed, defaults);
    }

    private CommonUi() {
    }
}
