package display

import android.content.res.Resources

/**
 * The display's density, px per dp.
 */
object Density {
    val value: Float
        get() = Resources.getSystem().displayMetrics.density
}
