// Stand-in for androidx.compose.ui.layout.ContentScale (Android Compose UI only): a named scale rule.
package y0;

public interface i_2 {
}
