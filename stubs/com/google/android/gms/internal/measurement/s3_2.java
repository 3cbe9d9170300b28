// Stand-in for a Play measurement flag group (not served here): a type only.
package com.google.android.gms.internal.measurement;

public interface s3_2 {
}
