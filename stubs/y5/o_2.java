// Stand-in name for kotlin.jvm.functions.Function3 as the shrunk code sees it: the real interface
// (e is invoke; an implementation writes one of the two, the other hands on to it).
package y5;

/**
 * Overriding neither method recurses forever; in Kotlin's Function3, invoke has no body.
 */
public interface o_2 extends kotlin.jvm.functions.Function3 {
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
