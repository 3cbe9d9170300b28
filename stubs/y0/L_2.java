// Stand-in name for androidx.compose.ui.layout.ContentScale as the crop page names it: the content
// scale rules (y0.h) are one.
package y0;

public interface L_2 extends i_2 {
}
