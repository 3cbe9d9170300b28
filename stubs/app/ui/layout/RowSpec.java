// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance as some callers name it: the
// row scope of layout.Arrangement.
package app.ui.layout;

public final class RowSpec {
    public static final layout.Arrangement INSTANCE = layout.Arrangement.ROW_SCOPE;

    private RowSpec() {
    }
}
