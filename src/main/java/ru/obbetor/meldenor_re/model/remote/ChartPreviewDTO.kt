/*
 * Serializable record for one chart preview: id, charter, mix title, tracks, durations,
 * difficulties, plus optional BPM, score and rank lists.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from decoded input.
 */
@Serializable
data class ChartPreviewDTO(
    val chartId: String,
    val charter: String?,
    val mixTitle: String,
    val tracks: List<TrackDTO>,
    val durations: List<Long>,
    val difficulties: List<Pair<Float, String?>>,
    val initialBpm: Float = 0f,
    var scorePercent: List<Float?> = arrayListOf(),
    var rang: List<Int?> = arrayListOf(),
    val rank: List<Int?> = emptyList(),
)
