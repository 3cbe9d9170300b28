// Stand-in name for helpers that R8 outlined from inlined layout code, as the chart workshop page calls
// them: the Updater calls of a Column, Box or Row node (hand on to inlined.ComposeInlines) and a
// stringResource read inside its own replace group.
package helpers;

import app.dispatch.NodeSetter;

public final class FloatSource {
    private FloatSource() {
    }

    public static NodeSetter updateColumn(O.q_2 composer, Object measurePolicy, O.q_2 localsComposer, Object locals) {
        return inlined.ComposeInlines.setColumnNode(composer, measurePolicy, localsComposer, locals);
    }

    public static NodeSetter updateBox(O.q_2 composer, Object measurePolicy, O.q_2 localsComposer, Object locals) {
        return inlined.ComposeInlines.setBoxNode(composer, measurePolicy, localsComposer, locals);
    }

    public static NodeSetter updateRow(O.q_2 composer, Object measurePolicy, O.q_2 localsComposer, Object locals) {
        return inlined.ComposeInlines.setRowNode(composer, measurePolicy, localsComposer, locals);
    }

    /** Spacer(Modifier.height(spacing)) followed by the next element's Modifier.fillMaxWidth(fraction) */
    public static b0.AnyModifier spacedFullWidth(b0.p_2 spacerBase, float spacing, O.q_2 composer, b0.p_2 modifier, float fraction) {
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(spacerBase, spacing));
        return androidx.compose.foundation.layout.d.f(modifier, fraction);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup() */
    public static String groupString(O.q_2 composer, int key, int id, O.q_2 resourceComposer) {
        composer.Z(key);
        String text = com.google.android.gms.internal.measurement.g2_2.I(resourceComposer, id);
        composer.s();
        return text;
    }
}
