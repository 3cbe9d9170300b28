/*
 * invoke hands back its argument as it came, null included, so the configure step leaves the
 * request as built whatever id or scope the instance holds.
 */
package callbacks;

/**
 * The configure block that UserPage passes to its avatar loader with the page's coroutine scope;
 * it keeps the image request as built (null keeps the loader's own request).
 */
public final class ScopedLambda implements functions.AnyFunction1 {
    public final int id;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopedLambda(int id, kotlinx.coroutines.CoroutineScope scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object request) {
        return request;
    }
}
