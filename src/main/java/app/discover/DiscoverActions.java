/*
 * Runs one of five screen actions when invoked with no arguments, and every case returns
 * UnitValue.INSTANCE. Cases 0 and 1 post a ComboBoxPage on EventBus.instance. The page lists the
 * text of each genres or languages entry, is preselected from the sortKey or pageIndex state, and
 * carries a UiStateCallback. Case 2 chooses between feed loading and searching, case 3 restarts
 * the search job in the PlayerViewModel scope, and any other index toggles hitSoundsEnabled. All
 * cases read or write the DiscoverScreen's viewModel, an EditorState.
 */
package app.discover;

import app.charts.EditorState;
import app.charts.SearchChartsCoroutine;
import checks.ArgChecksKt;
import collections.CollectionSizes;
import compose.IntState;
import core.UnitValue;
import jobs.CoroutineUtils;
import kotlinx.coroutines.Job;
import app.events.EventBus;
import functions.Function0Ref;
import app.media.PlayerViewModel;
import ui.page.ComboBoxPage;
import app.state.ObservableState;
import app.text.StringSearch;
import app.util.HashUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import ru.obbetor.meldenor_re.model.remote.LocaleItemDTO;

public final class DiscoverActions implements functions.AnyFunction0 {
    // Selects which of the screen's actions this instance runs.
    public final int caseIndex;
    /**
     * Screen whose lists and EditorState the cases read and update.
     */
    public final DiscoverScreen viewModel;

    public DiscoverActions(DiscoverScreen discoverScreen, int i) {
        this.caseIndex = i;
        this.viewModel = discoverScreen;
    }

    @Override // functions.Function0Ref
    public final Object invoke() {
        ArrayList listArrayListOf;
        switch (this.caseIndex) {
            case 0:
                EventBus eventBus = EventBus.instance;
                // Stops with an exception if the bus has not been set up, so the post below never
                // runs on a null bus.
                ArgChecksKt.checkNotNull(eventBus);
                String string1 = HashUtils.getString(PlayerViewModel.instance, 2131886932, "getString(...)");
                DiscoverScreen discoverScreen = this.viewModel;
                ArrayList arrayList = discoverScreen.genres;
                // Presized from the genres list; an empty list posts a page with no options.
                listArrayListOf = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String text = ((LocaleItemDTO) it.next()).getText();
                    // Each option is a Pair with a null first part and the entry's text, in list
                    // order, so an option's position matches the entry's index in genres.
                    listArrayListOf.add(new Pair(null, text));
                }
                // The current sortKey value is passed as the preselected Integer, and
                // UiStateCallback case 1 is handed to the page as its callback.
                eventBus.post(new ComboBoxPage(string1, listArrayListOf, (Integer) ((IntState) discoverScreen.viewModel.sortKey.state).getValue(), new UiStateCallback(discoverScreen, 1)));
                return UnitValue.INSTANCE;
            case 1:
                EventBus eventBus2 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus2);
                String string12 = HashUtils.getString(PlayerViewModel.instance, 2131886933, "getString(...)");
                DiscoverScreen discoverScreen2 = this.viewModel;
                ArrayList arrayList2 = discoverScreen2.languages;
                listArrayListOf = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    String text2 = ((LocaleItemDTO) it2.next()).getText();
                    listArrayListOf.add(new Pair(null, text2));
                }
                // Same flow as case 0, but over languages, preselected from pageIndex and using
                // UiStateCallback case 3.
                eventBus2.post(new ComboBoxPage(string12, listArrayListOf, (Integer) ((IntState) discoverScreen2.viewModel.pageIndex.state).getValue(), new UiStateCallback(discoverScreen2, 3)));
                return UnitValue.INSTANCE;
            case 2:
                DiscoverScreen discoverScreen3 = this.viewModel;
                // Blank search text runs launchFeedLoad, and any other text runs
                // launchSearch.
                if (StringSearch.isBlank((String) ((IntState) discoverScreen3.viewModel.searchText.state).getValue())) {
                    discoverScreen3.viewModel.launchFeedLoad();
                } else {
                    discoverScreen3.viewModel.launchSearch();
                }
                return UnitValue.INSTANCE;
            case 3:
                EditorState editorState = this.viewModel.viewModel;
                Job jobHandle = editorState.searchJob;
                if (jobHandle != null) {
                    // Cancelling first makes the job started below replace the previous one rather
                    // than run beside it; a null job means none has been stored yet.
                    jobHandle.cancel(null);
                }
                PlayerViewModel playerViewModel = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(playerViewModel);
                // The new Job is stored so the next case-3 call can cancel it.
                editorState.searchJob = CoroutineUtils.launch(playerViewModel.viewModelScope, null, new SearchChartsCoroutine(editorState, null), 3);
                return UnitValue.INSTANCE;
            default:
                ObservableState observableState = this.viewModel.viewModel.hitSoundsEnabled;
                // Reads the current Boolean from hitSoundsEnabled and writes its negation.
                observableState.setValue(!((Boolean) ((IntState) observableState.state).getValue()).booleanValue());
                return UnitValue.INSTANCE;
        }
    }
}
