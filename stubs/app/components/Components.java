// Stand-in name for the app's shrunk shared components as some callers name them: Divider hands on to
// the divider stand-in K.z_2.
package app.components;

public final class Components {
    private Components() {
    }

    /** Divider(modifier, flag, flag): a horizontal divider */
    public static void Divider(b0.p_2 modifier, boolean flag1, boolean flag2, O.q_2 composer, int changed, int defaults) {
        K.z_2.a(modifier == null ? b0.m_2.b : modifier, 1.0f, 0L, composer, 0);
    }
}
