// Thin name: kotlin.jvm.functions.Function3 under every name the shrunk code gives it at once, so a
// class that implements it casts to each of those names (they stand for one interface).
package functions;

public interface AnyFunction3 extends callback.Callback3, functions.Function3, functions.TriFunction, y5.Function3, y5.o_2 {
}
