// Stand-in for androidx.compose.ui.graphics.Brush: a gradient's colours kept as given; no shader is
// made (the desktop one needs skiko's native library).
package i0;

/**
 * Lacks Brush's applyTo and intrinsicSize.
 */
public abstract class BrushValue {
}
