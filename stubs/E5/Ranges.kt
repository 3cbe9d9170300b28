// Thin names for kotlin.ranges: u on IntProgression's IntIterator is hasNext, s and t an
// IntProgression's first and last. (e_2(start, end, step), the IntProgression, is the class E5.e_2.)
package E5


val IntIterator.u: Boolean get() = hasNext()

/** IntRange.first and last as the shrunk code reads them (s, t). */
val IntProgression.s: Int get() = first
val IntProgression.t: Int get() = last
