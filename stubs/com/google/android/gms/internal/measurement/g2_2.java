// Stand-in for androidx.compose.ui.res.StringResources_androidKt as the shrunk code calls it: I is
// stringResource(id), H stringResource(id, formatArgs), read from LocalContext's resources; e is the
// project's discussion-comment item merged under this name.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class g2_2 {
    private g2_2() {
    }

    public static String I(O.q_2 composer, int id) {
        return ((Context) composer.j(B0.b0_2.b)).getResources().getString(id);
    }

    /** The project's discussion-comment item under this merged name (ui.page.DiscussionComment). */
    public static void e(ru.obbetor.meldenor_re.model.remote.RateCommentDTO comment, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed) {
        ui.page.DiscussionComment.Content(comment, onClick, composer, changed);
    }

    /**
     * The overlay's context-menu list under this merged name: a "Column" node with one button per
     * (icon, label, action) triple (j5.q_2), in order; a label given as a resource id is read first.
     */
    public static void a(b0.p_2 modifier, java.util.List items, O.q_2 composer, int changed) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new A0.G_2("Column"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, modifier, A0.e_2.d_2);
        for (Object entry : items) {
            j5.q_2 item = (j5.q_2) entry;
            String label = item.t instanceof Integer ? I(composer, (Integer) item.t) : String.valueOf(item.t);
            s0.c_2.a(b0.m_2.b, item.s, label, false, null, true, false, false, (y5.a_2) item.u, composer, 0, 0);
        }
        composer.p(true);
    }

    /**
     * Placeholder for an editor canvas layer that NotesAndLanes' editor branch and LevelCallbacks
     * (cases 1 and 2) call under this merged name; no file of the tree holds it, so nothing is
     * composed. The level page never reaches it.
     */
    public static void b(ru.obbetor.meldenor_re.level.LevelEditor editor, O.q_2 composer, int changed) {
    }

    /** The project's long-note outline (geometry.addNoteOutline) under this merged name. */
    public static void g(i0.G_2 path, java.util.List<geometry.PathPoint> points) {
        geometry.PathPointKt.addNoteOutline((i0.g_2) path, points);
    }

    public static String H(int id, Object[] formatArgs, O.q_2 composer) {
        return ((Context) composer.j(B0.b0_2.b)).getResources().getString(id, formatArgs);
    }
}
