// Stand-in names for kotlin-reflect's CapturedTypeApproximation (ApproximationBounds, TypeArgument), as app.compose.util.ScrollHelper names them; only the members it calls.
package approximation

class ApproximationBounds(@JvmField val lower: Any?, @JvmField val upper: Any?)

class TypeArgument(
    @JvmField val parameter: descriptors.TypeParameterDescriptor,
    @JvmField val inType: types.KotlinType,
    @JvmField val outType: types.KotlinType,
)
