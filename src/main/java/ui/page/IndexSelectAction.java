package ui.page;

import core.UnitValue;
import functions.Function0Ref;

/**
 * Click on a chip of the project metadata page: kind 0 selects the level block at index, any other
 * kind the lane at index.
 */
public final class IndexSelectAction implements functions.AnyFunction0 {
    public final ProjectMetadataEditPage page;
    public final int index;
    public final int kind;

    public IndexSelectAction(ProjectMetadataEditPage page, int index, int kind) {
        this.page = page;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.page.selectedLevel.setIndex(this.index);
        } else {
            this.page.selectedLane.setIndex(this.index);
        }
        return UnitValue.instance;
    }
}
