// Stand-in name for androidx.compose.foundation.layout.PaddingValues as some callers name it: a
// type that layout.Padding implements.
package foundation;

/**
 * No members here, unlike PaddingValues, which gives the four paddings.
 */
public interface ItemPadding {
}
