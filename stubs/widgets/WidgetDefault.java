// Stand-in for an Android Compose material default object (not served): the one instance.
package widgets;

public final class WidgetDefault {
    public static final WidgetDefault INSTANCE = new WidgetDefault();

    private WidgetDefault() {
    }
}
