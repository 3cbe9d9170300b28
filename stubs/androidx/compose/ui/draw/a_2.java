// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Android Compose UI only): b is
// drawWithCache(block), c drawWithContent(block); named modifier elements that keep the block (nothing
// is drawn here, so it is not called).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(block) */
    public static b0.AnyModifier a(b0.p_2 modifier, Object block) {
        return b0.AnyModifier.of(modifier.with("drawBehind", block));
    }

    public static b0.AnyModifier b(b0.p_2 modifier, Object block) {
        return b0.AnyModifier.of(modifier.with("drawWithCache", block));
    }

    public static b0.AnyModifier c(b0.p_2 modifier, Object block) {
        return b0.AnyModifier.of(modifier.with("drawWithContent", block));
    }
}
