// Stand-in name for kotlin.jvm.functions.Function0 as the shrunk code sees it: the real interface (through
// its other name functions.NoArgFunction, so a Callback0 is a NoArgFunction).
package functions;

public interface Callback0 extends functions.NoArgFunction {
}
