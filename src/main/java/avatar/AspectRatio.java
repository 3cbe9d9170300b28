package avatar;

import app.color.TextStyles;
import components.AvatarSize;

/**
 * The chart author's chip (user id, display name, avatar version, modifier, style, size): like the
 * user preview row it shows the display name on the given modifier, so a click modifier acts on it.
 * Defaults bit 16 leaves the style out.
 */
public final class AspectRatio {
    private AspectRatio() {
    }

    public static void authorChip(String userId, String displayName, int avatarVersion, Object modifier, Object style, AvatarSize size, O.q_2 composer, int changed, int defaults) {
        composer.Z(-1519474187);
        b0.p_2 shown = modifier == null ? b0.m_2.b : (b0.p_2) modifier;
        K.J_2.b(displayName, shown, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 0, 0, 65532);
        composer.p(false);
    }
}
