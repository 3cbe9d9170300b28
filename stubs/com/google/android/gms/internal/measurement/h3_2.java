// Stand-in for a Play measurement phenotype flag holder (not served here): l, n, b, e and u0 are text flags (empty), k0 and o0 number flags (0).
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public static final h3_2 l = new h3_2("");
    public static final h3_2 k0 = new h3_2(0L);
    public static final h3_2 n = new h3_2("");
    public static final h3_2 b = new h3_2("");
    public static final h3_2 e = new h3_2("");
    public static final h3_2 o0 = new h3_2(0L);
    public static final h3_2 u0 = new h3_2("");
    private final Object value;

    private h3_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }

    public Object get() {
        return value;
    }
}
