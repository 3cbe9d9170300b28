/*
 * Previews the selected chart on the main page. After its guard checks and a 300 ms wait, it
 * animates the theme colour, stores the chart's initial BPM and starts audio. The track is
 * streamed by chart id if the player storage lacks that chart's file; otherwise it is read from
 * the local chart file. In both cases playback starts at half the first duration, at the BPM times
 * the speed modifier.
 */
package app.ui.lambda

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.color.Palette
import app.color.ThemeLocals
import app.core.ColorUtils
import app.events.EventBus
import app.charts.LobbyManager
import app.lobby.PlaybackSettings
import app.media.BassPlayer
import app.media.PlayerViewModel
import ui.page.HideLevelEvent
import ui.page.MainPageContent
import kotlinx.coroutines.delay
import ru.obbetor.meldenor_re.level.ChartFileReader
import ru.obbetor.meldenor_re.model.ChartListItem

internal class LoadChartJob(
    private val selectedChart: State<ChartListItem?>,
    private val animatable: Animatable<Color, *>,
    private val context: Context,
    private val previewBpm: FloatState
) {
    suspend fun run() {
        // Nothing is previewed while a lobby exists.
        if (LobbyManager.getLobby() != null) return

        val page = EventBus.instance!!.currentPage.value
        if (page !is MainPageContent) return

        // The selection is read only after the delay, so a choice changed during the wait is the
        // one used.
        delay(300L)
        val item = selectedChart.value
        // With no selection, the override colour is cleared and no audio starts.
        if (item == null) {
            ThemeLocals.setOverrideColor(null)
            return
        }

        if (EventBus.instance!!.findEvent(HideLevelEvent::class.java) != null) return

        animatable.stop()

        val themeColor = item.themeColor.value?.let { ColorUtils.adjustThemeColor(it) }
            ?: Color(Palette.defaultColor.toULong())
        animatable.animateTo(themeColor)

        val initialBpm = item.chart.initialBpm
        (previewBpm as MutableFloatState).floatValue = initialBpm

        val storage = PlayerViewModel.instance!!.storage!!
        if (!storage.chartFileNames.contains(item.chart.chartId)) {
            // Not stored locally: stream the track from the workshop
            val chartId = item.chart.chartId
            BassPlayer.instance!!.playFromUrl(
                "https://music-host.example/workshop/music/$chartId",
                previewBpm.floatValue * PlaybackSettings.instance.speedModifier.value,
                item.chart.durations[0] / 2,
                item.chart.chartId
            )
            return
        }

        val reader = ChartFileReader(context, item.chart.chartId)
        val music = reader.readTail()
        BassPlayer.instance!!.playFromBytes(
            music,
            true,
            previewBpm.floatValue * PlaybackSettings.instance.speedModifier.value,
            reader.readLevel(0).durationMillis / 2,
            item.chart.chartId
        )
    }
}
