// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal and RowScopeInstance as
// some callers name them: INSTANCE is the row scope; weight(modifier, weight) is RowScope.weight.
package layout;

public interface RowArrangement {
    Arrangement INSTANCE = Arrangement.ROW_SCOPE;

    /** RowScope.weight(modifier, weight, fill = true) */
    b0.AnyModifier weight(Object modifier, float weight);
}
