/*
 * Opens the chart workshop for the chart previewed in a lobby message. It does this by posting a
 * ChartWorkshopPage event that carries that chart's id.
 */
package app.discover;

import app.events.EventBus;

import ui.page.ChartWorkshopPage;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenChartPreviewAction implements functions.AnyFunction0 {
    public OpenChartPreviewAction(WebsocketMessage.OutLobbyMessage outLobbyMessage) {
        this.message = outLobbyMessage;
    }

    public final Object invoke() {
        EventBus bus = EventBus.instance;
        // The message must carry a chart preview, and its chart id is read when invoke runs, not
        // when the action is constructed.
        bus.post(new ChartWorkshopPage(message.getChartPreviewDTO().getChartId()));
        return Unit.INSTANCE;
    }

    public final WebsocketMessage.OutLobbyMessage message;
}
