// Thin name for androidx.compose.animation.core.Easing as the level's progress coroutine takes it.
package animation

typealias Interpolator = androidx.compose.animation.core.Easing
