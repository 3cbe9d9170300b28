// Stand-in name for the outlined layout helpers as the editor's event panel names them: they hand on to
// app.inline.InlineHelpers (a new node's measure policy and locals, and a string read under a spacer).
package app.ui.util;

import app.dispatch.NodeSetter;

public final class FloatSource {
    private FloatSource() {
    }

    public static NodeSetter applyRowPolicy(O.q_2 composer, Object policy, Object composer2, Object localMap) {
        return app.inline.InlineHelpers.applyRowPolicy(composer, policy, composer2, localMap);
    }

    public static NodeSetter applyColumnPolicy(O.q_2 composer, Object policy, Object composer2, Object localMap) {
        return app.inline.InlineHelpers.applyColumnPolicy(composer, policy, composer2, localMap);
    }

    public static NodeSetter applyBoxPolicy(O.q_2 composer, Object policy, Object composer2, Object localMap) {
        return app.inline.InlineHelpers.applyBoxPolicy(composer, policy, composer2, localMap);
    }

    public static String spacerThenString(Object spacerModifier, float height, Object composer, int id, Object resourceComposer) {
        return app.inline.InlineHelpers.spacedString(spacerModifier, height, composer, id, resourceComposer);
    }
}
