/*
 * Stores a chosen integer in two places: on a level event through the KMutableProperty1 held as
 * the Pair's second element, and in the captured state holder through i. Both class ids run the
 * same steps, so the id only tells instances apart.
 */
package app.ui.lambda;

import ru.obbetor.meldenor_re.model.LevelModel;

public final class IntEventCallback implements functions.AnyFunction1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LevelModel.LevelEvent event;
    public final /* synthetic */ O.Z_2 state;
    public final /* synthetic */ kotlin.Pair target;

    public IntEventCallback(kotlin.Pair pair, LevelModel.LevelEvent levelEvent, O.Z_2 valueHolder, int classId) {
        this.$r8$classId = classId;
        this.target = pair;
        this.event = levelEvent;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Integer numValueOf = (Integer) obj;
                int intValue = numValueOf.intValue();
                // The boxed Integer is written to the event first, then the same number goes to
                // the state, so both always receive the same value in that order.
                Object second = this.target.getSecond();
                z5.k_2.c(second);
                ((kotlin.reflect.KMutableProperty1) second).set(this.event, obj);
                ((O.f0_2) this.state).i(intValue);
                return kotlin.Unit.INSTANCE;
            default:
                Integer numValueOf2 = (Integer) obj;
                int intValue2 = numValueOf2.intValue();
                Object second2 = this.target.getSecond();
                z5.k_2.c(second2);
                ((kotlin.reflect.KMutableProperty1) second2).set(this.event, obj);
                ((O.f0_2) this.state).i(intValue2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
