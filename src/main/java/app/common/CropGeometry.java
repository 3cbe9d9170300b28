/*
 * Builds the editor's event list in one pass over events. Each event becomes a text row showing
 * String.valueOf of it. Tapping a row stores that event in selected and then invokes onMove, in
 * that order.
 */
package app.common;

import A0.G_2;

/**
 * The editor's list of level events: a column with one text row per event (its text form); tapping
 * a row makes that event the selected one in the given state and runs the move action.
 */
public final class CropGeometry {
    private CropGeometry() {
    }

    public static void EventsList(Y.p_2 events, O.a0 selected, y5.a_2 onMove, O.q_2 composer, int changed) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new G_2("Column"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, b0.m_2.b, A0.e_2.d_2);
        for (Object event : events) {
            // A null event is keyed by 0 instead of calling hashCode on null, and its row shows
            // the text null.
            composer.Z(event == null ? 0 : event.hashCode());
            b0.p_2 row = androidx.compose.foundation.a_2.g(b0.m_2.b, null, () -> {
                selected.setValue(event);
                onMove.invoke();
                return kotlin.Unit.INSTANCE;
            }, 7);
            K.J_2.b(String.valueOf(event), row, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.color.TextStyles.bodyStyle, composer, 0, 0, 65534);
            composer.p(false);
        }
        composer.p(true);
    }
}
