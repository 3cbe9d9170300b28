// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (SpaceEvenly) as some callers name it: a type that
// the one arrangement stand-in (layout.Arrangement) implements.
package layout;

public interface EvenArrangement {
}
