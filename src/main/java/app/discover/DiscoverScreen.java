/*
 * The constructor copies the genre and language lists from the player's init response and relabels
 * entry 0 of each with a localized string. Content reads the feed sections and search results from
 * the view model's states, keeps a list state and a search-open flag in composer slots, and starts
 * the refresh effect. It then hands all of these to DiscoverContent2 as the body. It runs that
 * body only when composer.Q returns true, and calls T otherwise.
 */
package app.discover;

import O.r0_2;

import app.animation2.Screen;
import app.charts.EditorState;
import app.media.PlayerViewModel;
import app.remote.DispatchFunction;

import compose.Composer;
import compose.MutableState;
import functions.Function3;
import layout.PullToRefreshScope;
import lazy.LazyListState;
import scroll.LazyState;

import java.util.ArrayList;
import java.util.List;

import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.model.remote.ApplicationInitResponse;
import ru.obbetor.meldenor_re.model.remote.DiscoverSearchResponse;
import ru.obbetor.meldenor_re.model.remote.LocaleItemDTO;

/**
 * Navigation tab for discovering charts: a search field above the feed sections or, while a search
 * is open, its results. The filters live in the player view model's search state (viewModel).
 */
public final class DiscoverScreen extends Screen {
    public final int titleRes;
    public final int iconRes;
    /** Read once at construction; throws if the player model is missing. */
    public final EditorState viewModel;
    /** Entry 0 stands for all genres and is relabelled; an empty genre list throws here. */
    public final ArrayList genres;
    /** Same rule as genres: entry 0 stands for all languages and must exist. */
    public final ArrayList languages;
    /** Progress of the search field's entry transition, 0 hidden to 1 shown. */
    public float transitionProgress = 1.0F;

    public DiscoverScreen() {
        titleRes = R.string.title_discover;
        iconRes = R.drawable.ic_discover;
        PlayerViewModel player = PlayerViewModel.instance;
        viewModel = player.playlistCache;
        ApplicationInitResponse init = player.initResponse;
        // Copying into a new ArrayList lets entry 0 be replaced without writing into the list the
        // init response holds. Only the label changes; the code of entry 0 is kept.
        genres = new ArrayList(init.getGenres());
        genres.set(0, new LocaleItemDTO(((LocaleItemDTO) genres.get(0)).getCode(), player.application.getString(R.string.all_music_genre)));
        languages = new ArrayList(init.getLanguages());
        languages.set(0, new LocaleItemDTO(((LocaleItemDTO) languages.get(0)).getCode(), player.application.getString(R.string.all_music_language)));
    }

    public final float getTransitionProgress() {
        return transitionProgress;
    }

    @Override
    public final void Content(O.q_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg.b0(-1434815235);
        // dirty is changed with 4 added when composer.f(this) is true and 2 otherwise. For changed
        // 0 this gives 4 or 2, so (dirty & 3) != 2 holds only in the 4 case.
        int dirty = changed | (composer.f(this) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.DiscoverNavScreen.Content (DiscoverNavScreen.kt:67)");
            }
            // Read during composition so the tab recomposes when the feed or the results change.
            List sections = (List) viewModel.selectedItem.getValue();
            DiscoverSearchResponse results = (DiscoverSearchResponse) viewModel.highlightedItem.getValue();
            Object empty = O.k_2.a;
            // The same slot object is later passed to DiscoverContent2 both as a LazyState and as
            // a LazyListState, so whatever the slot holds must be of both types for those casts to
            // succeed.
            Object listState = composer.N();
            if (listState == empty) {
                listState = new lazylist.LazyListState();
                composer.k0(listState);
            }
            // Runs once per entry into composition; loads the feed only when nothing is loaded yet,
            // so returning keeps the current results.
            O.b_2.e(composer, kotlin.Unit.INSTANCE, new RefreshCoroutine2(sections, this, null));
            // Whether the search is open; starts closed.
            Object searchOpen = composer.N();
            if (searchOpen == empty) {
                searchOpen = O.b_2.mutableStateOf(Boolean.FALSE);
                composer.k0(searchOpen);
            }
            // Header width leaves a medium margin on each side of the screen.
            float itemWidth = PlayerViewModel.instance.application.getResources().getConfiguration().screenWidthDp - 16.0F * 2;
            Function3 body = new DiscoverContent2(itemWidth, (MutableState) searchOpen, this, new g0.j_2(), sections,
                    results, (LazyState) listState, (LazyListState) listState);
            body.invoke(new PullToRefreshScope() {
            }, composer, 0);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        // When composer.t returns a scope, its d field is set to a DiscoverRangeInput built from
        // this screen and the caller's original changed value, not dirty.
        r0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DiscoverRangeInput(this, changed);
        }
    }

    @Override
    public final int getIconRes() {
        return iconRes;
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }
}
