// Stand-in name for library composables that the shrinker merged as the chart workshop calls them:
// remoteImage is Coil's rememberAsyncImagePainter (url, placeholder drawable; nothing is loaded),
// divider material3's VerticalDivider (hands on to K.z_2.a, a "Divider" node).
package draw;

public final class Painters {
    private Painters() {
    }

    public static w2.j_2 remoteImage(String url, int placeholderRes, Object onState, Object composer, int changed) {
        return new w2.j_2(url, placeholderRes);
    }

    public static void divider(b0.p_2 modifier, boolean thicknessDefault, boolean colorDefault, Object composer, int changed, int defaults) {
        K.z_2.a(modifier, 1.0f, 0L, O.q_2.of(composer), changed);
    }
}
