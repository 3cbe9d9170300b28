/*
 * Each invoke hands the controller and the animatable's real to a new PreviewResetJob and returns
 * that job's result. The scope argument is not used.
 */
package app.level.ui;

import app.animation.Animatable;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import ru.obbetor.meldenor_re.level.LevelController;

/**
 * The upper player overlay's "player left" notice fade, keyed on the leaving player: a suspend
 * block run by LaunchedEffect (first is the effect's scope, second the continuation it runs under).
 */
public final class LeftPlayerEffect implements functions.AnyFunction2 {
    public final Animatable fadeAlpha;
    public final LevelController levelController;

    /**
     * Unlike the other effects, this one takes the completion first; it is not kept.
     */
    public LeftPlayerEffect(Continuation completion, Animatable fadeAlpha, LevelController levelController) {
        this.fadeAlpha = fadeAlpha;
        this.levelController = levelController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // fadeAlpha must be a q.d at runtime, or the cast throws.
        return new PreviewResetJob(levelController, ((q.d) fadeAlpha).real).invoke((Continuation) continuation);
    }
}
