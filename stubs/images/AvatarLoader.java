// Stand-in name for the app's rememberAsyncImagePainter as the user page calls it: hands on to
// app.util.AppUtils.
package images;

public final class AvatarLoader {
    private AvatarLoader() {
    }

    public static w2.j_2 rememberAvatar(String url, int placeholderRes, kotlin.jvm.functions.Function1 configure, O.q_2 composer, int defaults) {
        return app.util.AppUtils.rememberAsyncImagePainter(url, placeholderRes, configure == null ? null : configure::invoke, composer, defaults);
    }
}
