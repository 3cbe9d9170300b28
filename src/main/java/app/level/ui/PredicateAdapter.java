/*
 * test calls the wrapped function and unboxes its result as a Boolean.
 */
package app.level.ui;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin predicate as a java.util.function.Predicate, for removeIf; kind tells the call sites
 * apart and does not change the test.
 */
public final class PredicateAdapter implements Predicate {
    public final Function1 function;
    public final int kind;

    public PredicateAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        // A result that is not a Boolean throws ClassCastException, and a null result throws
        // NullPointerException.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
