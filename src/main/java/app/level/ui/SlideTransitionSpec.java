/*
 * Serves as three functions chosen by $mode: modes 0 and 1 map an int to itself or its negation
 * depending on reverse, in opposite directions, and any other mode builds an AnimatedContent
 * transform whose enter slide uses a mode-0 instance and whose exit slide uses a mode-1 instance,
 * each combined with a fade.
 */
package app.level.ui;

import X0.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p.H_2;
import p.M_2;
import p.N_2;
import p.o_2;
import p.z_2;
import q.e_2;
import q.r0_2;

public final class SlideTransitionSpec implements functions.AnyFunction1 {
    public final int $mode;
    public final boolean reverse;

    public SlideTransitionSpec(int mode, boolean reverse) {
        this.$mode = mode;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0:
                int i = (Integer) obj;
                // With reverse false, 300 maps to -300 here and to 300 in mode 1, so entering and
                // leaving content move with opposite signs.
                return this.reverse ? i : -i;
            case 1:
                int i2 = (Integer) obj;
                return this.reverse ? -i2 : i2;
            default:
                o_2 scope = (o_2) obj;
                int aligned = 0;

                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                SlideTransitionSpec enterSpec = new SlideTransitionSpec(aligned, this.reverse);
                r0_2 instant = H_2.a;
                // (1, 1) packed into one long: x in the high 32 bits, y in the low 32 bits
                long one = 1;
                long packedOne = one & 0xffffffffL | one << 32;
                // Enter and exit slides are built from identical e_2.p arguments.
                M_2 slideSpec = H_2.f(e_2.p(1, 400.0f, new j_2(packedOne)), enterSpec);
                M_2 fadeIn = H_2.b(null, 3);
                M_2 enter = slideSpec.a(fadeIn);
                SlideTransitionSpec exitSpec = new SlideTransitionSpec(1, this.reverse);
                N_2 slideOutSpec = H_2.g(e_2.p(1, 400.0f, new j_2(packedOne)), exitSpec);
                N_2 fadeOut = H_2.c(null, 3);
                N_2 exit = slideOutSpec.a(fadeOut);
                int zero = androidx.compose.animation.a_2.b;
                // The combined enter and exit specs form the returned transform.
                z_2 contentTransform = new z_2(enter, exit);
                return contentTransform;
        }
    }
}
