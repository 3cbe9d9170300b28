// Stand-in name for Kotlin's Result helpers that the shrinker merged into one class: O is
// throwOnFailure, m is createFailure (kotlin.ResultKt); E is Compose's painterResource(id) (a
// painter stand-in that keeps the drawable resource id); B and R are kotlin-reflect's name helpers
// (capitalizeDecapitalize.kt: the private isUpperCaseCharAt with asciiOnly, toLowerCaseAsciiOnly);
// e is the inverse lerp the result page's list scaling calls.
package com.google.android.gms.internal.measurement;

public final class E1 {
    private E1() {
    }

    /** The fraction of value between start and stop (the inverse of lerp; not clamped). */
    public static float e(float start, float value, float stop) {
        return (value - start) / (stop - start);
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * painterResource(id): the drawable is not decoded; the painter stand-in (n0.c_2, looked up by
     * name so that this file builds without it) keeps its resource id.
     */
    @SuppressWarnings("unchecked")
    public static <T> T E(int id, int changed, O.q_2 composer) {
        try {
            return (T) Class.forName("n0.c_2").getConstructor(int.class).newInstance(id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** isUpperCaseCharAt(index, asciiOnly = true), private in kotlin-reflect. */
    public static boolean B(int index, String text) {
        char c = text.charAt(index);
        return c >= 'A' && c <= 'Z';
    }

    public static String R(String text) {
        return kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(text);
    }
}
