// Stand-in name for the app's shrunk section header: its title as a text node through the text
// stand-in K.J_2.
package app.components;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** SectionHeader(modifier, title) */
    public static void SectionHeader(int changed, O.q_2 composer, b0.p_2 modifier, String title) {
        K.J_2.b(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.color.TextStyles.titleStyle, composer, 0, 0, 65532);
    }
}
