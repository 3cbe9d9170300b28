// Stand-in names for Coil's Image (a loaded picture), as app.compose.util.ScrollHelper names them; only the members it calls.
package images

interface Picture
