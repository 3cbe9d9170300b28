/*
 * Pairs a lyric with a progress value; setDone collapses its time span.
 */
package ru.obbetor.meldenor_re.model

import O.Y_2
import O.e0_2

data class LyricInScene(
    val data: LevelModel.Lyric,
    var progress: Y_2 = e0_2(0f)
){
    fun setDone(){
        data.endTime = data.startTime
    }
}
