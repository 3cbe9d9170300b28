// Stand-in names for Compose's InlineClassHelper throwIllegalArgumentException, as app.compose.util.ScrollHelper names them; only the members it calls.
package checks

object LayoutChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
