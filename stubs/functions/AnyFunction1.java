// Thin name: kotlin.jvm.functions.Function1 under every name the shrunk code gives it at once, so a
// class that implements it casts to each of those names (they stand for one interface).
package functions;

public interface AnyFunction1 extends app.functions.Function1, functions.Block1, functions.Callback, functions.Callback1, functions.Func1, functions.Function1, functions.Function1Ref, functions.OneArgFunction, functions.UnaryFunction, y5.Function1, y5.k_2 {
}
