/*
 * Wraps a kind number into a no-argument function. Whatever kind it holds, invoke does nothing and
 * returns Unit, so the kind only tells instances apart.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument action of the app's messages; kind selects the body. Kind 14 is the "details"
 * button of the chart-load error message: the message closes itself when its action runs, and
 * there is nothing more to show, so it only returns.
 */
public final class DialogAction implements functions.AnyFunction0 {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
