/*
 * Restart lambda that re-invokes Lyric with the captured controller, colour and flags.
 */
package app.level.ui;

import ru.obbetor.meldenor_re.level.LevelController;

public final class LyricUpdateScope implements functions.AnyFunction2 {
    public final LevelController levelController;
    public final long backgroundColor;
    public final int changed;

    public LyricUpdateScope(LevelController levelController, long backgroundColor, int changed) {
        this.levelController = levelController;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Setting bit 1 makes the replay fail Lyric's dirty & 1 skip test, so the restarted call
        // recomposes.
        int updateChangedFlags = O.b_2.C(this.changed | 1);
        LyricKt.Lyric(this.levelController, this.backgroundColor, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
