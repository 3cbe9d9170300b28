// Thin names for kotlin.ranges: e_2(start, end, step) is IntProgression.fromClosedRange (s, t its first
// and last), d is its IntIterator (u is hasNext).
package E5

typealias d = IntIterator

fun e_2(start: Int, end: Int, step: Int): IntProgression = IntProgression.fromClosedRange(start, end, step)

val IntIterator.u: Boolean get() = hasNext()

/** IntRange.first and last as the shrunk code reads them (s, t). */
val IntProgression.s: Int get() = first
val IntProgression.t: Int get() = last
