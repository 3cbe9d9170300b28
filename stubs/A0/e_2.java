// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node factory (b, or a())
// and the setters that the inline layouts apply: d_2 the modifier, e the composition locals, f the
// measure policy, g the composite key hash.
package A0;

import kotlin.Unit;

public final class e_2 {
    public static final e_2 instance = new e_2();
    public static final d b = () -> new G_2();
    /**
     * Only stores the modifier; the library's SetModifier also rebuilds the node's modifier chain.
     */
    public static final c_2 d_2 = (node, value) -> {
        ((G_2) node).modifier = value;
        return Unit.INSTANCE;
    };
    public static final c_2 e = (node, value) -> {
        ((G_2) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final c_2 f = (node, value) -> {
        ((G_2) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final c_2 g = (node, value) -> {
        ((G_2) node).t = (Integer) value;
        return Unit.INSTANCE;
    };

    private e_2() {
    }

    /** Constructor */
    public static d a() {
        return b;
    }

    /** SetModifier, as the outlined layouts read it */
    public static c_2 b() {
        return d_2;
    }
}
