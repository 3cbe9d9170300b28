// Stand-in for a Play measurement phenotype flag group (not served): read for its side effect only.
package com.google.android.gms.internal.measurement;

public final class m3_2 {
}
