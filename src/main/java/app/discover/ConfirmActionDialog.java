/*
 * Asks for confirmation before acting on a lobby message. Invoking it posts a PageScreens event
 * that pairs a localized prompt with a ConfirmSenderAction built from the same message.
 */
package app.discover;

import app.events.EventBus;

import ui.page.PageScreens;

import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import app.media.PlayerViewModel;

import app.util.HashUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionDialog implements functions.AnyFunction0 {
    public ConfirmActionDialog(WebsocketMessage.OutLobbyMessage outLobbyMessage) {
        this.message = outLobbyMessage;
    }

    public final Object invoke() {
        EventBus bus = EventBus.instance;
        // The prompt text is looked up from the are_you_sure string resource through the shared
        // PlayerViewModel instance.
        String value = HashUtils.getString(PlayerViewModel.instance, R.string.are_you_sure, "getString(...)");
        bus.post(new PageScreens(value, new ConfirmSenderAction(message)));
        return Unit.INSTANCE;
    }

    public final WebsocketMessage.OutLobbyMessage message;
}
