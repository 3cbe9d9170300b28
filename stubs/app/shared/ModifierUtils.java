// Stand-in name for the app's section title composable as the register page names it:
// app.components.SectionHeaders.SectionHeader.
package app.shared;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static void DetailsTitle(int changed, O.q_2 composer, b0.p_2 modifier, String title) {
        app.components.SectionHeaders.SectionHeader(changed, composer, modifier, title);
    }
}
