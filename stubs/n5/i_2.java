// Stand-in name for kotlin.coroutines.EmptyCoroutineContext as the shrunk code sees it: s, a context
// that hands every call on to the real EmptyCoroutineContext (no element, plus gives the other side).
package n5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Deserializing gives a new instance rather than s: this class has no readResolve, unlike
 * EmptyCoroutineContext, which resolves back to its singleton.
 */
public final class i_2 implements CoroutineContext, h, java.io.Serializable {
    public static final i_2 s = new i_2();

    private i_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
