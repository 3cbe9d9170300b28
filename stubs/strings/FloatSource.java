// Stand-in name for an outlined string concatenation (first + second + third) and for the outlined
// Spacer-then-string / Spacer-then-fillMaxWidth helpers.
package strings;

public final class FloatSource {
    private FloatSource() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Spacer(spacerModifier.height(height)), then stringResource(id): see inlined.ComposeInlines. */
    public static String spacedString(Object spacerModifier, float height, Object composer, int id, Object resourceComposer) {
        return inlined.ComposeInlines.spacerThenString((b0.p_2) spacerModifier, height, O.q_2.of(composer), id, O.q_2.of(resourceComposer));
    }

    /** Spacer(spacerModifier.height(height)), then modifier.fillMaxWidth(fraction): see inlined.ComposeInlines. */
    public static b0.AnyModifier spacedModifier(Object spacerModifier, float height, Object composer, Object modifier, float fraction) {
        return inlined.ComposeInlines.spacerThenFillWidth((b0.p_2) spacerModifier, height, O.q_2.of(composer), (b0.p_2) modifier, fraction);
    }
}
