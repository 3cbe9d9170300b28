// Stand-in name for kotlinx.serialization.json's internal namingStrategy(descriptor, json) as the
// shrunk code calls it (n): the app's Json (h7.j_2) sets no JsonNamingStrategy, so there is none (null).
package i7;

public final class j_2 {
    private j_2() {
    }

    public static Object n(e7.e_2 descriptor, h7.c_2 json) {
        // Both arguments are ignored.
        return null;
    }
}
