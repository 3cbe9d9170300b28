package app.screens;

/** The lobby's screen: while it is the page on top, the overlay does not show lobby invitations. */
public interface LobbyScreen {
}
