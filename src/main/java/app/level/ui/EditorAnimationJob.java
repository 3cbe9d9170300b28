/*
 * Each invoke builds a fresh PlayPauseFadeJob from the editor and the animatable's real, and
 * returns what its invoke returns. The scope argument is not used.
 */
package app.level.ui;

import kotlin.coroutines.Continuation;
import ru.obbetor.meldenor_re.level.LevelEditor;

/**
 * The editor screen's panel fade, relaunched on each change of the level state: a suspend block run
 * by LaunchedEffect (first is the effect's scope, second the continuation it runs under) that runs
 * PlayPauseFadeJob on the panels' animatable.
 */
public final class EditorAnimationJob implements functions.AnyFunction2 {
    public final LevelEditor editor;
    public final q.d animatable;

    /**
     * The completion is accepted and not kept.
     */
    public EditorAnimationJob(LevelEditor editor, q.d animatable, Continuation completion) {
        this.editor = editor;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A continuation of another type fails the cast.
        return new PlayPauseFadeJob(editor, animatable.real).invoke((Continuation) continuation);
    }
}
