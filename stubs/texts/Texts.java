// Stand-in name for kotlin.jvm.internal.Intrinsics.stringPlus as the readable pages call it.
package texts;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
