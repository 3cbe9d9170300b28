// Stand-in name for androidx.compose.foundation.layout.IntrinsicSize as some callers name it: Min and
// Max (nothing is measured).
package layouts;

public enum IntrinsicSize {
    Min,
    Max
}
