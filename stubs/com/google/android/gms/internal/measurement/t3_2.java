// Stand-in for a Play measurement phenotype flag holder (not served here): a is a boolean flag (off).
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static final t3_2 a = new t3_2(Boolean.FALSE);
    private final Object value;

    private t3_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }

    public Object get() {
        return value;
    }
}
