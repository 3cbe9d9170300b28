// Stand-in name for helpers that R8 outlined from inlined layout code, as the user page calls them: the
// Updater calls of a Column, Box or Row node (hand on to inlined.ComposeInlines).
package nodes;

import app.dispatch.NodeSetter;

public final class FloatSource {
    private FloatSource() {
    }

    public static NodeSetter setColumnPolicy(O.q_2 composer, Object measurePolicy, O.q_2 localsComposer, Object locals) {
        return inlined.ComposeInlines.setColumnNode(composer, measurePolicy, localsComposer, locals);
    }

    public static NodeSetter setBoxPolicy(O.q_2 composer, Object measurePolicy, O.q_2 localsComposer, Object locals) {
        return inlined.ComposeInlines.setBoxNode(composer, measurePolicy, localsComposer, locals);
    }

    public static NodeSetter setRowPolicy(O.q_2 composer, Object measurePolicy, O.q_2 localsComposer, Object locals) {
        return inlined.ComposeInlines.setRowNode(composer, measurePolicy, localsComposer, locals);
    }
}
