// Stand-in for a Play measurement flag supplier (not served here): t is the one supplier and s.s its
// current flag group (none).
package com.google.android.gms.internal.measurement;

public class r3_2 {
    public static final r3_2 t = new r3_2(new r3_2(null));

    public final r3_2 s;

    private r3_2(r3_2 s) {
        this.s = s;
    }
}
