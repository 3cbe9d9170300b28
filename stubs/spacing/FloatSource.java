// Stand-in name for the spacer-then-fill-width helper as the feed section content calls it: hands on
// to helpers.FloatSource.spacedFullWidth.
package spacing;

public final class FloatSource {
    private FloatSource() {
    }

    /** Spacer(Modifier.height(spacing)) followed by the next element's Modifier.fillMaxWidth(fraction) */
    public static b0.AnyModifier fullWidthSpaced(b0.p_2 spacerBase, float spacing, O.q_2 composer, b0.p_2 modifier, float fraction) {
        return helpers.FloatSource.spacedFullWidth(spacerBase, spacing, composer, modifier, fraction);
    }
}
