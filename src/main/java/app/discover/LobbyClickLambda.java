/*
 * Captures one lobby preview. Each click builds a fresh JoinLobbyAction for it and runs it at
 * once, returning Unit whatever that action returns.
 */
package app.discover;

import ru.obbetor.meldenor_re.model.remote.LobbyPreviewDTO;

/**
 * Click on a public lobby card: the lobby's JoinLobbyAction (the Discover tab, then the join request).
 */
public final class LobbyClickLambda implements functions.AnyFunction0 {
    public final LobbyPreviewDTO lobby;

    public LobbyClickLambda(LobbyPreviewDTO lobby) {
        this.lobby = lobby;
    }

    @Override
    public final Object invoke() {
        new JoinLobbyAction(lobby).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
