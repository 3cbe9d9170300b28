/*
 * Two click handlers for the lobby configuration editor. Variant 0 opens a ComboBoxPage for
 * choosing the lobby privacy. Every other variant sends the edited name and privacy over the
 * session repository and closes the editor. Both read the page's name and privacy state at the
 * moment of the click.
 */
package ui.page;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import ru.obbetor.meldenor_re.model.remote.LobbyPrivacy;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;
import runtime.ArgChecksKt;
import collections.CollectionSizes;
import app.events.EventBus;
import functions.Function0Ref;
import app.util.HashUtils;
import app.remote.NetworkManager;
import app.media.PlayerViewModel;
import analytics.bridge.WorkItem;

public final class LobbyActions implements functions.AnyFunction0 {
    public final int variant;
    public final LobbyConfigurationEditPage page;

    public LobbyActions(LobbyConfigurationEditPage lobbyConfigurationEditPage, int i) {
        this.variant = i;
        this.page = lobbyConfigurationEditPage;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                EventBus eventBus = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus);
                String title = HashUtils.getString(PlayerViewModel.instance, 2131886494, "getString(...)");
                Iterable<LobbyPrivacy> entries = LobbyPrivacy.getEntries();
                // collectionSizeOrDefault gives the entry count when entries is a Collection, else
                // 10, as the initial capacity.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(entries, 10));
                Iterator<LobbyPrivacy> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    LobbyPrivacy privacy = iterator.next();
                    androidx.lifecycle.a_2 viewModel = PlayerViewModel.instance;
                    ArgChecksKt.checkNotNull(viewModel);
                    // Options follow getEntries order, and each is labelled with the localized
                    // title of its privacy and a null first element.
                    arrayList.add(new Pair(null, viewModel.e().getString(privacy.getTitleResId())));
                }
                LobbyConfigurationEditPage lobbyConfigurationEditPage = this.page;
                // The preselected index is the current privacy's ordinal, which matches its
                // position in the option list because both follow entry order. For example, the
                // second entry is preselected at index 1. WorkItem(14, page) is handed to the
                // picker.
                eventBus.open(new ComboBoxPage(title, arrayList, Integer.valueOf(((LobbyPrivacy) lobbyConfigurationEditPage.privacy.getValue()).ordinal()), new WorkItem(14, lobbyConfigurationEditPage)));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                NetworkManager networkManager = NetworkManager.instance;
                // A missing NetworkManager throws before anything is sent or closed.
                if (networkManager == null) {
                    throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                }
                LobbyConfigurationEditPage lobbyConfigurationEditPage = this.page;
                // The message carries the name and privacy current at this call and is sent before
                // the page is closed.
                networkManager.getSessionRepositoryValue().send(new WebsocketMessage.InSetLobbyConfiguration((String) lobbyConfigurationEditPage.name.getValue(), (LobbyPrivacy) lobbyConfigurationEditPage.privacy.getValue()));
                EventBus eventBus = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus);
                eventBus.close(lobbyConfigurationEditPage);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
