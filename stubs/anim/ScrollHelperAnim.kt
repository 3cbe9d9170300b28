// Stand-in names for Compose animation-core's Animatable(Float), handing on to q.d, as app.compose.util.ScrollHelper names them; only the members it calls.
package anim

object Animatables {
    @JvmStatic
    fun create(initialValue: Float): q.d = q.d(initialValue)
}
