/*
 * Describes the contents of a saved level file: a serializable header with track, tempo and timing
 * metadata, a list of level blocks, and the raw music bytes, all bundled by File. LevelChunk
 * groups lanes, events and lyrics with an optional EventsSnapshot, which refuses to be built when
 * any per-lane list is empty.
 */
package ru.obbetor.meldenor_re.model

import j5.q_2
import java.time.Instant
import kotlinx.serialization.Serializable
import ru.obbetor.meldenor_re.model.LevelModel.Lane
import ru.obbetor.meldenor_re.model.LevelModel.LevelEvent
import ru.obbetor.meldenor_re.model.remote.InstantSerializer

class LevelFileModel {
    /**
     * kotlinx.serialization has no built-in serializer for Instant, so saveTimestamp names one;
     * mixTitle and onlineId have defaults, so decoding accepts input without them.
     */
    @Serializable
    data class HeaderBlock(
        val levelVersion: Int,
        @Serializable(with = InstantSerializer::class)
        val saveTimestamp: Instant,
        val editionHours: Float,
        val mainTrack: TrackInfo,
        val mixTitle: String = "",
        val otherTracks: List<OtherTrackInHeader>,
        val initialBPM: Float,
        val onlineId: String? = null,
    )

    @Serializable
    data class OtherTrackInHeader(
        val time: Long,
        val track: TrackInfo
    )

    /**
     * musicRaw is a ByteArray, so the generated equals and hashCode compare it by reference, not
     * by contents.
     */
    data class File(
        val headerBlock: HeaderBlock,
        val levelBlock: List<LevelBlock>,
        val musicRaw: ByteArray
    )

    data class LevelBlock(
        val difficulty: Float,
        var name: String,
        val notesCount: Int,
        val avgNPS: Float,
        val lanesMax: Int,
        val swipePercent: Float,
        val avgTTA: Float,
        val avgAcc: Float,
        val scoreTicksCount: Int,
        val maxScore: Int,
        val initialLanes: List<Lane>,
        val initialColors: List<String>,
        val durationMillis: Long,
    ) {
        companion object {
            /**
             * The default lanes list holds Lane.defaultInstance three times; statistics start at
             * -1, score fields at 0, with one theme color and a duration of 1000 ms.
             */
            fun createDefaultInstance(
                lanes: List<Lane> = listOf(
                    Lane.defaultInstance,
                    Lane.defaultInstance,
                    Lane.defaultInstance
                )
            ): LevelBlock = LevelBlock(
                difficulty = -1f,
                name = "",
                notesCount = -1,
                avgNPS = -1f,
                lanesMax = -1,
                swipePercent = -1f,
                avgTTA = -1f,
                avgAcc = -1f,
                scoreTicksCount = 0,
                maxScore = 0,
                initialLanes = lanes,
                initialColors = listOf("#383838"),
                durationMillis = 1000
            )
        }

    }

    /**
     * All fields are var, so a chunk can be changed in place; a null eventsSnapshot means the
     * chunk carries none.
     */
    data class LevelChunk(
        var lanes: List<Lane>,
        var levelEvents: List<LevelEvent>,
        var lyrics: List<q_2>,
        var eventsSnapshot: EventsSnapshot?
    )

    data class EventsSnapshot(
        val lanesOrder: List<Int>,
        val lanesWidth: List<Float>,
        val lanesTimeToArrive: List<Float>,
        val lanesAccuracy: List<Float>,
        val lanesNotebarPos: List<Float>,
        val levelBPM: Float,
        val themeColors: List<String>,
    ) {
        /**
         * Each require throws IllegalArgumentException on an empty list; list lengths are not
         * compared with each other, and themeColors may be empty.
         */
        init {
            require(lanesOrder.isNotEmpty())
            require(lanesWidth.isNotEmpty())
            require(lanesTimeToArrive.isNotEmpty())
            require(lanesAccuracy.isNotEmpty())
            require(lanesNotebarPos.isNotEmpty())
        }
    }
}
