/*
 * Maps an integer action id to one small callback: sending lobby messages over the session
 * websocket, switching player playback, launching a chart file read, posting navigation pages to
 * the event bus, or returning a remembered Compose value. The id is final, so one instance always
 * performs the same action. Action branches return the unit instance, while the remember branches
 * return the remembered state object, so the kind of result depends on the id. Global singletons
 * are read at call time, so they must be set up before the callback runs.
 */
package app.discover;

import app.events.EventBus;

import S6.CoroutineUtils;

import ui.page.PageScreens;
import ui.page.RegisterPage;
import ui.page.RequestsPage;
import ui.page.SyncConnection;
import ui.page.ComposePage;
import ui.page.SettingsPage;
import ui.page.PageContentLambda2;
import ui.page.SoundSyncViewModel;
import ui.page.ComposeActionHandlerG;

import O.ComposeHelpers;

import app.util.HashUtils;

import app.media.PlayerViewModel;

import app.remote.NetworkManager;

import app.charts.LobbyManager;

import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;


import y5.Function0Ref;

import runtime.ArgChecksKt;

public final class LobbyActionDispatcher implements functions.AnyFunction0 {

    /**
     * Selects the branch in invoke; ids without their own case, such as 29 or any negative value,
     * fall to the default and return a remembered empty string.
     */
    public final int actionId;

    public LobbyActionDispatcher(int i) {
        this.actionId = i;
    }

    @Override
    public final Object invoke() {
        Object unitValue = kotlin.Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                LobbyManager livePlayerMap = LobbyManager.instance;
                NetworkManager networkManager = NetworkManager.instance;
                // A missing network manager is reported with an exception instead of silently
                // dropping the leave message.
                if (networkManager != null) {
                    networkManager.getSessionRepositoryValue().send(new WebsocketMessage.InLeaveLobby());
                    return unitValue;
                }
                throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
            case 1:
                // Returns remembered state seeded with an empty string instead of unit; cases 12,
                // 16, 20, 21, 24, 26, 27, 28 and the default do the same.
                return ComposeHelpers.remember("");
            case 2:
                // Same pattern seeded with false; case 17 matches it.
                return ComposeHelpers.remember(Boolean.FALSE);
            case 3:
                // Starts a chart file reader with the arguments 2 and null through the coroutine
                // launcher; case 10 hands out a new dispatcher with this id as its callback.
                CoroutineUtils.launch(new ChartFileReader(2, null));
                return unitValue;
            case 4:
                PlayerViewModel playerViewModel = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(playerViewModel);
                // Playback is switched off before the player state is reset; cases 9 and 19 run
                // the same two steps with playback switched on.
                playerViewModel.setPlaybackActive(false);
                PlayerViewModel playerViewModel2 = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(playerViewModel2);
                playerViewModel2.resetState();
                return unitValue;
            case 5:
                EventBus eventBus = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus);
                eventBus.post(new SoundSyncViewModel());
                return unitValue;
            case 6:
                EventBus eventBus2 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus2);
                eventBus2.post(new PageScreens());
                return unitValue;
            case 7:
                EventBus eventBus3 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus3);
                eventBus3.post(new SettingsPage());
                return unitValue;
            case 8:
                EventBus eventBus4 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus4);
                eventBus4.post(new RequestsPage());
                return unitValue;
            case 9:
                PlayerViewModel playerViewModel3 = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(playerViewModel3);
                playerViewModel3.setPlaybackActive(true);
                PlayerViewModel playerViewModel4 = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(playerViewModel4);
                playerViewModel4.resetState();
                return unitValue;
            case 10:
                EventBus eventBus5 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus5);
                // The page gets a string resolved from a resource id and a new dispatcher for
                // action 3, so triggering that callback later starts the chart file read.
                eventBus5.post(new PageScreens(HashUtils.getString(PlayerViewModel.instance, 2131886109, "getString(...)"), new LobbyActionDispatcher(3)));
                return unitValue;
            case 11:
                // Invoking this id always fails; the message says no lifecycle owner was provided
                // in the composition.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                return ComposeHelpers.remember("");
            case 13:
                EventBus eventBus6 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus6);
                eventBus6.post(new ComposePage(SyncConnection.PUBLISH_RULES));
                return unitValue;
            case 14:
                EventBus eventBus7 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus7);
                // Posts a handler built with 0 and a resource string; case 25 posts the same kind
                // of handler with a different resource id.
                eventBus7.post(new ComposeActionHandlerG(0, HashUtils.getString(PlayerViewModel.instance, 2131886387, "getString(...)")));
                return unitValue;
            case 15:
                EventBus eventBus8 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus8);
                eventBus8.post(new PageContentLambda2(0));
                return unitValue;
            case 16:
                return ComposeHelpers.remember("");
            case 17:
                return ComposeHelpers.remember(Boolean.FALSE);
            case 18:
                EventBus eventBus9 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus9);
                eventBus9.post(new RegisterPage());
                return unitValue;
            case 19:
                PlayerViewModel playerViewModel5 = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(playerViewModel5);
                playerViewModel5.setPlaybackActive(true);
                PlayerViewModel playerViewModel6 = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(playerViewModel6);
                playerViewModel6.resetState();
                return unitValue;
            case 20:
                return ComposeHelpers.remember("");
            case 21:
                return ComposeHelpers.remember("");
            case 22:
                EventBus eventBus10 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus10);
                eventBus10.post(new ComposePage());
                return unitValue;
            case 23:
                LobbyManager livePlayerMap2 = LobbyManager.instance;
                NetworkManager networkManager2 = NetworkManager.instance;
                if (networkManager2 != null) {
                    // Asks the server to create a lobby, passing false; like case 0, it throws
                    // when the network manager is missing.
                    networkManager2.getSessionRepositoryValue().send(new WebsocketMessage.InCreateLobby(false));
                    return unitValue;
                }
                throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
            case 24:
                return ComposeHelpers.remember("");
            case 25:
                EventBus eventBus11 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus11);
                eventBus11.post(new ComposeActionHandlerG(0, HashUtils.getString(PlayerViewModel.instance, 2131886390, "getString(...)")));
                return unitValue;
            case 26:
                return ComposeHelpers.remember("");
            case 27:
                return ComposeHelpers.remember("");
            case 28:
                return ComposeHelpers.remember("");
            default:
                return ComposeHelpers.remember("");
        }
    }
}
