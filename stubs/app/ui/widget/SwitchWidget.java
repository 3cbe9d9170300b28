// Stand-in name for the app's text button and selector as the editor's event panel names them: the
// button hands on to the text button stand-in (s0.c_2); the selector to the app's Selector
// (app.ui.lambda.EventEditPartsKt).
package app.ui.widget;

public final class SwitchWidget {
    private SwitchWidget() {
    }

    public static void button(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        widgets.SwitchWidget.button(modifier, icon, text, flag1, extra, enabled, flag2, flag3, onClick, composer, changed, defaults);
    }

    public static void selector(java.util.List items, kotlin.jvm.functions.Function1 onSelect, int current, Object modifier, O.q_2 composer, int changed) {
        app.ui.lambda.EventEditPartsKt.Selector(items, onSelect, current, (androidx.compose.ui.Modifier) modifier, composer.real, changed);
    }
}
