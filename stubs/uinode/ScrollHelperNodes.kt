// Stand-in names for Compose UI's ComposeUiNode companion (constructor and setters), the ones of A0.e_2, as app.compose.util.ScrollHelper names them; only the members it calls.
package uinode

object ComposeNodes {
    @JvmField
    val factory = A0.e_2.b

    @JvmField
    val setMeasurePolicy = A0.e_2.f

    @JvmField
    val setLocals = A0.e_2.e

    @JvmField
    val setKeyHash = A0.e_2.g

    @JvmField
    val setModifier = A0.e_2.d_2
}
