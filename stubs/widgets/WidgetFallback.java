// Stand-in for an Android Compose material default object (not served): the one instance.
package widgets;

public final class WidgetFallback {
    public static final WidgetFallback INSTANCE = new WidgetFallback();

    private WidgetFallback() {
    }
}
