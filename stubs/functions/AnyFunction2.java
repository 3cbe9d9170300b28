// Thin name: kotlin.jvm.functions.Function2 under every name the shrunk code gives it at once, so a
// class that implements it casts to each of those names (they stand for one interface).
package functions;

public interface AnyFunction2 extends A0.c_2, app.dispatch.NodeSetter, app.functions.Function2, callback.Callback2, composable.ComposableBlock, functions.Block2, functions.Callback2, functions.Func2, functions.Function2, functions.Function2Ref, y5.Function2, y5.n_2 {
}
