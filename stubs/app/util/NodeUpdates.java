// Stand-in name for the outlined layout-node helpers as the game result page names them: app.inline.InlineHelpers
// (measure policy and composition locals of a new box/row/column node) and messages.MessageBuilder.surround.
package app.util;

import app.dispatch.NodeSetter;
import app.inline.InlineHelpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static NodeSetter applyBox(O.q_2 composer, Object policy, Object composer2, Object localMap) {
        return InlineHelpers.applyBoxPolicy(composer, policy, composer2, localMap);
    }

    public static NodeSetter applyColumn(O.q_2 composer, Object policy, Object composer2, Object localMap) {
        return InlineHelpers.applyColumnPolicy(composer, policy, composer2, localMap);
    }

    public static NodeSetter applyRow(O.q_2 composer, Object policy, Object composer2, Object localMap) {
        return InlineHelpers.applyRowPolicy(composer, policy, composer2, localMap);
    }

    public static String surround(int value, String prefix, String suffix) {
        return messages.MessageBuilder.surround(value, prefix, suffix);
    }
}
