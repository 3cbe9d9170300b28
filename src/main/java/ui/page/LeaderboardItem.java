/*
 * Three optional list items for the leaderboards column of ChartLeaderboardsPage, picked by
 * variant; LazyListBuilder adds one of each. Variant 0 emits its content only while
 * page.hasStarted is true, variant 1 only while P6.n_2.y0 returns false for page.filterText, and
 * any other variant only while hasStarted is false and listState is empty. Every variant follows
 * the same pattern: if the check on the changed bits in o3 fails, only composer.T() is called;
 * otherwise one of two numbers goes to composer.Z depending on the condition, and
 * composer.p(false) follows on both branches.
 */
package ui.page;

import app.color.Dimens;
import app.color.TextStyles;

/**
 * Extra list items of the leaderboards column: the loading indicator, the filter text
 * and the empty-list message, selected by {@code variant}.
 */
public final class LeaderboardItem implements functions.AnyFunction3 {
    public final int variant;
    public final ChartLeaderboardsPage page;

    public LeaderboardItem(ChartLeaderboardsPage page, int variant) {
        this.variant = variant;
        this.page = page;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0: {
                O.q_2 composer = (O.q_2) o2;
                int changed = (Integer) o3;
                // The second argument is false only when bit 16 is set and bit 1 is clear: changed
                // 16 or 18 gives 16 after masking, while 0 or 17 gives something else and makes it
                // true.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    if (O.r_2.f()) O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ChartLeaderboardsPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartLeaderboardsPage.kt:201)");
                    if ((Boolean) page.hasStarted.getValue()) {
                        composer.Z(-1241710910);
                        F5.H_2.K(androidx.compose.foundation.layout.d.f(b0.m_2.b, 1.0F), null, composer, 6, 2);
                    } else {
                        composer.Z(152907817);
                    }

                    composer.p(false);
                    if (O.r_2.f()) O.r_2.h();
                } else {
                    composer.T();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                O.q_2 composer = (O.q_2) o2;
                int changed = (Integer) o3;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    if (O.r_2.f()) O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ChartLeaderboardsPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartLeaderboardsPage.kt:206)");
                    ChartLeaderboardsPage page = this.page;
                    // The text appears only when y0 returns false for the filter text, and the
                    // state is read again to get the string that is shown.
                    if (!P6.n_2.y0((String) page.filterText.getValue())) {
                        composer.Z(-310342601);
                        b0.m_2 modifier = b0.m_2.b;
                        b0.p_2 paddedModifier = d2.a_2.g(modifier, Dimens.contentPadding, composer, modifier, 1.0F);
                        // Shows the filter text with the modifier that d2.a_2.g builds from
                        // Dimens.contentPadding, the color i0.s_2.i and TextStyles.subtitleStyle.
                        K.J_2.b((String) page.filterText.getValue(), paddedModifier, i0.s_2.i, 0L, null, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, TextStyles.subtitleStyle, composer, 432, 0, 65016);
                    } else {
                        composer.Z(-319254264);
                    }

                    composer.p(false);
                    if (O.r_2.f()) O.r_2.h();
                } else {
                    composer.T();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                O.q_2 composer = (O.q_2) o2;
                int changed = (Integer) o3;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    if (O.r_2.f()) O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ChartLeaderboardsPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartLeaderboardsPage.kt:215)");
                    ChartLeaderboardsPage page = this.page;
                    // This condition is the opposite of variant 0's on hasStarted, so the message
                    // never appears together with that item, and it never appears once any entry
                    // is loaded.
                    if (!(Boolean) page.hasStarted.getValue() && page.listState.isEmpty()) {
                        composer.Z(-782295897);
                        String message = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886170);
                        K.J_2.b(message, androidx.compose.foundation.layout.d.f(b0.m_2.b, 1.0F), 0L, 0L, null, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, TextStyles.subtitleStyle, composer, 48, 0, 65020);
                    } else {
                        composer.Z(-791688153);
                    }

                    composer.p(false);
                    if (O.r_2.f()) O.r_2.h();
                } else {
                    composer.T();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
