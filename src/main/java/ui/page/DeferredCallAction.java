/*
 * A no-argument action that applies a stored index to a ProjectMetadataEditPage, through
 * selectLevel for kind 0 and through selectedLane.i otherwise.
 */
package ui.page;

import j5.UnitValue;
import y5.Function0Ref;

public final class DeferredCallAction implements functions.AnyFunction0 {
    public final int kind;
    public final ProjectMetadataEditPage target;
    public final int index;

    /**
     * Arguments arrive as (target, index, kind), so kind is the last parameter.
     */
    public DeferredCallAction(ProjectMetadataEditPage actionTarget, int i, int i2) {
        this.kind = i2;
        this.target = actionTarget;
        this.index = i;
    }

    @Override // y5.Function0Ref
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.selectLevel(this.index);
                return UnitValue.a;
            default:
                this.target.selectedLane.i(this.index);
                return UnitValue.a;
        }
    }
}
