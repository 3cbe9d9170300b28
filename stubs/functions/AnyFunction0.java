// Thin name: kotlin.jvm.functions.Function0 under every name the shrunk code gives it at once, so a
// class that implements it casts to each of those names (they stand for one interface).
package functions;

public interface AnyFunction0 extends A0.d, app.dispatch.NodeFactory, app.functions.Function0, functions.Action, functions.Block0, functions.Callback0, functions.Func0, functions.Function0, functions.Function0Ref, functions.NoArgFunction, node.NodeConstructor, y5.Function0, y5.Function0Ref, y5.a_2 {
}
