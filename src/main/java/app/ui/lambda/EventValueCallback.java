/*
 * Writes a value for one level event through the F5.l_2 held as the second element of a captured
 * Pair. $r8$classId picks how the incoming argument is turned into that value.
 */
package app.ui.lambda;

import ru.obbetor.meldenor_re.model.LevelModel;

public final class EventValueCallback implements functions.AnyFunction1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LevelModel.LevelEvent event;
    public final /* synthetic */ kotlin.Pair target;

    public EventValueCallback(kotlin.Pair target, LevelModel.LevelEvent event, int classId) {
        this.$r8$classId = classId;
        this.target = target;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // An Integer input becomes a Boolean: 0 gives TRUE, and any other number, for example
            // 2, gives FALSE.
            case 0:
                int intValue = ((Integer) obj).intValue();
                Object objSecond = this.target.getSecond();
                z5.k_2.c(objSecond);
                ((F5.l_2) objSecond).a(this.event, intValue == 0 ? Boolean.TRUE : Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other class id expects a String and passes it through F5.H_2.w0 before
                // writing.
                String it = (String) obj;
                z5.k_2.f(it, "it");
                Object objSecond2 = this.target.getSecond();
                z5.k_2.c(objSecond2);
                ((F5.l_2) objSecond2).a(this.event, F5.H_2.w0(it));
                return kotlin.Unit.INSTANCE;
        }
    }
}
