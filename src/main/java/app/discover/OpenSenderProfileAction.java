/*
 * Opens the profile of a lobby message's sender by posting a UserPage event with the sender's id.
 * The id is read from the stored message only when invoke runs, not at construction.
 */
package app.discover;

import app.events.EventBus;

import ui.page.UserPage;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSenderProfileAction implements functions.AnyFunction0 {
    public OpenSenderProfileAction(WebsocketMessage.OutLobbyMessage outLobbyMessage) {
        this.message = outLobbyMessage;
    }

    public final Object invoke() {
        EventBus bus = EventBus.instance;
        bus.post(new UserPage(message.getSender().getId()));
        return Unit.INSTANCE;
    }

    public final WebsocketMessage.OutLobbyMessage message;
}
