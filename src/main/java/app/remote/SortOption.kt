package app.remote

/**
 * How the library is sorted; the ordinal picks the local sort (0 date added, 1 hardest level,
 * 2 starting BPM) and [key] is the sort the server is asked for.
 */
enum class SortOption(val key: String) {
    ADDITION_DATE("additionDate"),
    DIFFICULTY("difficulty"),
    BPM("bpm")
}
