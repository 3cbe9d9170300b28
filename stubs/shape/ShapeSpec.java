// Stand-in name for androidx.compose.ui.graphics.Shape as some pages name it: the type of the named
// shapes (j3.l_2).
package shape;

/**
 * Declares no members, unlike Compose's Shape, which declares createOutline.
 */
public interface ShapeSpec {
}
