package app.animation2;

/**
 * Base of the app's pages: a page shows its Content in the composition; staticBackgroundContent is
 * the part drawn behind it and is empty unless a page overrides it.
 */
public abstract class Page {
    public abstract void Content(O.q_2 composer, int changed);

    public void staticBackgroundContent(O.q_2 composer, int changed) {
    }
}
