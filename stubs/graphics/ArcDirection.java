// Stand-in for androidx.compose.ui.graphics.Path.Direction (Android Compose UI only).
package graphics;

public enum ArcDirection {
    Clockwise,
    CounterClockwise
}
