package display

/**
 * The display's density, px per dp: app.level.coroutines.Density's, under the name the level page reads it by.
 */
object Density {
    val value: Float
        get() = app.level.coroutines.Density.displayDensity
}
