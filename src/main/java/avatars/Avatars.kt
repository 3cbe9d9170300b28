/*
 * userAvatar passes every argument, including a null modifier or subtitle, to
 * UserPreviewKt.UserPreview and returns its result; @JvmStatic lets Java call it without INSTANCE.
 */
package avatars

/** The user avatar row as the score badge calls it: the app's user preview. */
object Avatars {
    @JvmStatic
    fun userAvatar(user: ru.obbetor.meldenor_re.model.remote.UserPreviewDTO, modifier: b0.p_2?, subtitle: String?, size: components.AvatarSize, composer: O.q_2, changed: Int, defaults: Int) =
        app.ui.avatar.UserPreviewKt.UserPreview(user, modifier, subtitle, size, composer, changed, defaults)
}
