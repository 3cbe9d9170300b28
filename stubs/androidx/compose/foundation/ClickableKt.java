// Thin name for androidx.compose.foundation.ClickableKt.clickable(onClickLabel, onClick) with the
// defaults mask, as some list rows name it: hands on to the committed stand-in (a_2.g).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static b0.AnyModifier clickable(b0.p_2 modifier, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return a_2.g(modifier, onClickLabel, onClick, defaults);
    }
}
