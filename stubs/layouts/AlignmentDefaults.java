// Stand-in name for androidx.compose.foundation.layout.Arrangement as some callers name it: the
// arrangement values (layout.Arrangement) under the names they read.
package layouts;

public final class AlignmentDefaults {
    public static final layout.Arrangement instance = layout.Arrangement.START;

    private AlignmentDefaults() {
    }
}
