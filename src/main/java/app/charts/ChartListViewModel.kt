/*
 * Builds the chart list, either from local .bch files in the app's charts folder or from the
 * remote library's main collection, and republishes it into chartItems whenever a search, sort,
 * difficulty or source setting changes. Each change ends in reload, which snapshots the settings
 * and starts loadCharts on the IO dispatcher under loadLock. loadCharts lists local file names
 * first, then either reads, filters and sorts the local files or fetches remote page 0.
 * loadNextPage appends later remote pages, using pageNumber, which each load resets. removeChart
 * and updateScoreStats change the local files or the shown items afterwards.
 */
package app.charts

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.asImageBitmap
import app.events.EventBus
import app.media.BassPlayer
import app.media.PlayerViewModel
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.LibraryRequest
import app.remote.NetworkManager
import app.remote.SortOption
import app.remote.SuccessResult
import app.remote.handleError
import app.remote.handleFailure
import app.state.ObservableState
import ui.page.SnackbarMessage
import data.FetchStatus as LoadState
import data.LibraryCollection as ChartSource
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Instant
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.obbetor.meldenor_re.level.ChartFileReader
import ru.obbetor.meldenor_re.model.ChartListItem
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO
import ru.obbetor.meldenor_re.model.remote.LibraryResponse
import ru.obbetor.meldenor_re.model.remote.TrackDTO

/**
 * Needs a Context for the files directory and string resources; coroutines run in
 * PlayerViewModel.instance.viewModelScope.
 */
public class ChartListViewModel(
    private val context: Context,
) {
    /**
     * Pending debounced reload from search edits.
     */
    private var pageJob: Job? = null
    /**
     * Current load started by reload; it is cancelled before the next one is launched.
     */
    private var refreshJob: Job? = null
    // Held by each load, so a new load starts only once the cancelled one has let go of the list.
    private val loadLock = Mutex()

    /**
     * Folder holding the .bch chart files; reload creates it when missing.
     */
    val chartsDir = File(context.filesDir, "charts")

    val loadState = mutableStateOf(LoadState.LOADED)

    /**
     * Local chart ids, which are file names without the .bch extension, kept in listing order;
     * removeChart deletes only ids found here.
     */
    val chartFileNames: LinkedHashSet<String> = LinkedHashSet()
    val chartItems = mutableStateListOf<ChartListItem>()

    // Query edits reload only after a one second pause
    val searchQuery = ObservableState(mutableStateOf("")) { _, _ ->
        pageJob?.cancel(null)
        // Cancelling the earlier job restarts the wait on every edit, so typing "abc" quickly
        // triggers one reload, for "abc".
        pageJob = PlayerViewModel.instance.viewModelScope.launch {
            delay(1000L)
            reload()
        }
    }
    val sortOrder = ObservableState(mutableStateOf(SortOption.ADDITION_DATE)) { _, _ -> reload() }
    val sortDescending = ObservableState(mutableStateOf(true)) { _, _ -> reload() }
    val difficultyFilter = ObservableState(mutableStateOf(0f..9999f)) { _, _ -> reload() }
    /**
     * Starts on local files while playback is active, otherwise on the main collection.
     */
    val chartSource = ObservableState(
        mutableStateOf(
            if (PlayerViewModel.instance.isPlaybackActive) ChartSource.LOCAL_FILES else ChartSource.MAIN_COLLECTION
        )
    ) { _, _ -> reload() }

    private val pageSize = 30
    /**
     * Remote page counter; its change listener does nothing, so moving pages never reloads.
     */
    private val pageNumber = ObservableState(mutableIntStateOf(0)) { _, _ -> }
    public val pageSizeState: MutableIntState = mutableIntStateOf(pageSize)

    private suspend fun loadCharts(
        searchQuery: String,
        sortOrder: SortOption,
        sortDescending: Boolean,
        difficultyFilter: ClosedFloatingPointRange<Float>
    ) {
        // The list is emptied before anything is read, so a load that stops early leaves no stale
        // items.
        chartItems.clear()

        pageNumber.value = 0
        chartFileNames.clear()
        // File names are refreshed even for the main collection, so removeChart sees the current
        // local ids in either source.
        File(context.filesDir, "charts").listFiles { it.name.endsWith(".bch") }
            ?.map { it.nameWithoutExtension }?.also(chartFileNames::addAll)

        if (chartSource.state.value == ChartSource.MAIN_COLLECTION) {
            fetchMainCollection(searchQuery, sortOrder, sortDescending, difficultyFilter)
            return
        }

        val failedToLoadFiles = ArrayList<String>()

        val localCharts = ArrayList<ChartListItem>()

        try {
            for (fileName in chartFileNames) {
                // A cancelled load stops here and adds no local items to the list.
                if (!coroutineContext.isActive) return
                try {
                    val file = ChartFileReader(context, fileName)
                    val header = file.readHeader()
                    val chartInfo = header.mainTrack
                    // Matches title, artist or charter without regard to case; a chart with no
                    // charter name can only match on title or artist.
                    if (searchQuery.isEmpty() ||
                        chartInfo.title.contains(searchQuery, true) ||
                        chartInfo.artist.contains(searchQuery, true) ||
                        chartInfo.charterName?.contains(searchQuery, true) == true
                    ) {
                        // Levels are read only for charts that pass the search.
                        val levels = file.levelOffsets.keys.map {
                            file.readLevel(it)
                        }
                        // A decode that yields no bitmap throws on the !!, so the file is reported
                        // in failedToLoadFiles instead of being shown.
                        val image = chartInfo.imageBytes?.let { bytes ->
                            BitmapFactory.decodeStream(ByteArrayInputStream(bytes))!!.asImageBitmap()
                        }
                        localCharts += ChartListItem(
                            ChartPreviewDTO(
                                fileName,
                                chartInfo.charterName,
                                header.mixTitle,
                                (listOf(LevelFileModel.OtherTrackInHeader(0L, chartInfo)) + header.otherTracks).map {
                                    TrackDTO(it.track.title, it.track.artist, null, it.track.imageBytes)
                                },
                                levels.map { it.durationMillis },
                                levels.map { it.difficulty to it.name },
                                header.initialBPM
                            ),
                            header.onlineId == null,
                            O.e0_2(0.0f),
                            O.b_2.u(image),
                            Instant.ofEpochMilli(File(chartsDir, "$fileName.bch").lastModified())
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Each failure becomes one "name: message" line for the snackbar.
                    failedToLoadFiles += "$fileName: ${e.message ?: "An unknown error has occurred"}\n"
                }
            }
        } catch (e: ConcurrentModificationException) {
            // The file name set changed meanwhile; keep what was read so far
        }

        // Ordinal 0 sorts by add date, 1 by the highest level difficulty, 2 by initial BPM; any
        // other ordinal keeps listing order.
        when (sortOrder.ordinal) {
            0 -> {
                if (sortDescending) {
                    localCharts.sortByDescending { it.addDate }
                } else {
                    localCharts.sortBy { it.addDate }
                }
            }

            1 -> {
                if (sortDescending) {
                    localCharts.sortByDescending { it.chart.difficulties.maxOf { difficulty -> difficulty.first } }
                } else {
                    localCharts.sortBy { it.chart.difficulties.maxOf { difficulty -> difficulty.first } }
                }
            }

            2 -> {
                if (sortDescending) {
                    localCharts.sortByDescending { it.chart.initialBpm }
                } else {
                    localCharts.sortBy { it.chart.initialBpm }
                }
            }
        }

        // Keep charts whose difficulty span overlaps the filter
        val charts = localCharts
            .filter { chartListItem ->
                chartListItem.chart.difficulties.run {
                    // A chart is kept when its span overlaps the filter: levels 3 to 7 pass for
                    // filter 5 to 9999 (3 ≤ 9999 and 5 ≤ 7) but fail for 8 to 10 (8 ≤ 7 is false).
                    minOf { it.first } <= difficultyFilter.endInclusive && difficultyFilter.start <= maxOf { it.first }
                }
            }
        // Filtering in place keeps the sort order made above.
        localCharts.removeIf { it !in charts }

        // Local charts go to the front of the list.
        chartItems.addAll(0, localCharts)

        // Failures are reported once, after the whole folder has been read, by formatting the list
        // into a string resource.
        if (failedToLoadFiles.isNotEmpty()) EventBus.instance!!.showSnackbar(
            SnackbarMessage(
                message = context.getString(2131886516).format(failedToLoadFiles)
            )
        )
    }

    private suspend fun fetchMainCollection(
        searchQuery: String,
        sortOrder: SortOption,
        sortDescending: Boolean,
        difficultyFilter: ClosedFloatingPointRange<Float>
    ) {
        // Always asks for page 0. The minimum is sent only when above 0, the maximum only when not
        // the default 9999, the order as "desc" or null, and an empty query as null.
        val result = NetworkManager.instance.execute(
            LibraryRequest(
                0,
                sortOrder,
                if (sortDescending) "desc" else null,
                difficultyFilter.start.takeIf { it > 0f }?.toString(),
                difficultyFilter.endInclusive.takeIf { it != 9999f }?.toString(),
                searchQuery.ifEmpty { null },
                null
            )
        )
        when (result) {
            is ErrorResult -> handleError(result)
            is FailureResult -> handleFailure(result)
            is SuccessResult -> addItems(result.data as LibraryResponse)
        }
    }

    /**
     * Appends one item per DTO to the end of the list, stamped with the current time and no image.
     */
    public fun addItems(response: LibraryResponse) {
        for (dto in response.items) {
            chartItems.add(
                ChartListItem(
                    dto,
                    false,
                    O.e0_2(0.0f),
                    O.b_2.u(null),
                    Instant.now()
                )
            )
        }
    }

    public suspend fun loadNextPage() {
        // The page number is raised before the request, so the request asks for the next page.
        pageNumber.value = pageNumber.state.value + 1

        val result = NetworkManager.instance.execute(
            LibraryRequest(
                pageNumber.state.value,
                sortOrder.state.value,
                if (sortDescending.state.value) "desc" else null,
                difficultyFilter.state.value.start.takeIf { it > 0f }?.toString(),
                difficultyFilter.state.value.endInclusive.takeIf { it != Float.MAX_VALUE }?.toString(),
                searchQuery.state.value.ifEmpty { null },
                null
            )
        )
        // On a failure the counter is stepped back, so the next call asks for the same page again.
        when (result) {
            is ErrorResult -> handleError(result)
            is FailureResult -> pageNumber.value = pageNumber.state.value - 1
            is SuccessResult -> addItems(result.data as LibraryResponse)
        }
    }

    fun reload() {
        // The settings are read here, before the launch, so the load uses their values at call
        // time.
        val searchQuery = searchQuery.state.value
        val sortOrder = sortOrder.state.value
        val sortDescending = sortDescending.state.value
        val difficultyFilter = difficultyFilter.state.value
        BassPlayer.instance!!.playNow()
        // Shows fetching until the launched load sets LOADED inside the lock.
        loadState.value = LoadState.FETCHING

        // When the charts folder is missing (the first start) it is created first; the load runs
        // either way, so the main collection is fetched on the first start too.
        if (!chartsDir.exists()) chartsDir.mkdirs()
        run {
            // A running load is cancelled before a new one starts, and the new one waits for the
            // lock, so two loads never fill chartItems at once.
            refreshJob?.cancel(null)
            // Runs on the IO dispatcher, because the local path reads and decodes files.
            refreshJob = PlayerViewModel.instance.viewModelScope.launch(Dispatchers.IO) {
                loadLock.withLock {
                    loadCharts(
                        searchQuery,
                        sortOrder,
                        sortDescending,
                        difficultyFilter
                    )
                    loadState.value = LoadState.LOADED
                }
            }
        }
    }

    public fun removeChart(id: String) {
        // Remote chart ids never match a local file name, so they are ignored.
        if (id !in chartFileNames) return
        File(chartsDir, "$id.bch").delete()
        // Reloading rebuilds chartFileNames and the list without the deleted file.
        reload()
    }

    /** A finished level: the chart's shown best percent and rang for that difficulty, kept when better. */
    public fun updateScoreStats(chartId: String, index: Int, scorePercent: Float, rang: Int) {
        // Updates every shown item with this id, not just the first.
        for (item in chartItems.filter { it.chart.chartId == chartId }) {
            val percents = item.chart.scorePercent.toMutableList()
            val rangs = item.chart.rang.toMutableList()
            // Pads the lists with nulls up to the index: index 2 turns [90] into [90, null, null].
            while (percents.size <= index) percents += null
            while (rangs.size <= index) rangs += null
            // An empty slot counts as -1, so any score from 0 up fills it; an equal or lower score
            // leaves the slot unchanged.
            if ((percents[index] ?: -1f) >= scorePercent) continue
            percents[index] = scorePercent
            rangs[index] = rang
            // The lists are put back whole, not changed in place.
            item.chart.scorePercent = percents
            item.chart.rang = rangs
        }
    }
}
