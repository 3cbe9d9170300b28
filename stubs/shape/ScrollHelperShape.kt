// Stand-in names for Material Components' corner treatments (RoundedCornerTreatment, CutCornerTreatment) and MaterialShapeDrawable's elevation state (no view is drawn here), as app.compose.util.ScrollHelper names them; only the members it calls.
package shape

class RoundedCorner : netmodel.Drawing()

class CutCorner : netmodel.Drawing()

class ShapeDrawableState {
    @JvmField
    var elevationOverlay: overlay.ElevationOverlay? = null

    @JvmField
    var parentAbsoluteElevation = 0f
}

open class ShapeDrawable {
    @JvmField
    val state = ShapeDrawableState()

    open fun updateZ() {
    }
}
