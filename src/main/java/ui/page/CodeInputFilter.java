/*
 * A semantics block that leaves its receiver untouched.
 */
package ui.page;

import kotlin.Unit;

/**
 * The semantics block of the email verification code field (kind 0); it adds nothing to the
 * field's semantics.
 */
public final class CodeInputFilter implements functions.AnyFunction1 {
    public final int kind;

    public CodeInputFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Whatever receiver and kind it gets, the call returns Unit without changing anything.
        return Unit.INSTANCE;
    }
}
