/*
 * Offset-modifier callback whose x is (playfield width / 2) × (1 − progress), positive when
 * reverse and negated otherwise, then scaled by density and truncated to int; y is always 0.
 * Progress is read from progress.d() on each invocation and the pair is packed into a j_2.
 */
package app.level.ui;

import X0.c_2;
import X0.j_2;
import app.level.coroutines.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q.d;
import ru.obbetor.meldenor_re.level.LevelController;

public final class ProgressOffset implements functions.AnyFunction1 {
    public final boolean reverse;
    public final LevelController level;
    public final d progress;

    public ProgressOffset(boolean reverse, LevelController controller, d animatable) {
        this.reverse = reverse;
        this.level = controller;
        this.progress = animatable;
    }

    @Override
    public final Object invoke(Object offsetScope) {
        c_2 scope = (c_2) offsetScope;

        Intrinsics.checkNotNullParameter(scope, "$this$offset");
        float variable;
        float factor;
        float density;
        float f = 0;
        if (this.reverse) {
            density = Density.value;
            // With width 400 and progress 0.25, reverse gives 200 − 50 = 150, so x = 300 at
            // density 2.0; a progress of 1 gives 0 in either direction.
            variable = (level.getPlayfieldWidth() / 2.0f) - ((level.getPlayfieldWidth() / 2.0f) * ((Number) progress.d()).floatValue());
            density = Density.value;
        } else {
            density = Density.value;
            variable = f - ((level.getPlayfieldWidth() / 2.0f) - ((level.getPlayfieldWidth() / 2.0f) * ((Number) progress.d()).floatValue()));
            density = Density.value;
        }
        factor = variable * density;
        // x in the high 32 bits, y in the low 32 bits
        long packedOffset = (long) ((int) factor) << 32 | ((int) f) & 0xFFFFFFFFL;
        j_2 offsetValue = new j_2(packedOffset);
        return offsetValue;
    }
}
