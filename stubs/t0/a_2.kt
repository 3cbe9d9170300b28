// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (Android Compose UI only)
// under its shrunk name: p0 is onPreScroll, M onPostScroll and R onPostFling (offsets and velocities
// packed in longs). Nothing scrolls here, so no gesture calls them; a list keeps it as its
// "nestedScroll" modifier element.
package t0

interface a_2 {
    fun p0(source: Int, available: Long): Long

    fun M(source: Int, consumed: Long, available: Long): Long

    suspend fun R(consumed: Long, available: Long): X0.q_2
}
