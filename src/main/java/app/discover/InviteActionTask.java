/*
 * Runs one of several lobby actions chosen by an integer kind and reads its target from a Pair
 * payload. Kinds 0, 2 and 3 open a user page and kind 1 kicks a player. Every other kind sends an
 * invite over the session connection and then shows a success notification.
 */
package app.discover;

import app.events.EventBus;

import ui.page.UserPage;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.model.remote.UserOnlineStateDTO;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import app.charts.LobbyManager;
import app.remote.NetworkManager;
import app.media.NotificationType;
import app.media.OverlayNotifier;
import app.media.PlayerViewModel;

public final class InviteActionTask implements functions.AnyFunction0 {
    /**
     * Selects the branch taken in invoke; any value outside 0 to 3, such as 4 or -1, takes the
     * invite path.
     */
    public final int kind;
    /**
     * For kinds 0 to 3 the first element must be a String user id. For any other kind the second
     * element must be a UserOnlineStateDTO, or the cast in invoke throws ClassCastException.
     */
    public final Pair payload;

    public InviteActionTask(Pair pair, int kind) {
        this.kind = kind;
        this.payload = pair;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                EventBus bus = EventBus.instance;
                bus.post(new UserPage((String) this.payload.getFirst()));
                return unit;
            case 1:
                LobbyManager manager = LobbyManager.instance;
                LobbyManager.kickPlayer((String) this.payload.getFirst());
                return unit;
            case 2:
                EventBus bus2 = EventBus.instance;
                bus2.post(new UserPage((String) this.payload.getFirst()));
                return unit;
            case 3:
                EventBus bus3 = EventBus.instance;
                bus3.post(new UserPage((String) this.payload.getFirst()));
                return unit;
            default:
                LobbyManager lobbyManager = LobbyManager.instance;
                String id = ((UserOnlineStateDTO) this.payload.getSecond()).getUser().getId();
                NetworkManager network = NetworkManager.instance;
                // A missing NetworkManager fails with IllegalStateException before anything is
                // sent or shown.
                if (network == null) {
                    throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                }
                network.getSessionRepositoryValue().send(new WebsocketMessage.InInviteUser(id));
                V6.V_2 host = OverlayNotifier.notificationChannel;
                NotificationType notificationType = NotificationType.SUCCESS;
                PlayerViewModel instance = PlayerViewModel.instance;
                String string = instance.getApplication().getString(R.string.invite_notification);
                // The notification is shown only after send returns, so a send that throws also
                // skips it.
                OverlayNotifier.showNotification(notificationType, string);
                return unit;
        }
    }
}
