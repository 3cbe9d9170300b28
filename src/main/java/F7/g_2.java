package F7;

/**
 * The app's view model as the shrunk code reaches it: o is the shared instance (PlayerViewModel's),
 * set when that view model is created.
 */
public final class g_2 {
    public static androidx.lifecycle.a_2 o;

    private g_2() {
    }
}
