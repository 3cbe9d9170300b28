// Thin name for the app's user preview row (user, modifier, subtitle, size) as some list rows name it:
// a "UserRow" node that keeps its modifier (so a clickable row stays clickable) around the committed
// app.users.UserViews.ProfileCard (display name and subtitle).
package profile;

public final class AspectRatio {
    private AspectRatio() {
    }

    public static void userRow(ru.obbetor.meldenor_re.model.remote.UserPreviewDTO user, b0.p_2 modifier, String subtitle, Object size, O.q_2 composer, int changed, int defaults) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new A0.G_2("UserRow"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        app.users.UserViews.ProfileCard(user.getId(), user.getDisplayName(), user.getAvatarVersion(), null, subtitle, null, composer, 0, 0);
        composer.p(true);
    }
}
