/*
 * The Discover tab screen shows a pull-to-refresh, snap-scrolling list whose only item is the
 * DiscoverHeader, fed from the player's playlist cache. It takes its state from the shared
 * PlayerViewModel instance. That instance, with its playlist cache and init response, must already
 * exist when the screen is constructed, or the non-null assertions throw. Opening the inspector
 * from the header clears focus and sets a saved flag, and an effect copies that flag into the
 * cache's inspectingLanes.
 */
package app.discover

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.animation2.Screen
import app.color.Dimens
import app.util.screenSize

@SuppressLint("StateFlowValueCalledInComposition")
class DiscoverNavScreen : Screen() {
    /**
     * Read once at construction, and the screen keeps this cache for its whole lifetime.
     */
    val viewModel = app.media.PlayerViewModel.instance!!.playlistCache!!
    override val titleRes: Int = app.R.string.title_discover
    override val iconRes: Int = app.R.drawable.ic_discover

    /**
     * Copies the genre list and gives its first entry a localized all-genres label; an empty list
     * makes get(0) throw.
     */
    val genres = app.media.PlayerViewModel.instance!!.initResponse!!.let {
        it.genres.toMutableList().apply {
            set(0, get(0).copy(name = app.media.PlayerViewModel.instance!!.getString(app.R.string.all_music_genre)))
        }
    }

    /**
     * Does the same renaming for the first language entry.
     */
    val languages = app.media.PlayerViewModel.instance!!.initResponse!!.let {
        it.languages.toMutableList().apply {
            set(0, get(0).copy(name = app.media.PlayerViewModel.instance!!.getString(app.R.string.all_music_language)))
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val selected = viewModel.selectedItem.value
        val highlighted = viewModel.highlightedItem.value

        val screenSize = LocalContext.current.screenSize()
        // Header width is the screen width minus a Medium margin on each side.
        val itemWidth = screenSize.width - Dimens.Medium * 2

        val state = rememberLazyListState()
        val flingBehavior = rememberSnapFlingBehavior(state)

        // Runs once when the screen enters composition and loads data only if nothing is selected
        // yet.
        LaunchedEffect(Unit) {
            if (selected.isEmpty()) viewModel.refreshData()
        }
        // Saved so the inspector flag survives configuration changes.
        var inspectEnabled by rememberSaveable { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        // Runs again each time the flag changes and pushes its current value into the cache.
        LaunchedEffect(key1 = inspectEnabled) {
            viewModel.inspectingLanes.value = inspectEnabled
        }

        // The pull gesture calls refreshData, and the indicator follows the cache's isRefreshing
        // value.
        PullToRefreshBox(
            isRefreshing = viewModel.isRefreshing.value,
            onRefresh = { viewModel.refreshData() },
            state = rememberPullToRefreshState()
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(0.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                state = state,
                flingBehavior = flingBehavior
            ) {
                item {
                    DiscoverHeader(
                        viewModel,
                        selected,
                        highlighted,
                        onOpenInspector = {
                            focusManager.clearFocus()
                            inspectEnabled = true
                        },
                        modifier = Modifier.width(itemWidth)
                    )
                }
            }
        }
    }
}
