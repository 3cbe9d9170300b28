// Stand-in name for kotlin.jvm.functions.Function0 as the shrunk code sees it: the real interface, through
// its other name functions.Callback0, so a Function0Ref is a Callback0.
package functions;

public interface Function0Ref extends functions.Callback0 {
}
