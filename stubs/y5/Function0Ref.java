// Stand-in name for kotlin.jvm.functions.Function0 as the shrunk code sees it: the real interface,
// through the other name of the same thing (y5.a_2), so a Function0Ref is an a_2.
package y5;

public interface Function0Ref extends a_2 {
}
