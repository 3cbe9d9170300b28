/*
 * Recompose callback shared by three screens: $r$context$id picks which function receives the
 * composer, and each call passes $$changed with its lowest bit set through O.b_2.C. Id 0 calls
 * o3.a_2.a with a LevelPlayer, id 1 LibraryViewNavScreen.ModifiersEditRow, and any other id
 * ProjectMetadataEditPage.levelsEditorSection, so $mainViewModel must hold the type matching the
 * id or the cast fails.
 */
package app.level.ui;

import app.discover.LibraryViewNavScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.obbetor.meldenor_re.level.LevelPlayer;
import ui.page.ProjectMetadataEditPage;

public final class ChangedUpdater implements functions.AnyFunction2 {
    public final int $r$context$id;
    public final Object $mainViewModel;
    public final int $$changed;

    /**
     * The first argument becomes the changed flags and the second the id, the reverse of the field
     * order.
     */
    public ChangedUpdater(int i, int i2, Object obj) {
        this.$r$context$id = i2;
        this.$mainViewModel = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r$context$id;
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // ORing 1 sets the lowest bit; e.g. $$changed 6 becomes 7 before O.b_2.C.
                int updatedChangedFlags = O.b_2.C(this.$$changed | 1);
                o3.a_2.a((LevelPlayer) this.$mainViewModel, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 1:
                ((LibraryViewNavScreen) this.$mainViewModel).ModifiersEditRow(composer, O.b_2.C(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ((ProjectMetadataEditPage) this.$mainViewModel).levelsEditorSection((runtime.Composer) composer, O.b_2.C(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
