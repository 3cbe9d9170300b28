// Stand-in names for Compose foundation's RoundedCornerShape (a named shape; nothing is drawn), as app.compose.util.ScrollHelper names them; only the members it calls.
package corners

class RoundedShape(@JvmField val flag: Boolean)
