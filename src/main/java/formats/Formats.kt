package formats

import java.util.Locale

/** Number formatting as the score badge's modifier chips use it. */
object Formats {
    /** the value with the given number of decimals, for example 1 and 1.25 give "1.3" or "1.2" as the formatter rounds */
    @JvmStatic
    fun formatDecimal(decimals: Int, value: Float?): String = String.format(Locale.getDefault(), "%.${decimals}f", value)
}
