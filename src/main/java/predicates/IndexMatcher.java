/*
 * Predicate over level events: true only for a WEBP animation event whose fileId equals index;
 * every other object, null included, gives false.
 */
package predicates;

import kotlin.jvm.functions.Function1;

import ru.obbetor.meldenor_re.model.LevelModel;

/**
 * Matches the level events that show the project file with the given index (kind 3: a WEBP
 * animation event whose fileId is that index).
 */
public final class IndexMatcher implements functions.AnyFunction1 {
    public final int index;
    public final int kind;

    public IndexMatcher(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof LevelModel.LevelEvent.WEBPAnimationEvent
                && ((LevelModel.LevelEvent.WEBPAnimationEvent) obj).getFileId() == this.index;
    }
}
