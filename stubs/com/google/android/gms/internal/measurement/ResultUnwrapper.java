// Stand-in name for kotlin.ResultKt: throwOnFailure of a coroutine's resume value.
package com.google.android.gms.internal.measurement;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
