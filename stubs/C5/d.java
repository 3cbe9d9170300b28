// Stand-in name for kotlin.random.Random as the shrunk code calls it: s is Random.Default, a() its
// nextInt(); both hand on to the real one.
package C5;

public final class d {
    public static final d s = new d();

    private d() {
    }

    public int a() {
        return kotlin.random.Random.Default.nextInt();
    }

    /** nextInt() under the other merged name */
    public int b() {
        return kotlin.random.Random.Default.nextInt();
    }
}
