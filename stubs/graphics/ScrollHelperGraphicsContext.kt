// Stand-in names for Compose UI's GraphicsContext (Android Compose only), as app.compose.util.ScrollHelper names them; only the members it calls.
package graphics

/**
 * Empty, unlike GraphicsContext, which creates and releases graphics layers.
 */
interface GraphicsContext
