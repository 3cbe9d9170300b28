// Stand-in name for kotlin.jvm.functions.Function0 as the shrunk code sees it: the real interface,
// through its other name y5.a_2, so a Function0 is an a_2.
package y5;

public interface Function0 extends a_2 {
}
