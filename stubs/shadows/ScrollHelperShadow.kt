// Stand-in names for Compose UI's shadow graphics layer block (Modifier.shadow's parameters; nothing is drawn), as app.compose.util.ScrollHelper names them; only the members it calls.
package shadows

class ShadowElement(@JvmField val elevation: Float, @JvmField val spotElevation: Float, @JvmField val shape: Int, @JvmField val clip: Boolean) : (Any?) -> Any? {
    /**
     * Ignores the scope and sets nothing, unlike Compose's shadow layer block, which sets
     * elevation, shape and clip.
     */
    override fun invoke(scope: Any?): Any? = Unit
}
