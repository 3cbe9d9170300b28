// Stand-in names for Compose foundation's ScrollingLayoutElement (a named modifier element; nothing scrolls), as app.compose.util.ScrollHelper names them; only the members it calls.
package androidx.compose.foundation

/**
 * isVertical is ignored, though Compose's element measures along that axis.
 */
fun ScrollingLayoutElement(state: Any?, isVertical: Boolean): b0.AnyModifier = b0.m_2.b.with("scrollingLayout", state)
