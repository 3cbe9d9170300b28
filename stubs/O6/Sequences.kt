// Thin names for kotlin.sequences as the shrunk code calls them: j_2(seed, next) is generateSequence
// (the real one), i_2(sequence) its iterator.
package O6

fun j_2(seedFunction: () -> Any?, nextFunction: (Any) -> Any?): Sequence<Any> = generateSequence(seedFunction, nextFunction)

fun i_2(sequence: Sequence<Any?>): Iterator<Any?> = sequence.iterator()
