// Stand-in name for helpers that R8 outlined from inlined layout code, as some screens call them: a
// Spacer followed by a string resource or a fillMaxWidth modifier; hands on to inlined.ComposeInlines.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static String spaceAndGetString(Object spacerModifier, float height, Object composer, int id, Object resourceComposer) {
        return inlined.ComposeInlines.spacerThenString((b0.p_2) spacerModifier, height, O.q_2.of(composer), id, O.q_2.of(resourceComposer));
    }

    public static b0.AnyModifier spaceAndFillMaxWidth(Object spacerModifier, float height, Object composer, Object modifier, float fraction) {
        return inlined.ComposeInlines.spacerThenFillWidth((b0.p_2) spacerModifier, height, O.q_2.of(composer), (b0.p_2) modifier, fraction);
    }
}
