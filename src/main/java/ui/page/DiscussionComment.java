package ui.page;

import app.color.TextStyles;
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
        b0.p_2 clickable = androidx.compose.foundation.a_2.f(b0.m_2.b, null, onClick, 28);
        K.J_2.b(comment.getUser().getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.subtitleStyle, c, 0, 0, 65534);
        K.J_2.b(comment.getMessage(), clickable, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.body, c, 0, 0, 65532);
        O.r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.ui.lambda.ActionLambda(2, comment, onClick);
        }
    }
}
