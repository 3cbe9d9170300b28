// Stand-in name for androidx.compose.animation.core.RepeatMode as the shrunk Java code names it.
package q;

public enum T_2 {
    Restart,
    Reverse
}
