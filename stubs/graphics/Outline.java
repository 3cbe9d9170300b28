// Stand-in for androidx.compose.ui.graphics.Outline (Android Compose UI only): the outline a shape
// gives for a size.
package graphics;

/**
 * Has no bounds, unlike Outline, whose every kind reports a Rect.
 */
public abstract class Outline {
}
