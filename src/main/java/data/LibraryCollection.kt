/*
 * MAIN_COLLECTION has ordinal 0 and LOCAL_FILES has ordinal 1, following declaration order.
 */
package data

/** Where the library lists its charts from: the user's online collection or the chart files on this device. */
enum class LibraryCollection {
    MAIN_COLLECTION,
    LOCAL_FILES
}
