// Stand-in name for helpers that R8 outlined from inlined layout code, as the pages call them: a Spacer
// followed by a string resource or a fillMaxWidth modifier, the Updater calls of a Row, Column or Box
// node (measure policy and composition locals; the composite-key-hash setter is handed back), and an
// outlined string concatenation.
package inlined;

import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;

public final class ComposeInlines {
    private ComposeInlines() {
    }

    /** Spacer(spacerModifier.height(height)), then stringResource(id). */
    public static String spacerThenString(b0.p_2 spacerModifier, float height, O.q_2 composer, int id, O.q_2 resourceComposer) {
        x.b_2.d(composer, androidx.compose.foundation.layout.d.h(spacerModifier, height));
        return com.google.android.gms.internal.measurement.g2_2.I(resourceComposer, id);
    }

    /** Spacer(spacerModifier.height(height)), then modifier.fillMaxWidth(fraction). */
    public static b0.AnyModifier spacerThenFillWidth(b0.p_2 spacerModifier, float height, O.q_2 composer, b0.p_2 modifier, float fraction) {
        return d2.a_2.g(spacerModifier, height, composer, modifier, fraction);
    }

    public static NodeSetter setRowNode(O.q_2 composer, Object measurePolicy, O.q_2 localsComposer, Object locals) {
        return setLayoutNode(composer, measurePolicy, localsComposer, locals);
    }

    public static NodeSetter setColumnNode(O.q_2 composer, Object measurePolicy, O.q_2 localsComposer, Object locals) {
        return setLayoutNode(composer, measurePolicy, localsComposer, locals);
    }

    public static NodeSetter setBoxNode(O.q_2 composer, Object measurePolicy, O.q_2 localsComposer, Object locals) {
        return setLayoutNode(composer, measurePolicy, localsComposer, locals);
    }

    private static NodeSetter setLayoutNode(O.q_2 composer, Object measurePolicy, O.q_2 localsComposer, Object locals) {
        O.b_2.y(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
        O.b_2.y(localsComposer, locals, NodeSetters.SetCompositionLocalMap);
        return NodeSetters.SetCompositeKeyHash;
    }

    /** prefix + value + suffix */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
