// Stand-in for a Play measurement phenotype flag holder (not served): b is a boolean flag (false).
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    public static final n3_2 b = new n3_2(Boolean.FALSE);
    private final Object value;

    private n3_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
