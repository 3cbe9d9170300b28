// Stand-in for Coil's Extras.Key (no image loading library is served): a key with its default value.
package O4;

public final class c_2 {
    public final Object a;

    public c_2(Object defaultValue) {
        a = defaultValue;
    }
}
