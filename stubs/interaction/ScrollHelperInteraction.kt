// Stand-in names for Compose foundation's MutableInteractionSource, the stand-in v.i_2, as app.compose.util.ScrollHelper names them; only the members it calls.
package interaction

typealias InteractionSourceImpl = v.i_2
