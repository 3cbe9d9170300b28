/*
 * Stores a captured index as a selection on the captured target: kind 1 hands it to the
 * ChartListItem's selected level, every other kind writes it into the ChartWorkshopPage's
 * selectedDifficulty state.
 */
package actions;

import ui.page.ChartWorkshopPage;

/** Click on the difficulty chip at index (kind 3): selects that difficulty on the chart page. */
public final class IndexedAction implements functions.AnyFunction0 {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedAction(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            // Kind 1 is a chart list entry's chip: it selects that difficulty as the entry's level.
            ((ru.obbetor.meldenor_re.model.ChartListItem) this.target).getSelectedLevel().i(this.index);
            return kotlin.Unit.INSTANCE;
        }
        ((ChartWorkshopPage) this.target).selectedDifficulty.setValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
