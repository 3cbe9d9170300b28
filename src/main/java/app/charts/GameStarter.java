/*
 * Starts a chart game along one of three paths: offline play, a single online game, or the game of
 * the lobby the player is in. Speed and accuracy modifiers live here as shared observable floats
 * that start at 1.0; startGame reads them at launch and LobbyManager.updateLobby overwrites them
 * for non-hosts. The offline path posts a HideLevelEvent holding a new LevelSession. Both online
 * paths put LoadingSplash into its intro phase, play its transition sound, send one websocket
 * request and leave a waiting message on screen. gameMode records which path the last call took.
 */
package app.charts;

import O.X0_2;
import O.e0_2;

import android.app.Application;

import app.ui.lambda.ComposeLambdaDispatcher;
import app.ui.lambda.LoadingSplash;
import app.ui.lambda.LoadingState;
import app.media.PlayerViewModel;
import app.media.SoundEffect;
import app.events.EventBus;
import app.remote.NetworkManager;
import ui.page.HideLevelEvent;
import app.state.ObservableState;
import app.util.HashUtils;

import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.level.LevelSession;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.GameModifiers;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

public abstract class GameStarter {
    /**
     * Speed multiplier, 1.0 by default; it goes into LevelSession or GameModifiers here, and
     * LobbyManager also uses it to scale the lobby preview tempo.
     */
    public static final ObservableState speedModifier;
    public static final ObservableState accuracyModifier;
    public static long lastStartTime;
    /**
     * Stays NONE until the first startGame call; each path sets it before doing any other work.
     */
    public static ClockSyncState gameMode = ClockSyncState.NONE;

    static {
        e0_2 floatState = new e0_2(1.0F);
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(11);
        speedModifier = new ObservableState(floatState, composeLambdaDispatcher);
        e0_2 floatState2 = new e0_2(1.0F);
        ComposeLambdaDispatcher composeLambdaDispatcher2 = new ComposeLambdaDispatcher(12);
        accuracyModifier = new ObservableState(floatState2, composeLambdaDispatcher2);
    }

    /**
     * The difficulty index i goes unchanged into LevelSession on the offline path and into
     * InStartSingleGame on the single online path; the lobby path sends neither it nor the chart.
     */
    public static void startGame(ChartPreviewDTO chartPreviewDTO, int i, boolean forceOffline) {
        z5.k_2.f(chartPreviewDTO, "chartPreviewDTO");
        ObservableState observableState = accuracyModifier;
        ObservableState observableState2 = speedModifier;
        // With forceOffline true the player view model is never consulted; otherwise the offline
        // path is taken exactly when isPlaybackActive() returns true.
        boolean offline = forceOffline;
        if (!forceOffline) {
            PlayerViewModel viewModel3 = PlayerViewModel.instance;
            z5.k_2.c(viewModel3);
            offline = viewModel3.isPlaybackActive();
        }
        if (offline) {
            gameMode = ClockSyncState.OFFLINE;
            // Modifiers are copied as plain floats at start, so later changes to the shared states
            // do not reach this session.
            float floatValue = ((Number) observableState2.getValue()).floatValue();
            float floatValue2 = ((Number) observableState.getValue()).floatValue();
            // LoadingSplash is created lazily; every access in this method repeats the check
            // because any one of them may be the first.
            if (LoadingSplash.instance == null) {
                LoadingSplash.instance = new LoadingSplash();
            }
            LoadingSplash loadingSplash = LoadingSplash.instance;
            z5.k_2.c(loadingSplash);
            // Offline start only plays the transition sound and never touches the splash phase or
            // message.
            loadingSplash.transitionSound.play(1.0f);
            EventBus eventBus = EventBus.instance;
            z5.k_2.c(eventBus);
            String chartId = chartPreviewDTO.getChartId();
            PlayerViewModel viewModel2 = PlayerViewModel.instance;
            z5.k_2.c(viewModel2);
            Application application = viewModel2.e();
            PlayerViewModel viewModel = PlayerViewModel.instance;
            z5.k_2.c(viewModel);
            // The session is bound to the player view model's scope, and posting this event is the
            // whole offline start.
            eventBus.post(new HideLevelEvent(new LevelSession(application, viewModel.viewModelScope, chartId, i, floatValue, floatValue2, chartPreviewDTO)));
            return;
        }
        // Online: a single game outside a lobby, otherwise the lobby game is started
        if (LobbyManager.getLobby() == null) {
            gameMode = ClockSyncState.ONLINE;
            float floatValue3 = ((Number) observableState2.getValue()).floatValue();
            float floatValue4 = ((Number) observableState.getValue()).floatValue();
            if (LoadingSplash.instance == null) {
                LoadingSplash.instance = new LoadingSplash();
            }
            LoadingSplash loadingSplash2 = LoadingSplash.instance;
            z5.k_2.c(loadingSplash2);
            LoadingState loadingState = LoadingState.INTRO;
            // Both online paths run the same splash sequence in the same order: INTRO phase,
            // starting message, sound, request, then waiting message.
            loadingSplash2.phase.setValue(loadingState);
            if (LoadingSplash.instance == null) {
                LoadingSplash.instance = new LoadingSplash();
            }
            LoadingSplash loadingSplash3 = LoadingSplash.instance;
            z5.k_2.c(loadingSplash3);
            PlayerViewModel playerViewModel = PlayerViewModel.instance;
            String string = HashUtils.getString(playerViewModel, R.string.starting_single_attempt, "getString(...)");
            loadingSplash3.message.setValue(string);
            if (LoadingSplash.instance == null) {
                LoadingSplash.instance = new LoadingSplash();
            }
            LoadingSplash loadingSplash4 = LoadingSplash.instance;
            z5.k_2.c(loadingSplash4);
            loadingSplash4.transitionSound.play(1.0f);
            NetworkManager networkManager = NetworkManager.instance;
            // If NetworkManager was never initialized this throws after the splash is already in
            // INTRO with the sound played, so the splash stays on the starting message.
            if (networkManager == null) {
                throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
            }
            // GameModifiers takes speed first, then accuracy, both boxed from the floats read
            // above.
            networkManager.getSessionRepositoryValue().send(new WebsocketMessage.InStartSingleGame(chartPreviewDTO.getChartId(), i, new GameModifiers(Float.valueOf(floatValue3), Float.valueOf(floatValue4))));
            if (LoadingSplash.instance == null) {
                LoadingSplash.instance = new LoadingSplash();
            }
            LoadingSplash loadingSplash5 = LoadingSplash.instance;
            z5.k_2.c(loadingSplash5);
            String string2 = HashUtils.getString(PlayerViewModel.instance, R.string.waiting_for_server, "getString(...)");
            // The waiting message replaces the starting one only after the request has been handed
            // to send.
            loadingSplash5.message.setValue(string2);
            return;
        }
        // A lobby exists, so the lobby game is started; the chart argument, i and the modifiers
        // are not sent on this path.
        gameMode = ClockSyncState.ONLINE;
        if (LoadingSplash.instance == null) {
            LoadingSplash.instance = new LoadingSplash();
        }
        LoadingSplash loadingSplash6 = LoadingSplash.instance;
        z5.k_2.c(loadingSplash6);
        LoadingState loadingState2 = LoadingState.INTRO;
        loadingSplash6.phase.setValue(loadingState2);
        if (LoadingSplash.instance == null) {
            LoadingSplash.instance = new LoadingSplash();
        }
        LoadingSplash loadingSplash7 = LoadingSplash.instance;
        z5.k_2.c(loadingSplash7);
        PlayerViewModel playerViewModel2 = PlayerViewModel.instance;
        String string3 = HashUtils.getString(playerViewModel2, R.string.starting_single_attempt, "getString(...)");
        loadingSplash7.message.setValue(string3);
        if (LoadingSplash.instance == null) {
            LoadingSplash.instance = new LoadingSplash();
        }
        LoadingSplash loadingSplash8 = LoadingSplash.instance;
        z5.k_2.c(loadingSplash8);
        loadingSplash8.transitionSound.play(1.0f);
        NetworkManager networkManager2 = NetworkManager.instance;
        if (networkManager2 == null) {
            throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
        }
        // The request carries only the boolean flag.
        networkManager2.getSessionRepositoryValue().send(new WebsocketMessage.InStartLobbyGame(true));
        if (LoadingSplash.instance == null) {
            LoadingSplash.instance = new LoadingSplash();
        }
        LoadingSplash loadingSplash9 = LoadingSplash.instance;
        z5.k_2.c(loadingSplash9);
        String string4 = HashUtils.getString(PlayerViewModel.instance, R.string.waiting_for_server, "getString(...)");
        loadingSplash9.message.setValue(string4);
    }
}
