// Part of the library chart list's stand-in (a4.b_2.b): the preview effect it runs for the selected
// chart, the first commit's app.ui.lambda.LoadChartJob, with the list's theme colour animatable (a
// real Animatable of Color; Compose animation's Color converter is not served, so the converter here
// hands the colour's components over) and its BPM state.
package a4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.graphics.Color
import app.ui.lambda.LoadChartJob
import kotlinx.coroutines.CoroutineScope
import ru.obbetor.meldenor_re.model.ChartListItem

/**
 * The colour is interpolated through its raw red, green, blue and alpha components. Compose's
 * Color.VectorConverter animates through the Oklab space instead, so colours midway through an
 * animation differ from the library's.
 */
private val colorConverter = TwoWayConverter<Color, AnimationVector4D>(
    { AnimationVector4D(it.red, it.green, it.blue, it.alpha) },
    { Color(it.v1.coerceIn(0f, 1f), it.v2.coerceIn(0f, 1f), it.v3.coerceIn(0f, 1f), it.v4.coerceIn(0f, 1f)) },
)

/** LaunchedEffect(selected chart) { LoadChartJob(selected, colour, context, bpm).run() } */
@Suppress("UNCHECKED_CAST")
fun libraryPreview(selected: androidx.compose.runtime.State<*>, key: Any?, composer: O.q_2) {
    var color = composer.N()
    if (color === O.k_2.a) {
        color = Animatable(Color(app.color.Palette.defaultColor.toULong()), colorConverter)
        composer.k0(color)
    }
    var bpm = composer.N()
    if (bpm === O.k_2.a) {
        bpm = mutableFloatStateOf(0f)
        composer.k0(bpm)
    }
    val context = composer.consume(B0.b0_2.b) as android.content.Context
    val job = LoadChartJob(selected as androidx.compose.runtime.State<ChartListItem?>, color as Animatable<Color, *>, context, bpm as androidx.compose.runtime.FloatState)
    val block: suspend CoroutineScope.() -> Unit = { job.run() }
    O.b_2.e(composer, key, block as (Any?, Any?) -> Any?)
}
