/*
 * Draws a section heading as one text call in the title style.
 */
package titles;

/** The title over a section of the chart page (reviews, scores, ...): one line in the title style. */
public final class SectionTitle {
    private SectionTitle() {
    }

    public static void show(String title, b0.p_2 modifier, Object composer, int changed) {
        // A null modifier falls back to ModifierChain.INSTANCE, so callers may pass none.
        material.TextLabel.text(title, modifier != null ? modifier : ui.ModifierChain.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                app.color.TextStyles.titleStyle, composer, 0, 0, 131068);
    }
}
