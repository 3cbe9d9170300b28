/*
 * Withdraws a lobby invitation by sending an InRemoveInvitation message with the invitation's id
 * over the session connection that NetworkManager holds.
 */
package app.discover;

import ru.obbetor.meldenor_re.model.remote.LobbyInvitation;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import app.remote.NetworkManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveInvitationAction implements functions.AnyFunction0 {
    public RemoveInvitationAction(LobbyInvitation lobbyInvitation) {
        this.invitation = lobbyInvitation;
    }

    public final Object invoke() {
        NetworkManager network = NetworkManager.instance;
        // With no NetworkManager instance the call throws IllegalStateException, so invoke must
        // only run after initialization.
        if (network == null) {
            throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
        }
        network.getSessionRepositoryValue().send(new WebsocketMessage.InRemoveInvitation(invitation.getId()));
        return Unit.INSTANCE;
    }

    public final LobbyInvitation invitation;
}
