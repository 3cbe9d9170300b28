/*
 * LOADED is declared first, so its ordinal is 0 and FETCHING's is 1.
 */
package data

/** Whether the chart library is being loaded or holds the last load. */
enum class FetchStatus {
    LOADED,
    FETCHING
}
