/*
 * graphicsLayer block that sets scope.n to a tenth of amount, positive when reversed and negative
 * otherwise, and sets the origin through scope.G to (0, 0) when reversed or (1, 0) otherwise.
 */
package app.level.ui;

import i0.J_2;
import i0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlideLayerBlock implements functions.AnyFunction1 {
    public final float amount;
    public final boolean reversed;

    public SlideLayerBlock(float amount, boolean reversed) {
        this.amount = amount;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        J_2 scope = (J_2) graphicsLayerScope;

        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
		float factor = 0.1f;
		// An amount of 30 gives 3.0 when reversed and -3.0 otherwise.
		scope.n(this.amount * factor * (this.reversed ? 1 : -1));
		long origin = this.reversed ? o_2.i(0.0f, 0.0f) : o_2.i(1.0f, 0.0f);
		scope.G(origin);
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }
}
