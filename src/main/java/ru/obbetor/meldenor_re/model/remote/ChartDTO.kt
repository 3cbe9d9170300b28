/*
 * Holds a full chart record from the remote side, read and written by kotlinx.serialization, and
 * turns it into the lighter preview form. The upload date uses a custom Instant serializer.
 */
package ru.obbetor.meldenor_re.model.remote

import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ChartDTO(
    val id: String,
    val status : Int,
    val author : UserPreviewDTO,
    val filePath : String,
    val description: String?,
    val scoresByDiff: List<List<ScoreDTO>>,
    val mixTitle : String?,
    val trackDTOS : List<TrackDTO>,
    val difficulties : List<DifficultyDTO>,
    val goodRatesCount: Int,
    val okRatesCount: Int,
    val badRatesCount: Int,
    val genre : Int,
    val language : Int,
    val bpm : Float,
    val avgRating : Float,
    val rates : List<ChartReviewDTO>,
    @Serializable(with = InstantSerializer::class)
    val uploadDate : Instant,
    val isInCollection : Boolean,
    val inCollectionCount : Int,
    val uniquePlayers : Int,
    val playCount : Int,
    val completedPercent : Float,
    val tags : String
){
    /**
     * Copies the id, the author's display name, the tracks and the difficulties. A null mixTitle
     * becomes an empty string. Durations is a single 0, initialBpm is 0, and the score and rank
     * lists start empty.
     */
    fun toPreviewDTO() : ChartPreviewDTO = ChartPreviewDTO(
        chartId = id,
        charter = author.displayName,
        mixTitle = mixTitle?:"",
        tracks = trackDTOS,
        durations = listOf(0L),
        difficulties = difficulties.map {
            // Each difficulty becomes a (difficulty, title) pair, in the original list order.
            it.difficulty to it.title
        },
        initialBpm = 0f,
        scorePercent = mutableListOf(),
        rang = mutableListOf(),
        rank = listOf(),
    )

}
