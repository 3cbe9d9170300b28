/*
 * Gives every page one required method, Content, and empty defaults for the background, visibility
 * state and lifecycle callbacks, so a subclass overrides only what it uses. activeState is public
 * and setState writes the same field, so both routes agree.
 */
package app.animation2;

/**
 * Base of the app's pages: a page shows its Content in the composition; staticBackgroundContent is
 * the part drawn behind it and is empty unless a page overrides it.
 */
public abstract class Page {
    public abstract void Content(O.q_2 composer, int changed);

    public void staticBackgroundContent(O.q_2 composer, int changed) {
    }

    /** Whether the page is shown; null where the page keeps no such state. */
    public O.i0_2 getVisibleState() {
        return null;
    }

    /** Whether the page is the active one; set by SetActiveState. */
    public ActiveState activeState = ActiveState.ACTIVE;

    /**
     * Writes the plain field with no notification, so readers see the change only when they next
     * read it.
     */
    public void setState(ActiveState state) {
        this.activeState = state;
    }

    /** Called when the page is shown again (the app or the page above it went away). */
    public void onResume() {
    }

    /** Called when the page leaves the event bus's stack. */
    public void onClose() {
    }

    /** Called when the page leaves the event bus's stack, after onClose. */
    public void onDispose() {
    }
}
