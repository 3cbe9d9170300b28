/*
 * Composes one comment in a restartable group. Three remembered slots hold a coroutine scope, a
 * busy flag and a deleted flag, and the name and message are drawn only while the deleted flag is
 * false. The message carries the click and long-press handlers. The restart lambda calls Content
 * again with the same comment and callback.
 */
package ui.page;

import app.color.TextStyles;
import app.ui.lambda.RateCommentAction;
import kotlin.jvm.functions.Function0;
import ru.obbetor.meldenor_re.model.remote.RateCommentDTO;

/**
 * One comment of a review's discussion: the author's display name over the message; tapping the
 * comment calls onClick.
 */
public final class DiscussionComment {
    private DiscussionComment() {
    }

    public static void Content(RateCommentDTO comment, Function0 onClick, O.q_2 composer, int changed) {
        O.q_2 c = composer.b0(-1119254466);
        // A long press on the user's own comment asks to delete it (RateCommentAction); once deleted
        // it is no longer shown.
        Object taskScope = c.N();
        if (taskScope == O.k_2.a) {
            taskScope = O.b_2.createScope(c);
            c.k0(taskScope);
        }
        Object busy = c.N();
        if (busy == O.k_2.a) {
            busy = O.b_2.u(Boolean.FALSE);
            c.k0(busy);
        }
        // Stored in the slot, so once it is set to true the comment stays hidden on every later
        // recomposition of this group.
        Object deleted = c.N();
        if (deleted == O.k_2.a) {
            deleted = O.b_2.u(Boolean.FALSE);
            c.k0(deleted);
        }
        O.a0 hidden = (O.a0) deleted;
        c.Z(-1119254467);
        if (!(Boolean) hidden.getValue()) {
            // Passed to RateCommentAction, so that after a delete, setting hidden to true drops
            // the comment on the next pass.
            y5.Function0 next = () -> {
                hidden.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            b0.p_2 clickable = androidx.compose.foundation.a_2.i(b0.m_2.b, onClick, new RateCommentAction(comment, (O.a0) busy, (S6.u_2) taskScope, next));
            K.J_2.b(comment.getUser().getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.subtitleStyle, c, 0, 0, 65534);
            // Only the message gets the clickable modifier; the name above it does not respond to
            // taps.
            K.J_2.b(comment.getMessage(), clickable, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.body, c, 0, 0, 65532);
        }
        c.p(false);
        O.r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.ui.lambda.ActionLambda(2, comment, onClick);
        }
    }
}
