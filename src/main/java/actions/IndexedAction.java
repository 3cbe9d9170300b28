package actions;

import ui.page.ChartWorkshopPage;

/** Click on the difficulty chip at index (kind 3): selects that difficulty on the chart page. */
public final class IndexedAction implements functions.Function0Ref {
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
        ((ChartWorkshopPage) this.target).selectedDifficulty.setValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
