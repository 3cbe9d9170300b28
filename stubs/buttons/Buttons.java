// Stand-in name for the app's shrunk text button (s0.c_2.a) as some callers name it; handler makes the
// click handler that s0.c_2 keeps from any Function0 the callers pass.
package buttons;

public final class Buttons {
    private Buttons() {
    }

    /** the app's text button: hands on to s0.c_2.a (an unset "enabled" argument, defaults bit 32, is true) */
    public static void button(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        s0.c_2.a((b0.p_2) modifier, icon, text, flag1, extra, enabled || (defaults & 32) != 0, flag2, flag3, buttons.Buttons.handler(onClick), O.q_2.of(composer), changed, defaults);
    }

    /** The click handler as s0.c_2 takes it. */
    public static y5.a_2 handler(Object onClick) {
        if (onClick == null || onClick instanceof y5.a_2) {
            return (y5.a_2) onClick;
        }
        kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) onClick;
        return f::invoke;
    }
}
