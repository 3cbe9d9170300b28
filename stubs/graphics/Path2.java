// Stand-in name for androidx.compose.ui.graphics.Path as some draw blocks name it: the path stand-ins
// (i0.g_2) are one.
package graphics;

public interface Path2 extends i0.G_2 {
}
