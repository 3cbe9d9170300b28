/*
 * Sends a set-ready message over the session websocket that carries the inverse of the flag given
 * at construction.
 */
package app.discover;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import app.charts.LobbyManager;

import app.remote.NetworkManager;

import j5.UnitValue;

import y5.Function0Ref;

public final class SetReadyAction implements functions.AnyFunction0 {
    /**
     * True here leads to a message with false, and false to one with true.
     */
    public final boolean ready;

    public SetReadyAction(boolean z) {
        this.ready = z;
    }

    @Override
    public final Object invoke() {
        LobbyManager lobbyManager = LobbyManager.instance;
        // Toggles the current ready state
        boolean z = !this.ready;
        NetworkManager networkManager = NetworkManager.instance;
        // Without an initialized network manager nothing is sent and an exception is thrown.
        if (networkManager != null) {
            networkManager.getSessionRepositoryValue().send(new WebsocketMessage.InSetReady(z));
            return UnitValue.instance;
        }
        throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
    }
}
