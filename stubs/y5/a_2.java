// Stand-in name for kotlin.jvm.functions.Function0 as the shrunk code sees it: the real interface.
package y5;

public interface a_2 extends functions.Function0Ref {
}
