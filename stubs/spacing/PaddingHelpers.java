// Stand-in name for the outlined Spacer-then-string / Spacer-then-fillMaxWidth helpers as the upload
// form calls them: hand on to inlined.ComposeInlines.
package spacing;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static String spacedString(b0.p_2 modifier, float height, Object composer, int id, Object composer2) {
        return inlined.ComposeInlines.spacerThenString(modifier, height, O.q_2.of(composer), id, O.q_2.of(composer2));
    }

    public static b0.AnyModifier spacedFill(b0.p_2 modifier, float height, Object composer, b0.p_2 base, float fraction) {
        return inlined.ComposeInlines.spacerThenFillWidth(modifier, height, O.q_2.of(composer), base, fraction);
    }
}
