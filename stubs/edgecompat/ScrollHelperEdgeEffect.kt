// Stand-in names for AndroidX core's EdgeEffectCompat API 21 and 31 helpers, handing on to android.widget.EdgeEffect, as app.compose.util.ScrollHelper names them; only the members it calls.
package edgecompat

object EdgeEffectApi21 {
    @JvmStatic
    fun onPull(effect: android.widget.EdgeEffect, deltaDistance: Float, displacement: Float) = effect.onPull(deltaDistance, displacement)
}

object EdgeEffectApi31 {
    @JvmStatic
    fun onPullDistance(effect: android.widget.EdgeEffect, deltaDistance: Float, displacement: Float): Float = effect.onPullDistance(deltaDistance, displacement)

    @JvmStatic
    fun getDistance(effect: android.widget.EdgeEffect): Float = effect.distance
}
