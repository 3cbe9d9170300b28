package app.ui.lambda;

import S7.E2_2;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

/**
 * Handler for a lobby invite: kind 0 opens the inviter's profile, kind 1 declines, any other kind
 * accepts.
 */
public final class LobbyInviteAction implements y5.a_2 {

    public final int kind;

    public final WebsocketMessage.OutLobbyInvite invite;



    public LobbyInviteAction(WebsocketMessage.OutLobbyInvite invite, int kind) {
        this.kind = kind;
        this.invite = invite;
    }

    @Override
    public final Object invoke() {
        j5.A_2 unit = j5.A_2.a;
        WebsocketMessage.OutLobbyInvite outLobbyInvite = this.invite;
        switch (this.kind) {
            case 0:
                B.y0_2 navigator = B.y0_2.x_3;
                z5.k_2.c(navigator);
                // Navigator B.y0_2.x_3 must already be set; the null check throws if it is not.
                navigator.J(new E2_2(outLobbyInvite.getInviter().getId()));
                break;
            case 1:
                W7.u_2 invites = W7.u_2.a;
                String inviteId = outLobbyInvite.getInviteId();
                z5.k_2.f(inviteId, "id");
                K7.O_2 networkManager = K7.O_2.n;
                // The network manager singleton must be initialized before an invite reply can be
                // sent over the websocket.
                if (networkManager == null) {
                    throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                }
                networkManager.b().c(new WebsocketMessage.InRemoveInvitation(inviteId));
                // Clearing the pending invite after sending hides it whether or not the server
                // processes the message.
                W7.u_2.b.setValue(null);
                break;
            default:
                W7.u_2 acceptedInvites = W7.u_2.a;
                String acceptedInviteId = outLobbyInvite.getInviteId();
                z5.k_2.f(acceptedInviteId, "id");
                K7.O_2 acceptingManager = K7.O_2.n;
                if (acceptingManager == null) {
                    throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                }
                acceptingManager.b().c(new WebsocketMessage.InAcceptInvitation(acceptedInviteId));
                W7.u_2.b.setValue(null);
                break;
        }
        return unit;
    }
}
