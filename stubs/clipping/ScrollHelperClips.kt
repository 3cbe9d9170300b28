// Stand-in names for Compose UI's Modifier.clip, handing on to draw.CropGeometry.clip, as app.compose.util.ScrollHelper names them; only the members it calls.
package clipping

object Clips {
    @JvmStatic
    fun clip(modifier: b0.p_2, shape: Any?): b0.AnyModifier = draw.CropGeometry.clip(modifier, shape)
}
