package app.ui.avatar;

import components.AvatarSize;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

/**
 * UserPreview(user, modifier, subtitle, size): the user preview row under the name the overlay and
 * the result page call it; it is the one row profile.AspectRatio.userRow composes.
 */
public final class UserPreviewKt {
    private UserPreviewKt() {
    }

    public static void UserPreview(UserPreviewDTO user, b0.p_2 modifier, String subtitle, AvatarSize size, O.q_2 composer, int changed, int defaults) {
        profile.AspectRatio.userRow(user, modifier, subtitle, size, composer, changed, defaults);
    }
}
