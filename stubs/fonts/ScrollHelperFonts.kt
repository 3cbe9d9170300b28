// Stand-in names for Compose UI text's FontWeight and a font's weight and style (Android Compose only), as app.compose.util.ScrollHelper names them; only the members it calls.
package fonts

/**
 * Keeps any weight, while Compose's FontWeight rejects weights outside 1..1000.
 */
class FontWeight(@JvmField val value: Int) {
    fun compareWeight(other: FontWeight): Int = value.compareTo(other.value)

    companion object {
        @JvmField
        val semiBold = FontWeight(600)

        @JvmField
        val heavy = FontWeight(900)
    }
}

class FontSpec(@JvmField val weight: FontWeight, @JvmField val style: Int)
