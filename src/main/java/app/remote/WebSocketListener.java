/*
 * Turns the socket's lifecycle callbacks into changes of the manager's connectionState, messages
 * shown on the EventBus, and coroutines for follow-up work. Opening sets CONNECTED and sends the
 * clock-sync ping. Closing sets DISCONNECTED. A failure sets ERROR or DISCONNECTED depending on
 * the bus state and the game mode. Incoming text and binary frames both go to MessageReceivedTask
 * in the player view model's scope. The callbacks need singletons such as EventBus.instance and
 * PlayerViewModel.instance to be set, and fail through checkNotNull otherwise.
 */
package app.remote;

import app.charts.ClockSyncState;
import app.charts.GameStarter;
import app.io.BinaryFrame;
import app.media.PlayerViewModel;
import app.ui.lambda.LoadingSplash;
import app.ui.lambda.LoadingState;

import async.BufferUtils;
import async.Dispatchers;
import checks.Intrinsics;
import dispatch.MainDispatcherLoader;
import app.events.EventBus;
import flow.StateFlowImpl;
import http.Response;
import http.WebSocket;
import app.common.RegisterClickLambda;
import scheduling.DefaultScheduler;
import sockets.SocketListenerBase;
import util.HashUtils;
import ws.RealWebSocket;

import ui.page.HideLevelEvent;
import ui.page.MainPageContent;
import ui.page.SnackbarMessage;

import ru.obbetor.meldenor_re.model.remote.ConnectionState;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

public final class WebSocketListener extends SocketListenerBase {
    public final WebSocketManager manager;

    public WebSocketListener(WebSocketManager manager) {
        super(23);
        this.manager = manager;
    }

    public final void onClosing(RealWebSocket webSocket, int code, String reason) {
        WebSocketManager webSocketManager = this.manager;
        webSocketManager.connectionState.setValue(ConnectionState.DISCONNECTED);
        // 1000 is the normal-closure code in RFC 6455; any other code shows a snackbar that
        // carries the reason text.
        if (code != 1000) {
            EventBus eventBus = EventBus.instance;
            Intrinsics.checkNotNull(eventBus);
            eventBus.show(new SnackbarMessage(null, HashUtils.getString(PlayerViewModel.instance, 2131886840), reason, null, null, new RegisterClickLambda(12)));
        }
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        // Follow-up handling runs on the main dispatcher and receives the close code and reason.
        BufferUtils.launch(BufferUtils.scopeOf(MainDispatcherLoader.dispatcher), null, new ConnectionClosedTask(webSocketManager, code, reason, null), 3);
    }

    public final void onFailure(RealWebSocket webSocket, Exception t) {
        // The splash singleton is created on first use so that its phase can be set.
        if (LoadingSplash.instance == null) {
            LoadingSplash.instance = new LoadingSplash();
        }
        LoadingSplash loadingSplash = LoadingSplash.instance;
        Intrinsics.checkNotNull(loadingSplash);
        loadingSplash.phase.setValue(LoadingState.OUTRO);
        EventBus eventBus2 = EventBus.instance;
        Intrinsics.checkNotNull(eventBus2);
        // Only a failure while the bus state is a HideLevelEvent and the game mode is ONLINE
        // becomes ERROR with a snackbar; any other failure just sets DISCONNECTED.
        if (eventBus2.state.getValue() instanceof HideLevelEvent && GameStarter.gameMode == ClockSyncState.ONLINE) {
            this.manager.connectionState.setValue(ConnectionState.ERROR);
            EventBus eventBus3 = EventBus.instance;
            Intrinsics.checkNotNull(eventBus3);
            eventBus3.show(new SnackbarMessage(null, HashUtils.getString(PlayerViewModel.instance, 2131886840), HashUtils.getString(PlayerViewModel.instance, 2131886304), null, null, new RegisterClickLambda(13)));
        } else {
            this.manager.connectionState.setValue(ConnectionState.DISCONNECTED);
        }
    }

    /** A text message is parsed and its event emitted as a coroutine, off OkHttp's reader thread. */
    public final void onMessage(RealWebSocket webSocket, String text) {
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        Intrinsics.checkNotNull(playerViewModel);
        BufferUtils.launch(playerViewModel.viewModelScope, null, new MessageReceivedTask(this.manager, text, null), 3);
    }

    /**
     * Binary frames take the same path, with null text and the frame passed as bytes.
     */
    public final void onMessage(RealWebSocket webSocket, BinaryFrame bytes) {
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        Intrinsics.checkNotNull(playerViewModel);
        BufferUtils.launch(playerViewModel.viewModelScope, null, new MessageReceivedTask(this.manager, null, bytes), 3);
    }

    public final void onOpen(WebSocket webSocket, Response response) {
        WebSocketManager webSocketManager = this.manager;
        // The state must be CONNECTED before the ping below, because send shows a snackbar instead
        // of sending in any other state.
        webSocketManager.connectionState.setValue(ConnectionState.CONNECTED);
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        Intrinsics.checkNotNull(playerViewModel);
        BufferUtils.launch(playerViewModel.viewModelScope, null, new ConnectionOpenedTask(webSocketManager, null), 3);
        webSocketManager.send(new WebsocketMessage.PingClockSync());
        PlayerViewModel playerViewModel2 = PlayerViewModel.instance;
        Intrinsics.checkNotNull(playerViewModel2);
        // This runs only when loading is false, and it sets loading to true so that a later open
        // does not repeat the splash and the main page.
        if (!((Boolean) playerViewModel2.loading.getValue()).booleanValue()) {
            PlayerViewModel playerViewModel3 = PlayerViewModel.instance;
            Intrinsics.checkNotNull(playerViewModel3);
            playerViewModel3.loading.setValue(Boolean.TRUE);
            if (LoadingSplash.instance == null) {
                LoadingSplash.instance = new LoadingSplash();
            }
            LoadingSplash loadingSplash = LoadingSplash.instance;
            Intrinsics.checkNotNull(loadingSplash);
            loadingSplash.phase.setValue(LoadingState.OUTRO);
            EventBus eventBus2 = EventBus.instance;
            Intrinsics.checkNotNull(eventBus2);
            PlayerViewModel playerViewModel4 = PlayerViewModel.instance;
            Intrinsics.checkNotNull(playerViewModel4);
            eventBus2.show(new MainPageContent(playerViewModel4.isPlaybackActive()));
        }
    }
}
