// Stand-in names for Compose UI unit's InlineClassHelper throwIllegalArgumentException, as app.compose.util.ScrollHelper names them; only the members it calls.
package units

object UnitChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
