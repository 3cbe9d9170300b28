// Stand-in name for library composables that the shrinker merged as the chart workshop calls them:
// remoteImage is Coil's rememberAsyncImagePainter (url, placeholder drawable; nothing is loaded),
// divider the app's vertical divider (hands on to AppUtils.BCVerticalDivider).
package draw;

public final class Painters {
    private Painters() {
    }

    public static w2.j_2 remoteImage(String url, int placeholderRes, Object onState, Object composer, int changed) {
        return new w2.j_2(url, placeholderRes);
    }

    public static void divider(b0.p_2 modifier, boolean withStartPadding, boolean withEndPadding, Object composer, int changed, int defaults) {
        app.util.AppUtils.BCVerticalDivider(modifier, withStartPadding, withEndPadding, O.q_2.of(composer), changed, defaults);
    }
}
