// Stand-in name for androidx.compose.ui.layout.ContentScale as some screens name it: the scale rule
// stand-in (y0.h) is one.
package scale;

public interface ContentScale extends y0.i_2 {
}
