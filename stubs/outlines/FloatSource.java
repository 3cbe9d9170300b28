// Stand-in name for the outlined Spacer-then-fillMaxWidth / Spacer-then-string helpers as some pages
// call them: hands on to strings.FloatSource.
package outlines;

public final class FloatSource {
    private FloatSource() {
    }

    public static b0.AnyModifier fillWidth(Object spacerModifier, float height, Object composer, Object modifier, float fraction) {
        return strings.FloatSource.spacedModifier(spacerModifier, height, composer, modifier, fraction);
    }

    public static String textResource(Object spacerModifier, float height, Object composer, int id, Object resourceComposer) {
        return strings.FloatSource.spacedString(spacerModifier, height, composer, id, resourceComposer);
    }
}
