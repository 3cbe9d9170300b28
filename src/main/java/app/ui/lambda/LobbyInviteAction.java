/*
 * Runs one of three actions for a received lobby invite, chosen by kind. Kind 0 posts a UserPage
 * for the inviter's id to the event bus, kind 1 sends a remove-invitation message with the invite
 * id, and any other kind sends an accept-invitation message. Both message branches then set
 * LobbyManager.lobbyState to null.
 */
package app.ui.lambda;

import ui.page.UserPage;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

public final class LobbyInviteAction implements functions.AnyFunction0 {

    public final int kind;

    public final WebsocketMessage.OutLobbyInvite invite;



    public LobbyInviteAction(WebsocketMessage.OutLobbyInvite invite, int kind) {
        this.kind = kind;
        this.invite = invite;
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        WebsocketMessage.OutLobbyInvite outLobbyInvite = this.invite;
        switch (this.kind) {
            case 0:
                app.events.EventBus navigator = app.events.EventBus.instance;
                z5.k_2.c(navigator);
                // The event bus must already be set; the null check throws if it is not.
                navigator.post(new UserPage(outLobbyInvite.getInviter().getId()));
                break;
            case 1:
                app.charts.LobbyManager invites = app.charts.LobbyManager.instance;
                String inviteId = outLobbyInvite.getInviteId();
                z5.k_2.f(inviteId, "id");
                app.remote.NetworkManager networkManager = app.remote.NetworkManager.instance;
                // A missing NetworkManager throws before anything is sent, so lobbyState keeps its
                // current value.
                if (networkManager == null) {
                    throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                }
                networkManager.getSessionRepositoryValue().send(new WebsocketMessage.InRemoveInvitation(inviteId));
                // lobbyState is cleared only after send returns, so if send throws, the state is
                // left unchanged.
                app.charts.LobbyManager.lobbyState.setValue(null);
                break;
            default:
                app.charts.LobbyManager acceptedInvites = app.charts.LobbyManager.instance;
                String acceptedInviteId = outLobbyInvite.getInviteId();
                z5.k_2.f(acceptedInviteId, "id");
                app.remote.NetworkManager acceptingManager = app.remote.NetworkManager.instance;
                if (acceptingManager == null) {
                    throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                }
                // Accepting follows the same id, send and clear sequence as declining and differs
                // only in the message type.
                acceptingManager.getSessionRepositoryValue().send(new WebsocketMessage.InAcceptInvitation(acceptedInviteId));
                app.charts.LobbyManager.lobbyState.setValue(null);
                break;
        }
        return unit;
    }
}
