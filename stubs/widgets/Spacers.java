// Stand-in name for the app's shrunk divider as some callers name it: a HorizontalDivider (K.z_2).
package widgets;

public final class Spacers {
    /** the app's divider: a HorizontalDivider (K.z_2) */
    public static void Spacer(Object modifier, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        K.z_2.a(modifier == null ? b0.m_2.b : (b0.p_2) modifier, 0f, 0L, O.q_2.of(composer), changed);
    }

    private Spacers() {
    }
}
