// Stand-in name for kotlinx.serialization.modules.SerializersModule: real is the module.
package S3

import kotlinx.serialization.modules.SerializersModule

data class e_2(@JvmField val real: SerializersModule) {
    /**
     * The same merged name is the app's clip shape taking one flag, as the overlay's notification
     * card and the library's sliders clip with it: a named shape; nothing is drawn.
     */
    @JvmField var flag: Boolean = false

    constructor(flag: Boolean) : this(kotlinx.serialization.modules.SerializersModule {}) {
        this.flag = flag
    }

    companion object {
        // The same merged name holds Compose's Color.hsl(hue, saturation, lightness): the packed
        // colour of the served ui-graphics Color.
        @JvmStatic
        fun k(hue: Float, saturation: Float, lightness: Float): Long =
            androidx.compose.ui.graphics.Color.hsl(hue, saturation, lightness).value.toLong()

        /** Color.White, packed as the served ui-graphics Color. */
        @JvmStatic
        fun j(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()

        /** Color.Black, packed as the served ui-graphics Color. */
        @JvmStatic
        fun g(): Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }
}
