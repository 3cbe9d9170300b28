// Stand-in for androidx.compose.ui.draw.CacheDrawScope (Android Compose UI only): a is
// onDrawWithContent(block), whose result keeps the block. Nothing is drawn, so no scope is ever made.
package f0;

public class e_2 {
    public final DrawResult a(Object block) {
        // Unlike CacheDrawScope, this does not store the result on the scope.
        return new DrawResult(block);
    }

    /** androidx.compose.ui.draw.DrawResult: the block that draws */
    public static final class DrawResult {
        public final Object block;

        public DrawResult(Object block) {
            this.block = block;
        }
    }
}
