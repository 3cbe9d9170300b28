// Stand-in for a Play measurement phenotype flag group supplier (not served): t.s.s is the group
// (m3_2), read before its flags.
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public static final l3_2 t = new l3_2();
    public final Holder s = new Holder();

    private l3_2() {
    }

    public static final class Holder {
        public final Object s = new m3_2();
    }
}
