// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2 through buttons.Buttons, Text K.J_2, divider AppUtils.BCHorizontalDivider), the text field
// (input.TextInputs) or is a named modifier element (nothing is drawn).
package components;

public final class Loader {
    /** the app's divider: hands on to AppUtils.BCHorizontalDivider */
    public static void divider(Object modifier, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        app.util.AppUtils.BCHorizontalDivider((b0.p_2) modifier, flag1, flag2, O.q_2.of(composer), changed, defaults);
    }

    /** the app's rememberAsyncImagePainter (url, placeholder), as images.AvatarLoader */
    public static w2.j_2 rememberImage(String url, int placeholderRes, Object configure, O.q_2 composer, int defaults) {
        return images.AvatarLoader.rememberAvatar(url, placeholderRes, (kotlin.jvm.functions.Function1) configure, composer, defaults);
    }

    /** BorderStroke(width, SolidColor(color)), as s7.d.c */
    public static r.v_2 borderStroke(long color, float width) {
        return s7.d.c(color, width);
    }

    private Loader() {
    }
}
