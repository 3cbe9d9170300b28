/*
 * Re-runs ComposePage's Content with the composer given as the first argument; the same call
 * serves every kind value, since invoke does not branch on it.
 */
package ui.page;

/**
 * Restart block of ComposePage's backup list (kind 2) and password reset (kind 6) screens: composes
 * the page again with the changed flags it was first composed with.
 */
public final class ProjectBackupListLambda implements functions.AnyFunction2 {
    public final int changed;
    public final int kind;
    public final ComposePage page;

    public ProjectBackupListLambda(int changed, int kind, ComposePage page) {
        this.changed = changed;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed bits, with bit 1 set, pass through O.b_2.C before Content receives them.
        page.Content((O.q_2) composer, O.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
