package ui.page

import androidx.compose.animation.core.Animatable

/**
 * Runs until the animation settles at zero, suspending the caller meanwhile.
 */
suspend fun InitialRefreshJob(offset: Animatable<Float, *>) {
    offset.animateTo(0.0f, com.google.android.gms.internal.measurement.L1_2.C())
}

/** The job as the block the chart menu's effect launches. */
class InitialRefreshJob(private val offset: Animatable<Float, *>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = InitialRefreshJob(offset)
}
