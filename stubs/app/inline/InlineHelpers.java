// Stand-in name for the outlined layout helpers as the register page names them: setting a new layout
// node's measure policy and composition locals (ComposeUiNode setters through O.b_2.y) and answering
// the composite key hash setter; a string read under a spacer (strings.FloatSource) or in its own
// replace group.
package app.inline;

import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    private static NodeSetter applyPolicy(O.q_2 composer, Object policy, Object localMap) {
        O.b_2.y(composer, policy, NodeSetters.setMeasurePolicy);
        O.b_2.y(composer, localMap, NodeSetters.setLocalMap);
        return NodeSetters.setKeyHash;
    }

    public static NodeSetter applyBoxPolicy(O.q_2 composer, Object policy, Object composer2, Object localMap) {
        return applyPolicy(composer, policy, localMap);
    }

    public static NodeSetter applyColumnPolicy(O.q_2 composer, Object policy, Object composer2, Object localMap) {
        return applyPolicy(composer, policy, localMap);
    }

    public static NodeSetter applyRowPolicy(O.q_2 composer, Object policy, Object composer2, Object localMap) {
        return applyPolicy(composer, policy, localMap);
    }

    public static String spacedString(Object spacerModifier, float height, Object composer, int id, Object resourceComposer) {
        return strings.FloatSource.spacedString(spacerModifier, height, composer, id, resourceComposer);
    }

    /** stringResource(id) inside its own replace group (key) */
    public static String groupedString(O.q_2 composer, int key, int id, Object resourceComposer) {
        composer.startReplaceGroup(key);
        String text = com.google.android.gms.internal.measurement.g2_2.I((O.q_2) resourceComposer, id);
        composer.endReplaceGroup();
        return text;
    }
}
