// Stand-in name for androidx.compose.foundation.layout.IntrinsicSize as some callers name it: Min and
// Max (nothing is measured).
package app.ui.layout;

public enum IntrinsicMode {
    Min,
    Max
}
