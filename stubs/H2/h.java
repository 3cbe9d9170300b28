// Stand-in for Coil's network extras keys: a (the network fetcher's key holder), b (httpHeaders).
package H2;

public final class h {
    public static final O4.c_2 a = new O4.c_2(null);
    public static final O4.c_2 b = new O4.c_2(new t_2(java.util.Collections.emptyMap()));

    private h() {
    }
}
