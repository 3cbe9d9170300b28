// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal as some callers name it: a type that
// the one arrangement stand-in (layout.Arrangement) implements.
package app.layout;

public interface HorizontalArrangement {
}
