// Stand-in for an image request listener (Coil's ImageRequest.Listener) made with a coroutine scope
// and the state it reports into; the image-loading stand-in fetches nothing, so it is never called.
package G;

public final class r_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0 state;

    public r_2(kotlinx.coroutines.CoroutineScope scope, O.a0 state) {
        this.scope = scope;
        this.state = state;
    }
}
