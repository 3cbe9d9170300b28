/*
 * Each invoke passes the animatable's real to a new OverlayFadeInAnimation and returns what
 * animate returns. The scope argument is not used.
 */
package app.level.ui;

import app.animation.Animatable;
import kotlin.coroutines.Continuation;
import app.functions.Function2;

/**
 * The upper player overlay's star fade-in: a suspend block run by LaunchedEffect (first is the
 * effect's scope, second the continuation it runs under).
 */
public final class StarAlphaEffect implements functions.AnyFunction2 {
    public final Animatable starAlpha;

    public StarAlphaEffect(Animatable starAlpha, Continuation completion) {
        this.starAlpha = starAlpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // starAlpha must be a q.d at runtime, or the cast throws.
        return new OverlayFadeInAnimation(((q.d) starAlpha).real).animate((Continuation) continuation);
    }
}
