package app.level.ui;

import app.animation2.Page;
import ru.obbetor.meldenor_re.level.LevelEditor;

/**
 * Recomposition callback of the editor screen: it ORs 1 into the changed flags and draws the
 * editor again with the same arguments.
 */
public final class EditorScreenUpdate implements functions.AnyFunction2 {
    public final LevelEditor editor;
    public final Page page;
    public final long backgroundColor;
    public final int changed;

    public EditorScreenUpdate(LevelEditor editor, Page page, long backgroundColor, int changed) {
        this.editor = editor;
        this.page = page;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EditorScreen.drawEditor(editor, page, backgroundColor, (O.q_2) composer, O.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
