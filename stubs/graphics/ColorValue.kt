// Stand-in name for androidx.compose.ui.graphics.Color (the value class, boxed) as the theme code sees
// it: value is the packed colour long of the real Color; copy hands on to the real Color.copy.
package graphics

import androidx.compose.ui.graphics.Color

open class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    /** the packed colour long (Color.value) */
    fun packed(): Long = value

    companion object {
        @JvmField
        val Unspecified: Long = Color.Unspecified.value.toLong()

        /** Color.Red, the colour of warnings (a chart's status banner, a failed review) */
        @JvmField
        val HIGHLIGHT: Long = Color.Red.value.toLong()

        /** Color.Unspecified under the name the review discussion page reads it by */
        @JvmField
        val unspecified: Long = Unspecified

        /** The unspecified colour a style leaves to the surrounding content. */
        @JvmField
        val Default: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha) */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.copy(alpha) under the draw blocks' name */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = copy(color, alpha)

        /** Color.White, the base colour the draw blocks tint with an alpha */
        @JvmField
        val BASE_COLOR: Long = Color.White.value.toLong()

        @JvmField
        val baseColor: Long = BASE_COLOR

        @JvmField
        val BASE: Long = BASE_COLOR

        @JvmField
        val White: Long = Color.White.value.toLong()

        @JvmField
        val Black: Long = Color.Black.value.toLong()

        /** the Color companion's stability flag ($stable), read and unused by the pages */
        @JvmField
        val ColorModelId: Int = 0

        /** Color.Cyan, the fixed colour of a formatted text's mention */
        @JvmField
        val mention: Long = Color.Cyan.value.toLong()

        /** Color.Transparent, and the companion's stability flag read before it (unused) */
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmField
        val DEFAULT_KIND: Int = 0

        /** the Color companion's stability flag ($stable) as the colour picker reads it (unused) */
        @JvmField
        val STABILITY: Int = 0

        /** Color.red, green and blue of a packed colour (0 to 1) */
        @JvmStatic
        fun red(color: Long): Float = Color(color.toULong()).red

        @JvmStatic
        fun green(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun blue(color: Long): Float = Color(color.toULong()).blue
    }
}
