/*
 * authorChip casts modifier to b0.p_2 and label to String, then passes all arguments in the same
 * order to o3.a_2.e, the same call that UserViews.ProfileCard makes.
 */
package avatar;

import components.AvatarSize;

/**
 * The chart author's chip (user id, display name, avatar version, modifier, label, size): the user chip
 * o3.a_2.e under the name the chart workshop page calls, the display name on the given modifier, so a
 * click modifier acts on it.
 */
public final class AspectRatio {
    private AspectRatio() {
    }

    public static void authorChip(String userId, String displayName, int avatarVersion, Object modifier, Object label, AvatarSize size, O.q_2 composer, int changed, int defaults) {
        o3.a_2.e(userId, displayName, avatarVersion, (b0.p_2) modifier, (String) label, size, composer, changed, defaults);
    }
}
