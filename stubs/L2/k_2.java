// Stand-in for Coil's image request extras keys as the shrunk code names them: a (the key holder),
// b (bitmapConfig), f (a boolean option such as allowHardware).
package L2;

public final class k_2 {
    public static final O4.c_2 a = new O4.c_2(null);
    public static final O4.c_2 b = new O4.c_2(android.graphics.Bitmap.Config.ARGB_8888);
    public static final O4.c_2 f = new O4.c_2(Boolean.TRUE);

    private k_2() {
    }
}
