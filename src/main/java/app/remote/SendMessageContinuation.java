/*
 * A coroutine body that encodes one WebsocketMessage as JSON and sends it as a text frame on the
 * manager's current socket. WebSocketManager.send launches it on the IO dispatcher, and only while
 * the connection state is CONNECTED. The body never suspends and always returns Unit.
 */
package app.remote;

import com.google.android.gms.internal.measurement.ResultUnwrapper;

import app.level.coroutines.JsonHolder;

import kotlinx.coroutines.CoroutineScope;
import binary.ByteString;
import bytes.ByteStrings;
import continuations.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ws.RealWebSocket;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

public final class SendMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebsocketMessage message;
    public final WebSocketManager manager;

    public SendMessageContinuation(WebsocketMessage websocketMessage, WebSocketManager webSocketManager, Continuation continuation) {
        super(2, continuation);
        this.message = websocketMessage;
        this.manager = webSocketManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each start gets a fresh instance bound to the same message and manager.
        return new SendMessageContinuation(this.message, this.manager, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendMessageContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultUnwrapper.throwOnFailure(obj);
        String encodeToString = JsonHolder.prettyJson.encodeToString(WebsocketMessage.Companion.serializer(), this.message);
        // The socket is read when the coroutine runs, not when it was launched; if it is null,
        // nothing is sent and no error is raised.
        RealWebSocket webSocket = this.manager.webSocket;
        if (webSocket != null) {
            ByteString empty = ByteString.EMPTY;
            // Opcode 1 is a text frame in RFC 6455, and the JSON goes out as UTF-8 bytes.
            webSocket.send(1, ByteStrings.encodeUtf8(encodeToString));
        }
        return Unit.INSTANCE;
    }
}
