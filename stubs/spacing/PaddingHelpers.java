// Stand-in name for two call sequences the shrinker outlined in the upload form: a Spacer of the given
// height (layout.Spacers) followed by stringResource(id) (g2_2.I) or by Modifier.fillMaxWidth(fraction)
// (androidx.compose.foundation.layout.d.f).
package spacing;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static String spacedString(b0.p_2 modifier, float height, Object composer, int id, Object composer2) {
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(modifier, height));
        return com.google.android.gms.internal.measurement.g2_2.I(O.q_2.of(composer2), id);
    }

    public static b0.AnyModifier spacedFill(b0.p_2 modifier, float height, Object composer, b0.p_2 base, float fraction) {
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(modifier, height));
        return androidx.compose.foundation.layout.d.f(base, fraction);
    }
}
