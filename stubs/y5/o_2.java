// Stand-in name for kotlin.jvm.functions.Function3 as the shrunk code sees it: the real interface
// (e is invoke).
package y5;

public interface o_2 extends kotlin.jvm.functions.Function3 {
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
