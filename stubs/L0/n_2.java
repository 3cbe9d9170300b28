// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: the url (styles and listener are not kept).
package L0;

public final class n_2 {
    public final String url;

    /** LinkAnnotation.Url(url, styles, linkInteractionListener, mask). */
    public n_2(String url, Object styles, int mask) {
        this.url = url;
    }
}
