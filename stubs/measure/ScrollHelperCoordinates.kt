// Stand-in names for Compose UI's LayoutCoordinates (windowToLocal on packed offsets), as app.compose.util.ScrollHelper names them; only the members it calls.
package measure

interface Coordinates {
    fun windowToLocal(position: Long): Long
}
