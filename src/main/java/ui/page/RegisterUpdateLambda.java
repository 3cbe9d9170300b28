package ui.page;

import app.animation2.Page;

/**
 * The restart block of a page's Content: when the page's scope recomposes, Content runs again with
 * the changed bits it was first given, marked as forced (| 1).
 */
public final class RegisterUpdateLambda implements y5.n_2 {
    public final int changed;
    public final int id;
    public final Object owner;

    public RegisterUpdateLambda(int changed, int id, Object owner) {
        this.changed = changed;
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Page) this.owner).Content((O.q_2) composer, O.b_2.C(this.changed | 1));
        return j5.Unit.INSTANCE;
    }
}
