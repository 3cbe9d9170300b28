// Stand-in name for material3's ColorResourceHelper (dynamic system colours): the colour resource of
// the context as a packed Color long.
package material

import android.content.Context
import androidx.compose.ui.graphics.Color

object DynamicColors {
    fun getColor(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}
