// Stand-in name for OkHttp's EventListener.asFactory lambda: every call gets the listener, here
// EventListener.NONE (the kind the websocket upgrade uses). kind is the shrinker's class index.
package listeners;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ListenerFactory implements EventListener.Factory {
    public final int kind;

    public ListenerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        // Always EventListener.NONE; OkHttp's asFactory gives back the listener it wraps.
        return EventListener.NONE;
    }
}
