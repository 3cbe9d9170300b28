/*
 * Each invoke builds a HudToggleAnimation from the controller and two animated values, and returns
 * what animate returns. The scope argument and the completion are not used.
 */
package app.level.ui;

import app.animation.Animatable;
import app.helpers.ColorAnimatable;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import ru.obbetor.meldenor_re.level.LevelController;

/**
 * The upper player overlay's effect keyed on the all-perfect flag: a suspend block run by
 * LaunchedEffect (first is the effect's scope, second the continuation it runs under).
 */
public final class ToggleColorEffect implements functions.AnyFunction2 {
    public final LevelController levelController;
    public final Animatable backgroundColor;
    public final Animatable toggleProgress;

    public ToggleColorEffect(LevelController levelController, Animatable backgroundColor, Animatable toggleProgress, Continuation completion) {
        this.levelController = levelController;
        this.backgroundColor = backgroundColor;
        this.toggleProgress = toggleProgress;
    }

    /**
     * backgroundColor must be a ColorAnimatable and toggleProgress a q.ColorAnimatable at runtime,
     * or the casts throw. The animation gets toggleProgress's color.real, not a progress value.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The first commit's full-combo colour: toward the level colour's harmony while all is perfect.
        return new HudToggleAnimation(levelController, ((ColorAnimatable) backgroundColor).real, ((q.ColorAnimatable) toggleProgress).color.real).animate((Continuation) continuation);
    }
}
