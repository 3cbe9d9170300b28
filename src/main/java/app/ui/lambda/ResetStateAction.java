/*
 * No-argument action over one MutableState, with kind choosing the effect. It can clear the state
 * to null, report whether the value is a LoadingState, set true or false, or toggle a Boolean. It
 * can also send the held text as a lobby message and clear it, join a lobby by the held code, or
 * delete a stored folder and reload the chart list. Every kind returns the unit value except kind
 * 1, which returns a Boolean.
 */
package app.ui.lambda;

import java.io.File;
import java.util.Locale;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import app.charts.ChartListViewModel;
import app.charts.LobbyManager;
import app.media.LoadingState;
import app.media.PlayerViewModel;
import app.remote.NetworkManager;
import app.text.StringSearch;
import runtime.MutableState;
import helpers.HashUtils;
import files.FileIO;
import core.UnitValue;
import functions.Function0Ref;
import intrinsics.ArgChecksKt;

public final class ResetStateAction implements functions.AnyFunction0 {

    public final MutableState state;

    public final int kind;

    /**
     * The second argument is kind.
     */
    public ResetStateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unitValue;
            case 1:
                // Only reads the state; a null or any other value type gives false.
                return Boolean.valueOf(mutableState.getValue() instanceof LoadingState);
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 6:
                LobbyManager lobbyManager = LobbyManager.instance;
                // The state must hold a String here. After sending, it is reset to an empty
                // string, so the input starts over.
                String text = (String) mutableState.getValue();
                LobbyManager.sendMessage(lobbyManager, text, null, 2);
                mutableState.setValue("");
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 9:
                LobbyManager lobbyManager2 = LobbyManager.instance;
                Locale locale = Locale.ROOT;
                // The code is trimmed and upper-cased with Locale.ROOT, so " ab12 " becomes "AB12"
                // whatever the device locale.
                String upperCase = StringSearch.trim((String) mutableState.getValue()).toString().toUpperCase(locale);
                ArgChecksKt.checkExpressionNotNull(upperCase, "toUpperCase(...)");
                NetworkManager networkManager = NetworkManager.instance;
                // Joining needs an initialized NetworkManager; otherwise this throws
                // IllegalStateException with instructions.
                if (networkManager == null) {
                    throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                }
                networkManager.getSessionRepositoryValue().send(new WebsocketMessage.InJoinLobby(null, upperCase));
                return unitValue;
            case 10:
                // Deletes the editor folder under the player view model's files directory, then
                // clears the state.
                FileIO.deleteRecursively(new File(HashUtils.filesDirOf(PlayerViewModel.instance), "editor"));
                mutableState.setValue(null);
                return unitValue;
            case 11:
                // Deletes the charts folder, clears the state, then reloads the chart list so it
                // matches what is on disk; both singletons are checked first.
                FileIO.deleteRecursively(new File(HashUtils.filesDirOf(PlayerViewModel.instance), "charts"));
                mutableState.setValue(null);
                PlayerViewModel playerViewModel = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(playerViewModel);
                ChartListViewModel chartListViewModel = playerViewModel.storage;
                ArgChecksKt.checkNotNull(chartListViewModel);
                chartListViewModel.reload();
                return unitValue;
            case 12:
                // Does the same clear and reload as kind 11, but deletes no files.
                mutableState.setValue(null);
                PlayerViewModel playerViewModel2 = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(playerViewModel2);
                ChartListViewModel chartListViewModel2 = playerViewModel2.storage;
                ArgChecksKt.checkNotNull(chartListViewModel2);
                chartListViewModel2.reload();
                return unitValue;
            default:
                // Toggle: the state must hold a non-null Boolean, or unboxing fails.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unitValue;
        }
    }
}
