/*
 * Offset-modifier callback that returns a fixed pixel offset packed into a j_2: x is 0 when
 * start-aligned, otherwise half the controller's playfield width times the screen density, and y
 * is yOffset cut to an int with no density scaling.
 */
package app.level.ui;

import X0.c_2;
import X0.j_2;
import app.level.coroutines.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.obbetor.meldenor_re.level.LevelController;

public final class LevelOffset implements functions.AnyFunction1 {
    public final boolean startAligned;
    public final LevelController level;
    public final float yOffset;

    public LevelOffset(boolean startAligned, LevelController controller, float yOffset) {
        this.startAligned = startAligned;
        this.level = controller;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object offsetScope) {
        c_2 scope = (c_2) offsetScope;

        Intrinsics.checkNotNullParameter(scope, "$this$offset");
        int xOffset;
        if (this.startAligned) {
            xOffset = 0;
        } else {
            float density = Density.value;
            // With a playfield width of 400 and density 2.0, x becomes 200 × 2 = 400 pixels.
            xOffset = (int) (((level.getPlayfieldWidth() / 2) * Density.value));
        }
        // x in the high 32 bits, y in the low 32 bits
        long packedOffset = (long) xOffset << 32 | ((int) yOffset) & 0xFFFFFFFFL;

        j_2 offsetValue = new j_2(packedOffset);
        return offsetValue;
    }
}
