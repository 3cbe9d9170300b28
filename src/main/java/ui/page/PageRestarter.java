/*
 * Re-runs a Page's Content with the composer given as the first argument and always returns Unit.
 */
package ui.page;

/** A page's restart block: composes the page's Content again with the changed bits it was given. */
public final class PageRestarter implements functions.AnyFunction2 {
    public final int changed;
    public final int id;
    public final app.animation2.Page page;

    public PageRestarter(int changed, int id, app.animation2.Page page) {
        this.changed = changed;
        this.id = id;
        this.page = page;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing with 1 sets the lowest bit whatever changed held, e.g. 6 becomes 7 and 7 stays 7.
        this.page.Content((O.q_2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
