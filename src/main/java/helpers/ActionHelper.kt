/*
 * Converts the display's pixel size to dp by dividing by density: 1080 px at density 2.625 gives
 * about 411 dp.
 */
package helpers

import android.content.Context
import app.level.coroutines.ScreenSize

object ActionHelper {
    /**
     * The screen size in dp.
     */
    @JvmStatic
    fun getScreenSize(context: Context): ScreenSize {
        val dm = context.resources.displayMetrics
        return ScreenSize(dm.widthPixels / dm.density, dm.heightPixels / dm.density)
    }
}
