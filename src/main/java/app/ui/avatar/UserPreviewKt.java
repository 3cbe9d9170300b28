/*
 * A composable entry point that draws through profile.AspectRatio.userRow and then stores a lambda
 * for rerunning itself. Its four visible arguments and both flag integers pass through unchanged,
 * so the caller's values fully decide the row.
 */
package app.ui.avatar;

import components.AvatarSize;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

/**
 * UserPreview(user, modifier, subtitle, size): the user preview row under the name the overlay and
 * the result page call it; it is the one row profile.AspectRatio.userRow composes, in a restart group that
 * UserPreviewLambda restarts.
 */
public final class UserPreviewKt {
    private UserPreviewKt() {
    }

    public static void UserPreview(UserPreviewDTO user, b0.p_2 modifier, String subtitle, AvatarSize size, O.q_2 composer, int changed, int defaults) {
        O.q_2 group = composer.b0(-1394617364);
        profile.AspectRatio.userRow(user, modifier, subtitle, size, group, changed, defaults);
        // The row restarts with the same arguments through UserPreviewLambda.
        O.r0_2 restartScope = group.t();
        // When group.t() returns null, no lambda is stored; otherwise the lambda also captures the
        // changed and defaults flags, so a rerun repeats this exact call.
        if (restartScope != null) {
            restartScope.d = new app.ui.lambda.UserPreviewLambda(user, modifier, subtitle, size, changed, defaults);
        }
    }
}
