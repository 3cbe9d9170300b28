// Stand-in name for kotlin.ranges.ClosedFloatRange (private in the standard library): a closed float
// range whose comparisons are the real range's; min and max are its bounds as the shrunk code reads them.
package ranges

open class FloatRange(@JvmField val min: Float, @JvmField val max: Float) : ClosedFloatingPointRange<Float> by (min..max) {
    /**
     * Two empty ranges with different bounds are unequal here. The standard library's
     * ClosedFloatRange counts all empty ranges as equal.
     */
    override fun equals(other: Any?) = other is FloatRange && other.min == min && other.max == max
    override fun hashCode() = 31 * min.hashCode() + max.hashCode()
    override fun toString() = "$min..$max"
}
