/*
 * Iterates over the ranges of the input text that lie between matches found by input.search. Each
 * range is computed lazily by advance, and the state field records whether a range is waiting to
 * be returned.
 */
package app.text

import app.sequence.MatcherInput
import app.util.clampIndex
import app.util.spanTo

class MatchRangeIterator(
  val input: MatcherInput,
) : Iterator<IntRange> {
  /**
   * -1 means not yet computed, 0 means exhausted and 1 means currentRange holds an unreturned
   * range.
   */
  private var state = -1
  private var nextStart = 0.clampIndex(0, input.value.length)
  private var searchIndex = nextStart
  private var currentRange: IntRange? = null

  private fun advance() {
    // A negative searchIndex marks that the last range was already produced.
    if (searchIndex < 0) {
      state = 0
      currentRange = null
      return
    }

    val value = input.value

    // After an empty match at the end, searchIndex is value.length + 1, so this emits the trailing
    // range and stops searching.
    if (searchIndex > value.length) {
      currentRange = nextStart.rangeTo(value.endOf())
      searchIndex = -1
      state = 1
      return
    }

    val match = input.search(value, searchIndex)
    if (match == null) {
      currentRange = nextStart.rangeTo(value.endOf())
      searchIndex = -1
    } else {
      val (start, length) = match
      currentRange = nextStart.spanTo(start)
      nextStart = start + length
      // An empty match still has to move the search forward.
      searchIndex = nextStart + if (length == 0) 1 else 0
    }

    state = 1
  }

  /**
   * Repeated calls reuse the computed range instead of skipping ahead.
   */
  override fun hasNext(): Boolean {
    if (state == -1) {
      advance()
    }
    return state == 1
  }

  override fun next(): IntRange {
    if (state == -1) {
      advance()
    }
    if (state == 0) {
      throw NoSuchElementException()
    }
    val result = currentRange as IntRange
    currentRange = null
    state = -1
    return result
  }
}
