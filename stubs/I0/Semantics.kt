// Stand-ins for androidx.compose.ui.semantics: i_2 is SemanticsConfiguration, n_2 is SemanticsNode
// (outer node, merging flag, layout node, configuration) as LayoutUtils builds it.
package I0

/**
 * Keys semantics properties by plain strings, whereas Compose's SemanticsConfiguration keys them
 * by SemanticsPropertyKey.
 */
class i_2 {
    val properties = LinkedHashMap<String, Any?>()
}

class n_2(val outerNode: Any?, val mergingEnabled: Boolean, val layoutNode: A0.G_2, val config: Any)
