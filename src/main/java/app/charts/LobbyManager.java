/*
 * Keeps the client's lobby state in static observable holders and turns lobby actions into
 * websocket messages. updateLobby is the one place the current Lobby is replaced. It clears
 * participant events on leave or lobby change, starts the chart preview when entering a new lobby,
 * copies server modifiers into GameStarter unless this user hosts, and carries chat over. isHost
 * compares the current lobby's owner with the signed-in user, and changeChart uses it to either
 * set the chart or only request a change by message. Each send throws IllegalStateException when
 * NetworkManager is not initialized.
 */
package app.charts;

import O.X0_2;
import O.i0_2;

import android.content.Context;

import app.media.BassPlayer;
import app.media.NotificationType;
import app.media.OverlayNotifier;
import app.media.PlayerViewModel;
import app.events.EventBus;
import app.remote.NetworkManager;
import ui.page.HideLevelEvent;
import app.state.ObservableState;

import java.util.Map;

import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.GameModifiers;
import ru.obbetor.meldenor_re.model.remote.LobbyDTO;
import ru.obbetor.meldenor_re.model.remote.LobbyPrivacy;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;
import ru.obbetor.meldenor_re.model.remote.UserLobbyStateDTO;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

public final class LobbyManager {
    public static final LobbyManager instance = new LobbyManager();
    public static final i0_2 lobbyState = O.b_2.u(null);
    /**
     * The current Lobby, or null outside a lobby; it is read through getLobby and replaced as a
     * whole by updateLobby.
     */
    public static final i0_2 lobby = O.b_2.u(null);
    /**
     * Cleared when the lobby is left and whenever updateLobby sees a different lobby id.
     */
    public static final Y.p_2 participantEvents = new Y.p_2();
    public static final Y.p_2 chatHistory = new Y.p_2();
    public static final i0_2 connecting = O.b_2.u(Boolean.FALSE);

    public static Lobby getLobby() {
        return (Lobby) lobby.getValue();
    }

    /**
     * With no lobby the owner id is null, and with no user data the user id is null; the result
     * comes from z5.k_2.b on these two values.
     */
    public static boolean isHost() {
        Lobby lobby2 = getLobby();
        String str = lobby2 != null ? lobby2.ownerId : null;
        UserDataResponse dataResponse = CurrentUser.get().userData;
        if (z5.k_2.b(str, dataResponse != null ? dataResponse.getId() : null)) {
            return true;
        }
        return false;
    }

    public static void kickPlayer(String str) {
        z5.k_2.f(str, "userId");
        V6.V_2 notifier = OverlayNotifier.notificationChannel;
        NotificationType notificationType = NotificationType.INFO;
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        z5.k_2.c(playerViewModel);
        Context context = playerViewModel.e();
        Lobby lobby2 = getLobby();
        // Fallback name used when there is no lobby, the user id is not a participant, or the
        // participant has no user or username.
        String username = "[User]";
        if (lobby2 != null) {
            UserLobbyStateDTO userLobbyStateDTO = (UserLobbyStateDTO) lobby2.participants.get(str);
            if (userLobbyStateDTO != null) {
                UserPreviewDTO user = userLobbyStateDTO.getUser();
                if (user != null) {
                    String username2 = user.getUsername();
                    if (username2 != null) {
                        username = username2;
                    }
                }
            }
        }
        // The notice is shown before the kick is sent, so it still appears if the send below
        // throws.
        String string = context.getString(R.string.player_kicked_from_lobby, "@".concat(username));
        z5.k_2.e(string, "getString(...)");
        OverlayNotifier.showNotification(notificationType, string);
        NetworkManager networkManager = NetworkManager.instance;
        if (networkManager == null) {
            throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
        }
        networkManager.getSessionRepositoryValue().send(new WebsocketMessage.InKickPlayer(str));
    }

    public static void updateLobby(LobbyDTO lobbyDTO) {
        i0_2 booleanState = lobby;
        Y.p_2 itemList = participantEvents;
        if (lobbyDTO == null) {
            booleanState.setValue(null);
            itemList.clear();
            return;
        }
        Lobby lobby2 = getLobby();
        // A lobby id that differs from the current one, including entering with no current lobby,
        // counts as a new lobby.
        if (!z5.k_2.b(lobby2 != null ? lobby2.lobbyId : null, lobbyDTO.getId())) {
            itemList.clear();
            EventBus eventBus = EventBus.instance;
            z5.k_2.c(eventBus);
            // The preview starts only when no HideLevelEvent is found on the bus and the lobby has
            // a chart.
            if (eventBus.find(HideLevelEvent.class) == null) {
                ChartPreviewDTO selectedChart = lobbyDTO.getSelectedChart();
                if (selectedChart != null) {
                    BassPlayer bassPlayer = BassPlayer.instance;
                    z5.k_2.c(bassPlayer);
                    String chartId = selectedChart.getChartId();
                    z5.k_2.f(chartId, "id");
                    // Preview tempo is initialBpm times the speed modifier, and the start offset
                    // is half the first duration. With 120 bpm, speed 1.5 and a first duration of
                    // 90000, it plays at 180 from 45000. The speed is read before this update's
                    // modifiers are applied.
                    bassPlayer.startUrl("https://media.example/workshop/music/".concat(chartId), true, selectedChart.getInitialBpm() * ((Number) GameStarter.speedModifier.getValue()).floatValue(), ((Number) selectedChart.getDurations().get(0)).longValue() / 2, false, null);
                }
            }
        }
        // Hosts keep their local modifiers; everyone else, and anyone joining with no current
        // lobby, takes the server's, and a missing value falls back to 1.0. isHost still sees the
        // old lobby at this point.
        if (!isHost() || getLobby() == null) {
            ObservableState observableState = GameStarter.speedModifier;
            Float speed = lobbyDTO.getModifiers().getSpeed();
            observableState.setValue(speed != null ? speed.floatValue() : 1.0f);
            ObservableState observableState2 = GameStarter.accuracyModifier;
            Float accuracy = lobbyDTO.getModifiers().getAccuracy();
            observableState2.setValue(accuracy != null ? accuracy.floatValue() : 1.0f);
        }
        String id2 = lobbyDTO.getId();
        String ownerId = lobbyDTO.getOwnerId();
        String name = lobbyDTO.getName();
        LobbyPrivacy privacy = lobbyDTO.getPrivacy();
        Map participants = lobbyDTO.getParticipants();
        ChartPreviewDTO selectedChart2 = lobbyDTO.getSelectedChart();
        int selectedDiff = lobbyDTO.getSelectedDiff();
        GameModifiers modifiers = lobbyDTO.getModifiers();
        Lobby lobby4 = getLobby();
        // The previous lobby's chat list is handed on so chat survives the replacement.
        booleanState.setValue(new Lobby(id2, ownerId, name, privacy, participants, selectedChart2, selectedDiff, modifiers, lobby4 != null ? lobby4.chatMessages : null, lobbyDTO.getActiveInvitations(), lobbyDTO.getCode()));
    }

    /**
     * Bit 1 of the mask replaces str with an empty message, and bit 2 replaces str2 with a null
     * chart id. With mask 1, as in changeChart, only the chart id is used.
     */
    public static void sendMessage(LobbyManager lobbyManager, String str, String str2, int i) {
        String message = str;
        String chartId = str2;
        if ((i & 1) != 0) {
            message = "";
        }
        if ((i & 2) != 0) {
            chartId = null;
        }
        lobbyManager.getClass();
        z5.k_2.f(message, "message");
        NetworkManager networkManager = NetworkManager.instance;
        if (networkManager == null) {
            throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
        }
        networkManager.getSessionRepositoryValue().send(new WebsocketMessage.InLobbyMessage(message, chartId));
    }

    /**
     * Non-hosts only send a lobby message carrying the chart id and are told a change was
     * requested; the host sets the chart directly and is told it changed.
     */
    public final void changeChart(String str) {
        z5.k_2.f(str, "newChartId");
        if (!isHost()) {
            sendMessage(this, null, str, 1);
            V6.V_2 notifier = OverlayNotifier.notificationChannel;
            NotificationType notificationType = NotificationType.INFO;
            PlayerViewModel playerViewModel = PlayerViewModel.instance;
            z5.k_2.c(playerViewModel);
            String string = playerViewModel.e().getString(R.string.requested_lobby_chart_change);
            z5.k_2.e(string, "getString(...)");
            OverlayNotifier.showNotification(notificationType, string);
            return;
        }
        NetworkManager networkManager = NetworkManager.instance;
        if (networkManager == null) {
            throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
        }
        networkManager.getSessionRepositoryValue().send(new WebsocketMessage.InSetLobbyChart(str));
        V6.V_2 notifier2 = OverlayNotifier.notificationChannel;
        NotificationType notificationType2 = NotificationType.INFO;
        PlayerViewModel playerViewModel2 = PlayerViewModel.instance;
        z5.k_2.c(playerViewModel2);
        String string2 = playerViewModel2.e().getString(R.string.lobby_chart_changed);
        z5.k_2.e(string2, "getString(...)");
        OverlayNotifier.showNotification(notificationType2, string2);
    }
}
