// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (nothing is measured).
package x;

public enum N_2 {
    Min,
    Max
}
