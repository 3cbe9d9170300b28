/*
 * Defines three list slots that share one composable body, which draws nothing.
 */
package ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of the lobby list (ChartFormValidator kind 9): the leading item, the trailing item
 * and the footer around the lobby rows. They show nothing of their own.
 */
public final class ListSlots {
    /**
     * Ignores all of its arguments and returns Unit.
     */
    private static final Function3 EMPTY = (scope, composer, changed) -> Unit.INSTANCE;

    /**
     * Each slot gets its own number, while all three share EMPTY as their body.
     */
    public static final W.c_2 LEADING_ITEM = new W.c_2(-1907421071, false, EMPTY);
    public static final W.c_2 TRAILING_ITEM = new W.c_2(-1907421070, false, EMPTY);
    public static final W.c_2 FOOTER_ITEM = new W.c_2(-1907421069, false, EMPTY);

    private ListSlots() {
    }
}
