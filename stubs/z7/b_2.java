// Stand-in name for okio.Okio as the shrunk code calls it (served okio-jvm): c(source) is buffer(source).
package z7;

public final class b_2 {
    private b_2() {
    }

    public static k_2 c(okio.Source source) {
        return new k_2(okio.Okio.buffer(source));
    }
}
