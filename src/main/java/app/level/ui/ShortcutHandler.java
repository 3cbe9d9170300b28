/*
 * Recompose callback that ignores its integer argument and calls EditorScreen.drawEditor with the
 * stored editor, page and long value, using fixed flags from O.b_2.C(65).
 */
package app.level.ui;

import app.animation2.Page;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.obbetor.meldenor_re.level.LevelEditor;

public final class ShortcutHandler implements functions.AnyFunction2 {
    public final LevelEditor $model;
    public final Page $track;
    public final long $updatedMarker;

    public ShortcutHandler(LevelEditor model, Page track, long updatedMarker, int i) {
        this.$model = model;
        this.$track = track;
        this.$updatedMarker = updatedMarker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // 65 is 64 + 1, a fixed value with the lowest bit set, unlike ChangedUpdater, which
        // derives its flags from a stored field.
        int updatedChangedFlags = O.b_2.C(65);
        EditorScreen.drawEditor(this.$model, this.$track, this.$updatedMarker, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
