/*
 * Fills a lazy row from the lobby's activeInvitations. invoke reads the list once and passes its
 * size, a ListIndexLambda over it and a ListItemContent of variant 3 to scope.o, so the count and
 * the items come from the same list.
 */
package app.discover;

import app.charts.Lobby;

import java.util.List;

/**
 * LazyRow content of the lobby panel: one invitation item (ListItemContent variant 3) per active
 * invitation of the lobby.
 */
public final class InvitationsListContent implements functions.AnyFunction1 {
    public final Lobby lobby;

    public InvitationsListContent(Lobby lobby) {
        this.lobby = lobby;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 scope = (z.f_2) obj;
        List invitations = this.lobby.activeInvitations;
        scope.o(invitations.size(), null, new ListIndexLambda(0, invitations),
                new W.c_2(-632812321, true, new ListItemContent(3, invitations)));
        return kotlin.Unit.INSTANCE;
    }
}
