// Stand-in name for kotlin.jvm.functions.Function4 as the shrunk code sees it: the real interface
// (f is invoke; an implementation writes one of the two, the other hands on to it).
package y5;

/**
 * Overriding neither method recurses forever; in Kotlin's Function4, invoke has no body.
 */
public interface p_2 extends kotlin.jvm.functions.Function4 {
    default Object f(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return f(first, second, third, fourth);
    }
}
