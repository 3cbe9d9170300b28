// Stand-in for a Play measurement phenotype flag holder (not served here): t is the flag group, read for its side effect only.
package com.google.android.gms.internal.measurement;

public final class f3_2 {
    public static final f3_2 t = new f3_2(null);
    private final Object value;

    private f3_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }

    public Object get() {
        return value;
    }
}
