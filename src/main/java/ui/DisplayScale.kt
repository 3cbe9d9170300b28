/*
 * Exposes the display density to Java, read anew on each call.
 */
package ui

/** Pixels per dp of the display, by which sizes in dp are turned into pixels. */
object DisplayScale {
    @JvmStatic
    val factor: Float
        get() = app.level.coroutines.Density.displayDensity
}
