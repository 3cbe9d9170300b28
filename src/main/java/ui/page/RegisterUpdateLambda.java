/*
 * Acts as one of two blocks, depending on the constructor used: a restart block that re-runs a
 * Page's Content, or an effect body that calls animateTo on a q.d. invoke picks the mode by
 * whether animatable is set.
 */
package ui.page;

import app.animation2.Page;

/**
 * The restart block of a page's Content: when the page's scope recomposes, Content runs again with
 * the changed bits it was first given, marked as forced (| 1).
 */
public final class RegisterUpdateLambda implements functions.AnyFunction2 {
    public final int changed;
    public final int id;
    public final Object owner;

    /** Set only for the online friends page's entry effect (the constructor below). */
    public q.d animatable;

    /** The online friends page's entry effect: the list's offset animates from where it starts to 0. */
    public RegisterUpdateLambda(q.d animatable, kotlin.coroutines.Continuation completion) {
        // Delegates so that the final fields are set, with no owner; animatable is assigned only
        // afterwards.
        this(0, 0, null);
        this.animatable = animatable;
    }

    public RegisterUpdateLambda(int changed, int id, Object owner) {
        this.changed = changed;
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // In effect mode, owner is null and never cast; in restart mode, owner must be a Page.
        if (this.animatable != null) {
            // Run as the effect's body: the second argument is its continuation.
            return this.animatable.animateTo(0.0F, q.e_2.q(500, 2, q.z_2.k), (kotlin.coroutines.Continuation) force);
        }
        ((Page) this.owner).Content((O.q_2) composer, O.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
