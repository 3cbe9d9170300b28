// Stand-in names for OkHttp's Headers.Builder (the real one), as app.compose.util.ScrollHelper names them; only the members it calls.
package headerbuild

/**
 * Ignores capacity and lenient; add stays strict.
 */
class HeaderListBuilder(capacity: Int, lenient: Boolean) {
    private val real = okhttp3.Headers.Builder()

    fun add(name: String, value: String): HeaderListBuilder = apply { real.add(name, value) }

    fun build(): okhttp3.Headers = real.build()
}
