/*
 * Adapts one of two function types into a Predicate, and kind records which constructor ran so
 * that test can cast the stored function back.
 */
package ui.page;

import D6.FunctionAdapter;
import java.util.function.Predicate;
import ru.obbetor.meldenor_re.level.ProcessTimeDeltaAnimations;
import kotlin.jvm.functions.Function1;
import z5.ArgChecksKt;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;
    public final int kind;

    public PredicateAdapter(FunctionAdapter function) {
        this.kind = 0;
        this.function = function;
    }

    public PredicateAdapter(ProcessTimeDeltaAnimations function) {
        this.kind = 1;
        ArgChecksKt.f(function, "function");
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Boolean) ((FunctionAdapter) this.function).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((ProcessTimeDeltaAnimations) this.function).invoke((ru.obbetor.meldenor_re.level.LevelController.NoteInScene) obj)).booleanValue();
        }
    }
}
