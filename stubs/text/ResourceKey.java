// Stand-in name for androidx.compose.ui.text.TextStyle as some pages name it: the type of the theme's
// styles (text.TextStyleSpec).
package text;

public interface ResourceKey {
}
