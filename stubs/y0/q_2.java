// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Android Compose UI only), the members the
// positioned callbacks call: U is the size (width high, height low 32 bits), a maps a local offset
// to the root (packed offsets).
package y0;

public interface q_2 {
    long U();

    long a(long localOffset);
}
