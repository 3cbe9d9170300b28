// Stand-in name for a merged short name as the backup list and password reset pages call it: image is
// androidx.compose.foundation.ImageKt.Image$default (hands on to H2.g_2); describe and summarize are the
// app's password strength texts (hand on to utils.PasswordChecker).
package graphics;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        H2.g_2.c((n0.c_2) painter, contentDescription, (b0.p_2) modifier, alignment, contentScale, alpha, colorFilter,
                O.q_2.of(composer), changed, defaults);
    }

    public static String describe(android.content.Context context, int score) {
        return utils.PasswordChecker.describe(context, score);
    }

    public static java.util.ArrayList summarize(android.content.Context context, app.level.coroutines.Address result) {
        return utils.PasswordChecker.summarize(context, result);
    }
}
