// Stand-in name for the app's text button as some lambdas name it: compose hands on to buttons.Buttons.
package widget;

public final class SwitchWidget {
    private SwitchWidget() {
    }

    public static void compose(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        buttons.Buttons.button(modifier, icon, text, flag1, extra, enabled, flag2, flag3, onClick, composer, changed, defaults);
    }
}
