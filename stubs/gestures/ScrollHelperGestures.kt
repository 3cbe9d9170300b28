// Stand-in names for Compose foundation's Orientation and FlingBehavior (Android Compose only), as app.compose.util.ScrollHelper names them; only the members it calls.
package gestures

enum class Orientation { Vertical, Horizontal }

/**
 * Empty, unlike FlingBehavior, which has performFling.
 */
interface FlingSpec
