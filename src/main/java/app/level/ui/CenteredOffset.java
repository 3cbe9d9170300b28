/*
 * Computes a packed pixel offset. The horizontal part centres content of width $contentWidth
 * inside the level's playfield. The vertical part comes from F5.H_2.v0 applied to startX minus
 * that width, a quarter of maxRange and the current $progress value. Both parts are scaled by
 * Density.density.
 */
package app.level.ui;

import O.X0_2;

import ru.obbetor.meldenor_re.level.LevelController;
import app.level.coroutines.Density;

public final class CenteredOffset implements functions.AnyFunction1 {
    public final LevelController $levelState;
    public final float $startX;
    public final float $maxRange;
    public final q.d $progress;
    public final X0_2 $contentWidth;

    public CenteredOffset(LevelController levelState, float startX, float maxRange, q.d progress, X0_2 contentWidth) {
        this.$levelState = levelState;
        this.$startX = startX;
        this.$maxRange = maxRange;
        this.$progress = progress;
        this.$contentWidth = contentWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        z5.k_2.f((X0.c_2) obj, "$this$offset");
        float density = Density.density;
        float playfieldWidth = $levelState.getPlayfieldWidth();
        float half = 2;
        X0_2 contentWidth = this.$contentWidth;
        // Example: a playfield of 400 and content of 100 give 400/2 - 100/2 = 150, which at scale
        // 2 becomes 300 in the high half of the packed value.
        float centeredX = playfieldWidth / half - ((Number) contentWidth.getValue()).floatValue() / half;
        float scale = Density.density;
        float contentWidthValue = ((Number) contentWidth.getValue()).floatValue();
        // Each coordinate is truncated to int. The low half is masked with 0xffffffffL so that a
        // negative vertical value does not sign-extend over the horizontal one.
        long packed = (long) (int) (centeredX * scale) << 32
                | (int) (F5.H_2.v0($startX - contentWidthValue, $maxRange / 4, ((Number) $progress.d()).floatValue()) * scale) & 0xffffffffL;
        return new X0.j_2(packed);
    }
}
