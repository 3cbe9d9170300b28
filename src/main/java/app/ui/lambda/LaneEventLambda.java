/*
 * Invokes EventEditFieldsKt.LaneEventEditFields with the lane event, index, enabled flag and flags
 * captured at construction, plus c.real from the first argument and changedBits with bit 0 set
 * passed through O.b_2.C.
 */
package app.ui.lambda;

import ru.obbetor.meldenor_re.model.LevelModel;

/**
 * Lambda for LaneEventEditFields callback that captures laneEvent, laneIndex, enabled, changedBits, and flags.
 */
public final class LaneEventLambda implements functions.AnyFunction2 {
    
    public final LevelModel.LaneEvent laneEvent;
    public final int laneIndex;
    public final boolean enabled;
    public final int changedBits;
    public final int flags;
    
    public LaneEventLambda(LevelModel.LaneEvent laneEvent, int laneIndex, boolean enabled, int changedBits, int flags) {
        this.laneEvent = laneEvent;
        this.laneIndex = laneIndex;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        O.q_2 c = (O.q_2) p1;
        ((Integer) p2).intValue();
        int changed = O.b_2.C(changedBits | 1);
        EventEditFieldsKt.LaneEventEditFields(laneEvent, laneIndex, enabled, c.real, changed, flags);
        return kotlin.Unit.INSTANCE;
    }
}
