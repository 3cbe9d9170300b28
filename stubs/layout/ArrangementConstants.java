// Stand-in name for androidx.compose.foundation.layout.Arrangement as some callers name it: the
// arrangement values (layout.Arrangement) under the names they read.
package layout;

public final class ArrangementConstants {
    public static final layout.Arrangement top = layout.Arrangement.TOP;

    private ArrangementConstants() {
    }
}
