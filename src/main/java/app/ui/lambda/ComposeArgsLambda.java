/*
 * Re-invokes one of four composables with the composer it receives and the arguments it captured,
 * chosen by kind. The three captured objects are cast to whatever the chosen composable expects.
 * Every branch passes the captured flags through updateChangedFlags and ORs in 1, and the returned
 * value is always the unit value.
 */
package app.ui.lambda;

import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.MutableState;
import composer.ComposableLambda;
import holders.ContentHolder;
import modifier.ComposeModifier;
import aspect.AspectRatio;
import ru.obbetor.meldenor_re.level.LevelController;
import app.level.ui.NotesAndLanesKt;
import core.UnitValue;
import functions.Function2;

public final class ComposeArgsLambda implements functions.AnyFunction2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final int flags;

    public final int kind;

    /**
     * The last constructor argument is kind, and the one before it is the flags value.
     */
    public ComposeArgsLambda(
            Object arg1, Object arg2, Object arg3, int i, int i2) {
        this.kind = i2;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The Integer argument is only null-checked or read; the flags passed on come from the
        // captured field.
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.getClass();
                AspectRatio.render((ComposeModifier) this.first, (MutableState) this.second,
                        (String) this.third, composer, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 1:
                num.intValue();
                // The field order is shuffled here: first and third are passed as q.d values, and
                // second is the LevelController.
                NotesAndLanesKt.NotesAndLanes(ComposeHelpers.updateChangedFlags(this.flags | 1),
                        composer,
                        (q.d) this.first,
                        (q.d) this.third,
                        (LevelController) this.second);
                return UnitValue.instance;
            case 2:
                num.intValue();
                ((ComposableLambda) this.first).invoke(this.second, this.third,
                        composer, ComposeHelpers.updateChangedFlags(this.flags) | 1);
                return UnitValue.instance;
            default:
                num.getClass();
                ((ContentHolder) this.first).provide(this.second, (ComposableLambda) this.third,
                        composer, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
        }
    }
}
