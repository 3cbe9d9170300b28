/*
 * Each constant pairs the server's sort key with a string resource id. For example, BPM sends
 * "bpm" and has ordinal 2, so reordering the entries changes which local sort each ordinal picks.
 */
package app.remote

import ru.obbetor.meldenor_re.R

/**
 * How the library is sorted; the ordinal picks the local sort (0 date added, 1 hardest level,
 * 2 starting BPM), [key] is the sort the server is asked for and [labelRes] its shown name.
 */
enum class SortOption(val key: String, @JvmField val labelRes: Int) {
    ADDITION_DATE("additionDate", R.string.sort_addition_date),
    DIFFICULTY("difficulty", R.string.sort_difficulty),
    BPM("bpm", R.string.sort_bpm)
}
