/*
 * Emits one composed entry for each element of stats inside a flow-row scope. Each entry is an
 * outer layout built with x.Y_2.a that holds an icon from iconRes, a spacer of Dimens.spacing, and
 * an inner layout built with x.s_2.a that stacks the value text over the title text. The weighted
 * flag decides whether each entry gets weight 1.0 from the scope with half of Dimens.spacing as
 * padding, or the full spacing as padding. When composer.Q returns false nothing is emitted and
 * composer.T is called instead.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.E1;

import java.util.List;

import app.color.Dimens;
import app.color.TextStyles;

public final class StatIndicatorsContent implements functions.AnyFunction3 {
    /**
     * Each element is cast to StatIndicatorItem in the loop, so an element of any other type
     * throws ClassCastException. An empty list emits nothing between the two trace calls.
     */
    public final List stats;
    public final boolean weighted;

    public StatIndicatorsContent(List stats, boolean weighted) {
        this.stats = stats;
        this.weighted = weighted;
    }

    /**
     * The arguments arrive untyped: obj is the flow-row scope, obj2 the composer and obj3 the
     * boxed change flags. Each cast throws if it gets the wrong type.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.I_2 flowRowScope = (x.I_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = (Integer) obj3;
        z5.k_2.f(flowRowScope, "$this$FlowRow");
        // The bits under mask 6 are filled in only when they are all zero. They get 4 when
        // composer.f(flowRowScope) returns true and 2 otherwise, so intValue 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(flowRowScope) ? 4 : 2;
        }
        // The second argument is false only when intValue & 0x13 equals 18. For example, intValue
        // 18 gives false and intValue 4 gives true.
        if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.StatIndicators.<anonymous> (StatIndicator.kt:41)");
            }
            for (StatIndicatorItem statIndicatorItem : (List<StatIndicatorItem>) stats) {
                b0.m_2 modifierChain = b0.m_2.b;
                // With weighted set, the scope's c method applies weight 1.0 and the padding is
                // half of Dimens.spacing; otherwise the padding is the full spacing. If
                // Dimens.spacing were 16, that would be 8 versus 16.
                b0.p_2 itemModifier = weighted
                        ? androidx.compose.foundation.layout.a_2.g(flowRowScope.c(modifierChain, 1.0F), Dimens.spacing / 2)
                        : androidx.compose.foundation.layout.a_2.g(modifierChain, Dimens.spacing);
                x.Z_2 rowPolicy = x.Y_2.a(x.i_2.a, b0.c_2.B, composer, 0);
                int hash1 = O.b_2.p(composer);
                O.l0_2 locals = composer.l();
                b0.p_2 modifierResult = b0.a_2.c(composer, itemModifier);
                A0.f_2.a.getClass();
                A0.d nodeFactory = A0.e_2.b;
                // The loop body opens two nested nodes with composer.d0() and closes both with the
                // two composer.p(true) calls at its end. Keep these calls paired when adding
                // children.
                composer.d0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                A0.c_2 setMeasurePolicy = A0.e_2.f;
                O.b_2.y(composer, rowPolicy, setMeasurePolicy);
                A0.c_2 setDensity = A0.e_2.e;
                O.b_2.y(composer, locals, setDensity);
                A0.c_2 setHash = A0.e_2.g;
                // The hash is written only when composer.R is true or when the stored slot no
                // longer equals hash1.
                if (composer.R || !z5.k_2.b(composer.N(), hash1)) {
                    p.a_2.l(hash1, composer, hash1, setHash);
                }
                A0.c_2 setModifier = A0.e_2.d_2;
                O.b_2.y(composer, modifierResult, setModifier);
                // E1.E receives iconRes, and its result is drawn by H2.g_2.c with a modifier built
                // from d.k(modifierChain, 15) and then H2.g_2.k with 0.8F.
                H2.g_2.c(E1.E(statIndicatorItem.iconRes, 0, composer), null,
                        H2.g_2.k(androidx.compose.foundation.layout.d.k(modifierChain, 15), 0.8F), null,
                        null, 0.0F, null, composer, 432, 120);
                x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifierChain, Dimens.spacing));
                x.t_2 columnPolicy = x.s_2.a(x.i_2.c, b0.c_2.E, composer, 0);
                int hash2 = O.b_2.p(composer);
                O.l0_2 locals2 = composer.l();
                b0.p_2 modifierResult2 = b0.a_2.c(composer, modifierChain);
                composer.d0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                O.b_2.y(composer, locals2, setDensity);
                if (composer.R || !z5.k_2.b(composer.N(), hash2)) {
                    p.a_2.l(hash2, composer, hash2, setHash);
                }
                O.b_2.y(composer, modifierResult2, setModifier);
                L0.P_2 valueStyle = TextStyles.emphasis;
                long textColor = i0.s_2.e;
                // The value text uses i0.s_2.e with TextStyles.emphasis. The title below it uses
                // TextStyles.caption and is separated from the value by half of Dimens.padding
                // through d.h.
                K.J_2.b(statIndicatorItem.value, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        valueStyle, composer, 384, 3120, 55290);
                x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifierChain, Dimens.padding / 2));
                L0.P_2 titleStyle = TextStyles.caption;
                K.J_2.b(statIndicatorItem.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        titleStyle, composer, 0, 3120, 55294);
                composer.p(true);
                composer.p(true);
            }
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
