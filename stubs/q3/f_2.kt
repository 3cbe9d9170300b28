// Stand-in name for okhttp3.MultipartBody.Part's factory (MultipartBody.Part.Companion):
// u is createFormData(name, value), v is createFormData(name, filename, body).
package q3

import okhttp3.MultipartBody
import okhttp3.RequestBody

object f_2 {
    /** Modifier.imePadding() of the new-project dialog, merged under this name (a named modifier element). */
    @JvmStatic
    fun n(modifier: b0.p_2): b0.AnyModifier = modifier.with("imePadding", null)

    /** drawText$default(scope, layout, color, topLeft) of the editor's canvases, merged under this name: textdraw.TextDrawer.drawText (nothing is drawn). */
    @JvmStatic
    fun y(scope: k0.d, layout: L0.TextLayoutResult, color: Long, topLeft: Long, mask: Int) =
        textdraw.TextDrawer.drawText(scope, layout, color, topLeft, mask)

    @JvmStatic
    fun u(name: String, value: String): MultipartBody.Part = MultipartBody.Part.createFormData(name, value)

    @JvmStatic
    fun v(name: String, filename: String?, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, filename, body)
}
