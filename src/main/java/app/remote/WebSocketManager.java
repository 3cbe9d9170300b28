/*
 * Runs the game-session socket. It builds an authenticated upgrade request, opens it through
 * OkHttp's RealWebSocket, tracks the connection in a state flow, and sends JSON messages and
 * binary input frames. connect must come first: send and sendInputData act only when
 * connectionState is CONNECTED, and WebSocketListener sets that state when the socket opens.
 * SendMessageContinuation reads the webSocket field when its coroutine runs. messageFlow is a
 * read-only view over messageChannel.
 */
package app.remote;

import app.charts.UserPreferences;
import ui.DisplayScale;
import app.level.coroutines.ScreenSize;
import app.media.PlayerViewModel;

import androidx.lifecycle.AndroidViewModel;

import async.BufferUtils;
import async.Dispatchers;
import binary.ByteString;
import callbacks.SocketCallback;
import checks.Intrinsics;
import collections.CollectionsKt;
import concurrent.TaskRunner;
import connection.RealCall;
import helpers.ActionHelper;
import app.events.EventBus;
import flow.Flows;
import flow.ReadonlySharedFlow;
import flow.SharedFlowImpl;
import flow.StateFlowImpl;
import http.OkHttpClient;
import http.Protocol;
import http.Request;
import httputil.Util;
import listeners.ListenerFactory;
import requests.RequestBuilder;
import scheduling.DefaultIoScheduler;
import scheduling.DefaultScheduler;
import util.HashUtils;
import ws.RealWebSocket;

import ui.page.HideLevelEvent;
import ui.page.SnackbarMessage;

import android.util.Log;

import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import ru.obbetor.meldenor_re.model.remote.ConnectionState;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

public final class WebSocketManager {
    public final OkHttpClient client;
    public final StateFlowImpl connectionState;
    /**
     * Refers to the same object as connectionState, not a copy.
     */
    public final StateFlowImpl connectionStateFlow;
    public final ReadonlySharedFlow messageFlow;
    public final SharedFlowImpl messageChannel;
    public RealWebSocket webSocket;
    public final UserPreferences tokenStore;

    public WebSocketManager(OkHttpClient client, UserPreferences tokenStore) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
        this.tokenStore = tokenStore;
        this.connectionState = Flows.mutableStateFlow(ConnectionState.DISCONNECTED);
        this.connectionStateFlow = connectionState;
        this.messageChannel = Flows.mutableSharedFlow(0, 6, null);
        this.messageFlow = new ReadonlySharedFlow(messageChannel);
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        Intrinsics.checkNotNull(playerViewModel);
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        // PlayerViewModel.instance must be set before a manager is built, because SongTask is
        // launched on the IO dispatcher here.
        BufferUtils.launch(playerViewModel.viewModelScope, DefaultIoScheduler.INSTANCE, new SongTask(this, null), 2);
    }

    public final void connect() {
        // Returns at once while a connection is open or being opened, so repeated calls do not
        // create a second socket.
        if (this.connectionState.getValue() != ConnectionState.CONNECTED && this.connectionState.getValue() != ConnectionState.CONNECTING) {
            this.connectionState.setValue(ConnectionState.CONNECTING);
            OkHttpClient.Builder builder = this.client.newBuilder();
            Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
            // The socket client is a builder copy of the shared client with its ping interval
            // changed.
            builder.pingInterval = Util.checkDuration("interval");
            OkHttpClient webClient = new OkHttpClient(builder);
            String token = this.tokenStore.getAuthToken();
            // Without a token, the state goes to ERROR, TokenMissingTask is launched and no socket
            // is made, so webSocket keeps its previous value.
            if (token == null) {
                this.connectionState.setValue(ConnectionState.ERROR);
                PlayerViewModel playerViewModel = PlayerViewModel.instance;
                Intrinsics.checkNotNull(playerViewModel);
                BufferUtils.launch(playerViewModel.viewModelScope, null, new TokenMissingTask(this, null), 3);
                return;
            }
            float scale = DisplayScale.getFactor();
            AndroidViewModel playerViewModel2 = PlayerViewModel.instance;
            Intrinsics.checkNotNull(playerViewModel2);
            ScreenSize size = ActionHelper.getScreenSize(playerViewModel2.getApplication());
            // Example: a 400x800 size with scale 2.0 gives width 800.0, height 1600.0 and a swipe
            // distance of 40.0.
            float width = size.width * scale;
            float height = size.height * scale;
            float swipeDistance = 20.0f * scale;
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url("wss://rhythm-server.example/game/game_session");
            requestBuilder.header("Authorization", "Bearer ".concat(token));
            // A float becomes text with a decimal point, so 40.0f is sent as "40.0".
            requestBuilder.header("User-Swipe-Distance", String.valueOf(swipeDistance));
            StringBuilder screenSizeBuilder = new StringBuilder();
            // The casts truncate toward zero, which gives "800x1600" for the example above.
            screenSizeBuilder.append((int) width);
            screenSizeBuilder.append('x');
            screenSizeBuilder.append((int) height);
            requestBuilder.header("Screen-Size", screenSizeBuilder.toString());
            Request request = requestBuilder.build();
            WebSocketListener listener = new WebSocketListener(this);
            // The socket gets a Random for its handshake key, plus the ping interval and
            // compression threshold of the copied client.
            RealWebSocket webSocket = new RealWebSocket(TaskRunner.INSTANCE, request, listener, new Random(), webClient.pingIntervalMillis, webClient.minWebSocketMessageToCompress);
            // A request that already carries this header is failed with a ProtocolException
            // instead of connecting, because the handshake adds that header itself below.
            if (request.headers.get("Sec-WebSocket-Extensions") != null) {
                webSocket.failWebSocket(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
            } else {
                OkHttpClient.Builder newBuilder = webClient.newBuilder();
                newBuilder.eventListenerFactory = new ListenerFactory(13);
                // The upgrade call is limited to HTTP/1.1. The checks below apply the usual
                // validity rules for a client protocol list.
                List protocols = RealWebSocket.ONLY_HTTP1;
                Intrinsics.checkNotNullParameter(protocols, "protocols");
                ArrayList arrayList = CollectionsKt.toMutableList(protocols);
                if (!arrayList.contains(Protocol.H2_PRIOR_KNOWLEDGE) && !arrayList.contains(Protocol.HTTP_1_1)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("protocols must contain h2_prior_knowledge or http/1.1: ");
                    sb.append(arrayList);
                    throw new IllegalArgumentException(sb.toString().toString());
                }
                if (arrayList.contains(Protocol.H2_PRIOR_KNOWLEDGE) && arrayList.size() > 1) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("protocols containing h2_prior_knowledge cannot use other protocols: ");
                    sb2.append(arrayList);
                    throw new IllegalArgumentException(sb2.toString().toString());
                }
                if (arrayList.contains(Protocol.HTTP_1_0)) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("protocols must not contain http/1.0: ");
                    sb3.append(arrayList);
                    throw new IllegalArgumentException(sb3.toString().toString());
                }
                if (arrayList.contains(null)) {
                    throw new IllegalArgumentException("protocols must not contain null");
                }
                // SPDY_3 is dropped from the list before it is stored.
                arrayList.remove(Protocol.SPDY_3);
                // A changed protocol list clears the route database, so routes tied to the old
                // list are not reused.
                if (!arrayList.equals(newBuilder.protocols)) {
                    newBuilder.routeDatabase = null;
                }
                // The stored list is wrapped as unmodifiable, so the client's protocols cannot be
                // changed through it.
                List unmodifiableList = Collections.unmodifiableList(arrayList);
                Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(protocolsCopy)");
                newBuilder.protocols = unmodifiableList;
                OkHttpClient updatedClient = new OkHttpClient(newBuilder);
                RequestBuilder upgradeBuilder = request.newBuilder();
                upgradeBuilder.header("Upgrade", "websocket");
                upgradeBuilder.header("Connection", "Upgrade");
                upgradeBuilder.header("Sec-WebSocket-Key", webSocket.key);
                // Version 13 and the Upgrade and Connection pair are the RFC 6455 handshake
                // headers, and permessage-deflate asks the server for compressed messages.
                upgradeBuilder.header("Sec-WebSocket-Version", "13");
                upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");
                Request upgradeRequest = upgradeBuilder.build();
                // true marks this as a websocket call, and the socket keeps a reference to it in
                // call.
                RealCall realCall = new RealCall(updatedClient, upgradeRequest, true);
                webSocket.call = realCall;
                SocketCallback callback = new SocketCallback(27, webSocket, upgradeRequest, false);
                // enqueue returns at once and the response arrives later through the callback, so
                // connect returns while the state is still CONNECTING.
                realCall.enqueue(callback);
            }
            // The socket is stored in both branches, including when it was failed at once above.
            this.webSocket = webSocket;
        }
    }

    public final void sendInputData(byte[] data) {
        // Input is dropped with a log line unless the state is CONNECTED; nothing is queued.
        if (this.connectionState.getValue() != ConnectionState.CONNECTED) {
            Log.e("WebSocketManager", "Tried to send input data without an active connection");
        } else {
            // 4-byte message type (16) followed by the raw input payload
            ByteBuffer allocate = ByteBuffer.allocate(data.length + 4);
            // ByteBuffer is big-endian by default, so 16 is written as bytes 00 00 00 10. For
            // example, 3 input bytes make a 7-byte frame.
            allocate.putInt(16);
            allocate.put(data);
            ((Buffer) allocate).flip();
            RealWebSocket webSocket = this.webSocket;
            if (webSocket != null) {
                ByteString empty = ByteString.EMPTY;
                // After the flip, remaining() is data.length + 4, so the copy holds the whole
                // frame.
                byte[] byteArray = new byte[allocate.remaining()];
                allocate.get(byteArray);
                // Opcode 2 is a binary frame in RFC 6455.
                webSocket.send(2, new ByteString(byteArray));
            }
        }
    }

    public final void send(WebsocketMessage message) {
        // When the state is not CONNECTED, the message is dropped, not queued.
        if (this.connectionState.getValue() != ConnectionState.CONNECTED) {
            EventBus eventBus = EventBus.instance;
            Intrinsics.checkNotNull(eventBus);
            // The warning snackbar is skipped while a HideLevelEvent or another snackbar is the
            // current bus state, so repeated sends do not stack warnings.
            if (!(eventBus.state.getValue() instanceof HideLevelEvent)) {
                EventBus eventBus2 = EventBus.instance;
                Intrinsics.checkNotNull(eventBus2);
                if (!(eventBus2.state.getValue() instanceof SnackbarMessage)) {
                    EventBus eventBus3 = EventBus.instance;
                    Intrinsics.checkNotNull(eventBus3);
                    eventBus3.show(new SnackbarMessage(Integer.valueOf(2131231063), HashUtils.getString(PlayerViewModel.instance, 2131886321), HashUtils.getString(PlayerViewModel.instance, 2131886320), null, null, null));
                }
            }
        } else {
            PlayerViewModel playerViewModel = PlayerViewModel.instance;
            Intrinsics.checkNotNull(playerViewModel);
            DefaultScheduler defaultScheduler = Dispatchers.Default;
            // Encoding and sending happen in the coroutine on the IO dispatcher, so this method
            // returns before the frame is sent.
            BufferUtils.launch(playerViewModel.viewModelScope, DefaultIoScheduler.INSTANCE, new SendMessageContinuation(message, this, null), 2);
        }
    }
}
