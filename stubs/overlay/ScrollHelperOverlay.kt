// Stand-in names for Material Components' ElevationOverlayProvider, as app.compose.util.ScrollHelper names them; only the members it calls.
package overlay

/**
 * Only an enabled flag is held; Material's ElevationOverlayProvider also composites overlay
 * colours by elevation.
 */
class ElevationOverlay(@JvmField val enabled: Boolean)
