// Stand-in name for androidx.compose.foundation.lazy.LazyListScope as some callers name it: the scope
// that lazy.LazyListScope.compose hands to the list content.
package lazy;

public class ListScope extends LazyListScope {
}
