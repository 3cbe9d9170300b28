// Stand-in for a Play measurement phenotype flag holder (not served here): c is a boolean flag (off).
package com.google.android.gms.internal.measurement;

public final class U3_2 {
    public static final U3_2 c = new U3_2(Boolean.FALSE);
    private final Object value;

    private U3_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }

    public Object get() {
        return value;
    }
}
