/*
 * Both methods read LobbyManager afresh on each call. isSyncing is true only when there is a lobby
 * and the user hosts it, and lastError returns the lobby itself.
 */
package data;

import app.charts.LobbyManager;

/**
 * The lobby state that the chart workshop page's play button reads for its label (the same labels
 * the lobby screen shows): whether the user hosts the lobby they are in, and that lobby (null
 * outside a lobby). In a lobby the button changes the lobby's chart instead of starting a game.
 */
public final class SyncStatus {
    private SyncStatus() {
    }

    public static boolean isSyncing() {
        // The lobby is checked first, so isHost is never consulted outside a lobby.
        return LobbyManager.getLobby() != null && LobbyManager.isHost();
    }

    public static Object lastError() {
        return LobbyManager.getLobby();
    }
}
