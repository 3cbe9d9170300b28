package app.users;

import app.color.TextStyles;

/**
 * User views: ProfileCard shows a user's display name and, under it, the card's action label (the
 * "other" screen's card that opens the profile).
 */
public final class UserViews {
    private UserViews() {
    }

    /** ProfileCard(userId, displayName, avatarKey, avatarModifier, label, labelModifier) */
    public static void ProfileCard(String userId, String displayName, int avatarKey, Object avatarModifier, String label, Object labelModifier, O.q_2 composer, int changed, int defaults) {
        composer.Z(1357948273);
        K.J_2.b(displayName, b0.m_2.b, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 0, 0, 65532);
        if (label != null) {
            K.J_2.b(label, b0.m_2.b, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle, composer, 0, 0, 65532);
        }
        composer.p(false);
    }
}
