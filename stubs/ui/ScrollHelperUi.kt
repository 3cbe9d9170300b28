// Stand-in names for Compose UI's Modifier companion and ComposedModifier's materialize, handing on to b0.m_2.b and b0.a_2.c, as app.compose.util.ScrollHelper names them; only the members it calls.
package ui

class ModifierRoot private constructor() {
    companion object {
        @JvmField
        val INSTANCE: b0.AnyModifier = b0.m_2.b
    }
}

object Modifiers {
    @JvmStatic
    fun materialize(composer: O.q_2, modifier: b0.p_2): b0.AnyModifier = b0.a_2.c(composer, modifier)
}
