/*
 * Runs one networked play session of a level. It queues incoming level events under a mutex, then
 * prepareScene shows the loading splash, starts the music stream and launches the init coroutine.
 * Each chunk goes through applyChunk, which either asks for media files or reports the player as
 * loaded over the session socket. start schedules the switch to PLAYING on pendingJob, which
 * release and onGameFinished both cancel. onGameFinished sends the stats, opens the result page
 * and stores the score locally.
 */
package ru.obbetor.meldenor_re.level

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import app.media.BassPlayer
import app.media.PlayerViewModel
import app.remote.NetworkManager
import app.ui.lambda.LoadingSplash
import app.ui.lambda.LoadingState
import app.events.EventBus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ui.page.ErrorPage
import ui.page.GameResultPage
import ui.page.HideLevelEvent
import java.nio.ByteBuffer
import java.nio.ByteOrder
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.model.GameResult
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage

class LevelPlayer(
    application: Application?,
    coroutineScope: CoroutineScope,
    label: String?,
    index: Int,
    startProgress: Float,
    endProgress: Float,
    val header: LevelFileModel.HeaderBlock,
    val levelBlock: LevelFileModel.LevelBlock?,
    val chartPreview: ChartPreviewDTO,
    val chunk: LevelFileModel.LevelChunk?,
    val firstMediaFileIds: List<String>,
    val players: List<UserPreviewDTO>
) : BaseLevelController(
    application,
    coroutineScope,
    label,
    index,
    startProgress,
    endProgress
) {
    /**
     * Serialises access to pendingChunks in loadLevel; any other reader of that list must take the
     * same lock.
     */
    val chunkLock = Mutex()
    val pendingChunks = mutableListOf<InputOutcome>()
    /**
     * 2 * 1024 * 1024 bytes (2 MiB) in little-endian order, so multi-byte values read from it are
     * decoded low byte first.
     */
    val buffer = ByteBuffer.allocate(2 * 1024 * 1024).order(ByteOrder.LITTLE_ENDIAN)

    /**
     * Set to true only when the initial chunk asks for media; later chunks leave it unchanged.
     */
    var mediaRequested: Boolean = false
    /**
     * Holds the delayed start from start() so that release and onGameFinished can cancel it before
     * it sets PLAYING.
     */
    var pendingJob: Job? = null

    override fun release()
    {
        super.release()
        // Cancelling here stops a pending start from switching a released level to PLAYING.
        pendingJob?.cancel()
    }

    override fun onGameFinished(result: GameResult)
    {
        pendingJob?.cancel()
        // Sends the stats over the session socket first, then posts the result page, then writes
        // local stats; a null storage makes that last step throw after the message is already
        // sent.
        NetworkManager.instance.sessionRepositoryValue
            .send(
                WebsocketMessage.InPlayerFinishedGameStats(
                    WebsocketMessage.OutPlayerResults.PlayerResult(
                        score = result.score,
                        accuracy = result.accuracy,
                        perfects = result.perfects,
                        normals = result.normals,
                        bads = result.bads,
                        fails = result.fails,
                        maxStreak = result.maxStreak,
                        punishmentPercent = result.punishmentPercent,
                        speedModifier = result.speedModifier,
                        accuracyModifier = result.accuracyModifier,
                        maxScore = result.maxScore,
                        playerId = -1
                    )
                )
            )
        EventBus.instance!!.post(GameResultPage(result, chartPreview, player?.let { players.toList() } ?: emptyList()))

        // Score stats are keyed by the chart id together with this level's index.
        PlayerViewModel.instance!!.storage!!.updateScoreStats(chartPreview.chartId, index, result.scorePercent, result.rang)
    }

    override suspend fun loadLevel(events: List<Any?>, time: Long, isSnapshot: Boolean)
    {
        // Events are only queued here, with their time and snapshot flag; nothing is applied to
        // the scene in this method.
        chunkLock.withLock {
            pendingChunks.add(InputOutcome(time, events, isSnapshot))
        }
    }

    override suspend fun prepareScene()
    {
        // The splash is created lazily, so it does not matter whether an earlier screen already
        // made one.
        if (LoadingSplash.instance == null)
        {
            LoadingSplash.instance = LoadingSplash()
        }
        LoadingSplash.instance!!.phase.value = LoadingState.INTRO
        LoadingSplash.instance!!.message.value = PlayerViewModel.instance!!.application.getString(R.string.loading_please_wait)

        delay(500)

        BassPlayer.instance!!.startUrl("https://songs.example/workshop/music/${header.onlineId!!}", bpm = header.initialBPM * startProgress, startMs = 0)
        // Only RuntimeException is caught; any other failure from awaitReady leaves prepareScene
        // without the error page or the disconnect message.
        try {
            BassPlayer.instance!!.awaitReady()
        }
        catch (ex: RuntimeException)
        {
            FirebaseCrashlytics.getInstance().recordException(ex)
            EventBus.instance!!.post(ErrorPage(null, null, PlayerViewModel.instance!!.application.getString(R.string.level_load_error), null, null, null))
            EventBus.instance!!.navigateTo(HideLevelEvent::class.java)
            NetworkManager.instance.sessionRepositoryValue.send(WebsocketMessage.InGameDisconnect())
            // Returning here means the init coroutine below is never launched after a failed load.
            return
        }
        // Launched on the shared scope, so prepareScene returns without waiting for initialisation
        // to finish.
        coroutineScope.launch {
            LevelInitCoroutine(this@LevelPlayer, null).invokeSuspend(Unit)
        }
    }

    override fun onLaneChanged(laneIndex: Int)
    {
        // Only sends the request for the new lane's chunk; no local state changes here.
        NetworkManager.instance.sessionRepositoryValue.send(WebsocketMessage.InGetCurrentGameChunk(laneIndex))
    }

    fun applyChunk(chunk: LevelFileModel.LevelChunk, mediaFileIds: List<String>, isInitialChunk: Boolean)
    {
        // Only the first chunk resets the pending lane to 0.
        if (isInitialChunk)
        {
            player?.pendingLaneIndex = 0
        }
        // Lyric fields are cast directly, so a value that is not a String or a Number throws
        // ClassCastException.
        player!!.addLevelContent(chunk.lanes, chunk.lyrics.map {
            LevelModel.Lyric(it.s as String, (it.t as Number).toLong(), (it.u as Number).toLong())
        }, chunk.levelEvents)
        run request@{
            // If there is media to fetch, the splash shows the sending message and the method
            // returns without reporting loaded. An initial chunk with no media reports loaded at
            // once. A later chunk with no media does nothing more.
            if (mediaFileIds.isNotEmpty()) {
                if (isInitialChunk) {
                    mediaRequested = true
                }
                if (LoadingSplash.instance == null) {
                    LoadingSplash.instance = LoadingSplash()
                }
                LoadingSplash.instance!!.message.value =
                    PlayerViewModel.instance!!.application.getString(R.string.loading_sending_media)
                NetworkManager.instance.sessionRepositoryValue.send(
                    WebsocketMessage.InMediaFileRequest(mediaFileIds)
                )
                return@request
            }
            else if (isInitialChunk)
            {
                notifyPlayerLoaded()
            }
        }
    }

    fun notifyPlayerLoaded()
    {
        NetworkManager.instance.sessionRepositoryValue.send(
            WebsocketMessage.InPlayerLoaded()
        )

        if (LoadingSplash.instance == null) {
            LoadingSplash.instance = LoadingSplash()
        }
        LoadingSplash.instance!!.phase.value = LoadingState.OUTRO_TO_PLAYER
        // isLoaded becomes true only after the loaded message is sent and the splash has moved to
        // its outro phase.
        isLoaded.value = true
    }

    /**
     * Starts the level at the server's start time, moved to this device's clock by the offset the
     * clock sync measured (GameStarter.lastStartTime).
     */
    fun start(syncedTime: Long)
    {
        pendingJob = coroutineScope.launch {
            // Example: with syncedTime 10000, lastStartTime 200 and a current time of 9000, the
            // delay is 800 ms. A result of zero or less does not suspend, so PLAYING is set at
            // once.
            delay(syncedTime - app.charts.GameStarter.lastStartTime - System.currentTimeMillis())
            player?.levelState = LevelController.LevelState.PLAYING
        }
    }
}
