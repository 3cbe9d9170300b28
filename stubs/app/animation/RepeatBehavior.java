// Stand-in name for androidx.compose.animation.core.RepeatMode as the level overlay names it.
package app.animation;

public enum RepeatBehavior {
    Restart,
    Reverse
}
