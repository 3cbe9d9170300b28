// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (only passed to the text measurer;
// no font is resolved).
package P0;

public interface h {
}
