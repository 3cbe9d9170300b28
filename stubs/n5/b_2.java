// Stand-in name for kotlin.coroutines.CombinedContext as the shrunk code builds it (element, left):
// the real context left + element, to which every member hands on; b_2(context) sees any real
// context as an n5.h.
package n5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Building left.plus(element) replaces a same-key element in left and moves an interceptor last,
 * whereas CombinedContext's constructor pairs the two as given.
 */
public final class b_2 implements h, java.io.Serializable {
    public final CoroutineContext real;

    public b_2(Object element, CoroutineContext left) {
        this.real = left.plus((CoroutineContext) element);
    }

    b_2(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
