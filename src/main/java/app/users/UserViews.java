/*
 * ProfileCard only forwards. It casts modifier to b0.p_2 and size to components.AvatarSize and
 * passes them, with the other arguments unchanged, to o3.a_2.e.
 */
package app.users;

/**
 * User views: ProfileCard is the user chip (o3.a_2.e) under the name the "other" screen's card calls:
 * a user's display name and, under it, the card's action label.
 */
public final class UserViews {
    private UserViews() {
    }

    /** ProfileCard(userId, displayName, avatarVersion, modifier, label, size) */
    public static void ProfileCard(String userId, String displayName, int avatarVersion, Object modifier, String label, Object size, O.q_2 composer, int changed, int defaults) {
        // A modifier or size of another type throws ClassCastException, while null gets through
        // both casts.
        o3.a_2.e(userId, displayName, avatarVersion, (b0.p_2) modifier, label, (components.AvatarSize) size, composer, changed, defaults);
    }
}
