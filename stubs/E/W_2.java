// Stand-in for androidx.compose.foundation.text.InlineTextContent (Android Compose foundation only):
// the placeholder size (a) and the composable shown in its place (b, given the alternate text).
package E;

public final class W_2 {
    public final L0.z_2 a;
    public final W.c_2 b;

    public W_2(L0.z_2 placeholder, W.c_2 children) {
        a = placeholder;
        b = children;
    }
}
