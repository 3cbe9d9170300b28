// Stand-in name for androidx.compose.animation.core.Animatable as the level overlay names it: the type
// that q.d (the one Animatable holder) implements; value() is its value.
package app.animation;

public interface Animatable {
    Object value();
}
