// Stand-in name for androidx.compose.foundation.layout.IntrinsicSize as some callers name it: Min and
// Max (nothing is measured).
package layout;

public enum Dimension {
    Min,
    Max
}
