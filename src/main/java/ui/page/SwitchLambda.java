/*
 * One two-argument function class whose tag picks among unrelated bodies, each casting captured
 * and both arguments to its own types, so a wrong pairing of tag and object fails with
 * ClassCastException only when invoke runs. Tags 0 to 11 re-enter a composable: they take a
 * composer and an Integer and call Content or a on the captured object, as SoundSyncViewModel's
 * recompose scope does with tag 7. Tag 12 folds coroutine context elements and checks that
 * emissions come from the expected coroutine, tag 13 validates and copies a list of items, tag 14
 * merges change sets into an atomic pending value, tag 15 forwards a drag offset, tag 16 calls
 * BackupListEnterKt.backupListEnter, and any other tag reports a file error to the captured
 * function.
 */
package ui.page;

import app.register.RegisterTermsLambda;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Shared two-argument lambda; the tag selects which body invoke() runs.
public final class SwitchLambda implements functions.AnyFunction2 {
    /**
     * Fixed per instance; tags 13 and 16 are set by their own constructors.
     */
    public final int $tag;

    public final Object captured;

    public SwitchLambda(int flags, int tag, Object captured) {
        this.$tag = tag;
        this.captured = captured;
    }

    public SwitchLambda(int tag, Object captured) {
        this.$tag = tag;
        this.captured = captured;
    }

    /** The backup list's entry effect (tag 16): a suspend block run by LaunchedEffect. */
    public SwitchLambda(q.d progress, kotlin.coroutines.Continuation completion) {
        this.$tag = 16;
        this.captured = progress;
    }

    public SwitchLambda(y5.n_2 function) {
        this.$tag = 13;
        // The function must also be a z5.m_2, or this cast throws ClassCastException here rather
        // than in invoke.
        this.captured = (z5.m_2) function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.$tag) {
                case 0: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    int changed = O.b_2.C(7);
                    ((app.animation2.Page) target).Content(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    int changed = O.b_2.C(7);
                    ((app.animation2.Page) target).Content(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    int changed = O.b_2.C(7);
                    ((app.animation2.Page) target).Content(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    int changed = O.b_2.C(7);
                    ((app.animation2.Page) target).Content(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    int changed = O.b_2.C(7);
                    ((app.animation2.Page) target).Content(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    int changed = O.b_2.C(7);
                    ((app.animation2.Page) target).Content(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    int changed = O.b_2.C(7);
                    ((app.animation2.Page) target).Content(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    int changed = O.b_2.C(7);
                    ((SoundSyncViewModel) target).Content(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    int changed = O.b_2.C(7);
                    ((UpdateRequiredContent) target).Content(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    int changed = O.b_2.C(7);
                    ((app.animation2.Page) target).Content(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    int changed = O.b_2.C(7);
                    ((app.animation2.Page) target).Content(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    O.q_2 composer = (O.q_2) first;
                    ((Integer) second).getClass();
                    Object target = this.captured;
                    // Unlike the Content branches, this one passes O.b_2.C(1) and calls a on an
                    // A0.J0_2.
                    int changed = O.b_2.C(1);
                    ((A0.J0_2) target).a(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    // first is the running count and second the current context element;
                    // captured.t supplies the context each element is compared with through
                    // x(key).
                    int count = (Integer) first;
                    n5.f_2 element = (n5.f_2) second;
                    n5.g_2 key = element.getKey();
                    n5.f_2 collectElement = ((W6.t_2) this.captured).t.x(key);
                    if (key == S6.r_2.t) {
                        S6.Z_2 expectedParent = (S6.Z_2) collectElement;
                        S6.Z_2 job = (S6.Z_2) element;
                        // Walk up through scope coroutines until the expected parent or a non-scope job is reached.
                        while (true) {
                            S6.Z_2 parent = null;
                            if (job == null) {
                                job = null;
                                break;
                            }
                            // If element is an X6.q_2 whose handle's parent is expectedParent, one
                            // step reaches it and the walk stops; a job that is not an X6.q_2
                            // stops it at once.
                            if (job == expectedParent || !(job instanceof X6.q_2)) {
                                break;
                            }
                            X6.q_2 scope = (X6.q_2) job;
                            S6.j_2 handle = (S6.j_2) S6.g0_2.t.get(scope);
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            job = parent;
                        }
                        // Reaching null also ends the walk, which matches only when expectedParent
                        // is null too; then nothing is thrown and count is not increased.
                        if (job != expectedParent) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        if (expectedParent != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Integer.MIN_VALUE marks a mismatch; later increments add at most one per
                        // element, so the total stays far below any count reached by matching
                        // elements alone.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
                case 13: {
                    X.b_2 scope = (X.b_2) first;
                    // captured is the function given to the tag-13 constructor; it is called with
                    // the scope and second to produce the list.
                    List list = (List) ((y5.n_2) (z5.m_2) this.captured).invoke(scope, second);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        // Null items skip the check; if scope.t's b rejects the third item of [a,
                        // null, c], the loop throws naming index 2 and item c.
                        if (item != null) {
                            X.f_2 validator = scope.t;
                            if (validator != null && !validator.b(item)) {
                                throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                            }
                        }
                    }
                    // An empty list gives null rather than an empty copy; a non-empty one is
                    // copied into a new ArrayList.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
                case 14: {
                    Set changes = (Set) first;
                    Y.f_2 snapshot = (Y.f_2) second;
                    while (true) {
                        Y.u_2 observer = (Y.u_2) this.captured;
                        AtomicReference pending = observer.b;
                        Object old = pending.get();
                        Collection collection;
                        // A null pending value is replaced by changes itself; a pending Set goes
                        // with changes to F5.H_2.x0, a pending List with F5.H_2.w0(changes) to
                        // k5.n_2.p1, and any other value fails after O.r_2.d with
                        // NoWhenBranchMatchedException.
                        if (old == null) {
                            collection = (Collection) changes;
                        } else if (old instanceof Set) {
                            collection = F5.H_2.x0(new Set[]{(Set) old, changes});
                        } else {
                            if (!(old instanceof List)) {
                                O.r_2.d("Unexpected notification");
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            collection = k5.n_2.p1((Collection) old, F5.H_2.w0(changes));
                        }
                        // Retry the swap while the pending value is unchanged; start over if another thread replaced it.
                        do {
                            // compareAndSet compares by identity with old; only after a successful
                            // swap does this call check observer.b() and possibly hand a
                            // RegisterTermsLambda to observer.a, so each call does that at most
                            // once.
                            if (pending.compareAndSet(old, collection)) {
                                if (observer.b()) {
                                    RegisterTermsLambda registerTermsLambda = new RegisterTermsLambda(25, observer);
                                    ((y5.k_2) observer.a).invoke(registerTermsLambda);
                                }
                                return kotlin.Unit.INSTANCE;
                            }
                        } while (pending.get() == old);
                    }
                }
                case 15: {
                    u0.q_2 change = (u0.q_2) first;
                    h0.b_2 offset = (h0.b_2) second;
                    // change.a() runs before the offset's a value is wrapped in a DragBy and
                    // passed to the captured object's a.
                    change.a();
                    image.crop.DragBy delta = new image.crop.DragBy(offset.a);
                    ((e5.b_2) this.captured).a(delta);
                    return kotlin.Unit.INSTANCE;
                }
                case 16:
                    // first is the effect's scope, second the continuation it runs under
                    return BackupListEnterKt.backupListEnter((q.d) this.captured, (kotlin.coroutines.Continuation) second);
                default: {
                    File file = (File) first;
                    IOException exception = (IOException) second;
                    // Only a TERMINATE result throws u5.n_2 for the file; any other result returns
                    // Unit.
                    if (((y5.n_2) this.captured).invoke(file, exception) == u5.m_2.TERMINATE) {
                        throw new u5.n_2(file, null, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any branch leave through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
