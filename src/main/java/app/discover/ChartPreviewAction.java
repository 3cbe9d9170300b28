/*
 * Holds a lobby and a fixed case index, and on invoke either starts a game for the lobby's
 * selected chart or posts a page for editing the lobby's settings to the event bus. The lobby
 * fields are read when the action runs, not when it is built, so it uses whatever the lobby holds
 * at that moment. Each branch returns the unit instance.
 */
package app.discover;

import app.events.EventBus;

import ui.page.LobbyConfigurationEditPage;

import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.LobbyPrivacy;

import app.charts.ClockSyncState;
import app.charts.GameStarter;
import app.charts.Lobby;

import y5.Function0Ref;

import j5.UnitValue;

import z5.ArgChecksKt;

public final class ChartPreviewAction implements functions.AnyFunction0 {

    public final Lobby lobbyState;
    /**
     * Chosen once by the creator; any value other than 0 or 1, including negatives, takes the
     * default branch.
     */
    public final int caseIndex;

    public ChartPreviewAction(Lobby lobby, int i) {
        this.caseIndex = i;
        this.lobbyState = lobby;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        Lobby lobby = this.lobbyState;
        // Cases 0 and 1 start the selected chart; the default opens the lobby configuration page
        switch (this.caseIndex) {
            case 0:
                ClockSyncState clockSyncState = GameStarter.gameMode;
                ChartPreviewDTO chartPreviewDTO = lobby.getSelectedChart();
                ArgChecksKt.checkNotNull(chartPreviewDTO);
                // The chart and the difficulty value both come from the lobby at the moment of
                // invocation, and the last argument is false in both chart cases.
                GameStarter.startGame(chartPreviewDTO, lobby.difficulty.g(), false);
                return unitValue;
            case 1:
                ClockSyncState clockSyncState2 = GameStarter.gameMode;
                ChartPreviewDTO chartPreviewDTO2 = lobby.getSelectedChart();
                ArgChecksKt.checkNotNull(chartPreviewDTO2);
                GameStarter.startGame(chartPreviewDTO2, lobby.difficulty.g(), false);
                return unitValue;
            default:
                EventBus eventBus = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus);
                LobbyPrivacy privacy = lobby.privacy;
                String inviteCode = lobby.inviteCode;
                String lobbyName = lobby.lobbyName;
                eventBus.post(new LobbyConfigurationEditPage(lobbyName, privacy, inviteCode));
                return unitValue;
        }
    }
}
