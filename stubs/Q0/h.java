// Stand-in for an image request listener (Coil's ImageRequest.Listener) of the workshop page, with its
// kind, coroutine scope and page; the image-loading stand-in fetches nothing, so it is never called.
package Q0;

public final class h {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object page;

    public h(int kind, kotlinx.coroutines.CoroutineScope scope, Object page) {
        this.kind = kind;
        this.scope = scope;
        this.page = page;
    }
}
