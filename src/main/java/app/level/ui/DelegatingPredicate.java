/*
 * Adapts a one-argument function that returns a Boolean into a java.util.function.Predicate, so it
 * can be handed to APIs such as Collection.removeIf. The kind field only chooses which concrete
 * type the delegate is cast to before it is invoked, and every branch unboxes the returned Boolean
 * the same way.
 */
package app.level.ui;

import java.util.function.Predicate;

import analytics.bridge.WorkItem;

import app.discover.TargetIdLambda;

import app.charts.ValidationCheck;

import ru.obbetor.meldenor_re.level.LevelEventFilter;

import predicates.IndexMatcher;

import kotlin.jvm.functions.Function1;

public final class DelegatingPredicate implements Predicate {
    public final Function1 delegate;
    public final int kind;

    public DelegatingPredicate(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 and 1 expect an EditorLambda, 2 and 3 a WorkItem, 4 and 5 a TargetIdLambda, 6 a
        // ValidationCheck, 7 through 12 a LevelEventFilter, and 13 and 14 any Function1. Every
        // other value, including negatives and anything above 15, expects an IndexMatcher, and a
        // delegate of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                // The result is unboxed with booleanValue, so a delegate that returns null or a
                // non-Boolean throws instead of yielding false.
                return ((Boolean) ((EditorLambda) this.delegate).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((EditorLambda) this.delegate).invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) ((WorkItem) this.delegate).invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) ((WorkItem) this.delegate).invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) ((TargetIdLambda) this.delegate).invoke(obj)).booleanValue();
            case 5:
                return ((Boolean) ((TargetIdLambda) this.delegate).invoke(obj)).booleanValue();
            case 6:
                return ((Boolean) ((ValidationCheck) this.delegate).invoke(obj)).booleanValue();
            case 7:
                return ((Boolean) ((LevelEventFilter) this.delegate).invoke(obj)).booleanValue();
            case 8:
                return ((Boolean) ((LevelEventFilter) this.delegate).invoke(obj)).booleanValue();
            case 9:
                return ((Boolean) ((LevelEventFilter) this.delegate).invoke(obj)).booleanValue();
            case 10:
                return ((Boolean) ((LevelEventFilter) this.delegate).invoke(obj)).booleanValue();
            case 11:
                return ((Boolean) ((LevelEventFilter) this.delegate).invoke(obj)).booleanValue();
            case 12:
                return ((Boolean) ((LevelEventFilter) this.delegate).invoke(obj)).booleanValue();
            case 13:
                return ((Boolean) ((Function1) this.delegate).invoke(obj)).booleanValue();
            case 14:
                return ((Boolean) ((Function1) this.delegate).invoke(obj)).booleanValue();
            case 15:
                return ((Boolean) ((IndexMatcher) this.delegate).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((IndexMatcher) this.delegate).invoke(obj)).booleanValue();
        }
    }
}
