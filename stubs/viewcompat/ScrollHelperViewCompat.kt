// Stand-in names for AndroidX core's ViewCompat.getElevation, handing on to the view, as app.compose.util.ScrollHelper names them; only the members it calls.
package viewcompat

object ViewElevation {
    @JvmStatic
    fun elevation(view: android.view.View): Float = view.elevation
}
