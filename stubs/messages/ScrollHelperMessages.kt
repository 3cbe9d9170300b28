// Stand-in names for a Kotlin standard library string concatenation (prefix + the class), as app.compose.util.ScrollHelper names them; only the members it calls.
package messages

object Messages {
    @JvmStatic
    fun withClass(modelClass: Class<*>, prefix: String): String = prefix + modelClass
}
