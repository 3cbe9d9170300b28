// Stand-in name for the app's button composable as the register page names it: buttons.Buttons.
package app.buttons;

public final class Buttons {
    private Buttons() {
    }

    public static void PrimaryButton(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        buttons.Buttons.button(modifier, icon, text, flag1, extra, enabled, flag2, flag3, onClick, composer, changed, defaults);
    }
}
