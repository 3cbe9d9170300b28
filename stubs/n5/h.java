// Stand-in name for kotlin.coroutines.CoroutineContext as the shrunk code calls it: the real interface;
// h(key) is minusKey, x(key) get and e(context) plus, each handing on to the real member (the key n5.d.s
// is the real ContinuationInterceptor.Key); a result is seen as an h through of().
package n5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h extends CoroutineContext {
    /** minusKey */
    default h h(Key key) {
        return of(minusKey(real(key)));
    }

    /** get */
    default Element x(Key key) {
        return get(real(key));
    }

    /** plus */
    default h e(CoroutineContext context) {
        return of(plus(context));
    }

    /** A real context seen as an h: the empty context is n5.i_2.s, any other is wrapped (n5.b_2). */
    static h of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE || context == i_2.s) {
            return i_2.s;
        }
        return context instanceof h ? (h) context : new b_2(context);
    }

    private static Key real(Key key) {
        return key == d.s ? ContinuationInterceptor.Key : key;
    }
}
