// Stand-in name for the app's shrunk section header as the user page calls it: hands on to
// app.components.SectionHeaders.
package headers;

public final class SectionHeader {
    private SectionHeader() {
    }

    /** SectionHeader(title, modifier) */
    public static void show(String title, b0.p_2 modifier, O.q_2 composer, int changed) {
        app.components.SectionHeaders.SectionHeader(changed, composer, modifier == null ? b0.m_2.b : modifier, title);
    }
}
