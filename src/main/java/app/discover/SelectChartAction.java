/*
 * Switches the lobby to the chart previewed in a lobby message by passing that preview's chart id
 * to changeChart on the shared LobbyManager. Nothing is posted or sent here directly.
 */
package app.discover;

import app.charts.LobbyManager;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectChartAction implements functions.AnyFunction0 {
    public SelectChartAction(WebsocketMessage.OutLobbyMessage outLobbyMessage) {
        this.message = outLobbyMessage;
    }

    public final Object invoke() {
        LobbyManager.instance.changeChart(message.getChartPreviewDTO().getChartId());
        return Unit.INSTANCE;
    }

    public final WebsocketMessage.OutLobbyMessage message;
}
