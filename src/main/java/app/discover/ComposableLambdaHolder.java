/*
 * Holds twenty-five small UI lambda bodies (cases 0 to 23 plus the default) behind one
 * three-argument invoke, and the index fixed at construction picks the body on every call. Each
 * body casts its first two arguments to a scope and a $composer, passes the scope to Intrinsics.f,
 * and returns Unit.INSTANCE. Most bodies make a single x.b_2.d call whose modifier is sized from
 * Dimens. Cases 0 and 23 show a text only under a LobbyManager or LobbyRegistry condition, and
 * case 4 adds an s0.c_2.a call with a cached click handler. Case 2 builds two nested nodes around
 * a C1_2.a call whose label reads the LobbyRegistry entry count, and cases 1, 2 and 8 ignore the
 * third argument while all others read it as an Integer.
 */
package app.discover;

import androidx.compose.foundation.layout.d;

import app.common.RegisterClickLambda;
import app.charts.LobbyManager;
import app.charts.LobbyRegistry;
import app.color.Dimens;
import app.color.TextStyles;
import app.color.ThemeLocals;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.g2_2;

import kotlin.Unit;
import animation.VisibilityScope;
import y5.Function0;
import y5.Function3;
import lazylist.LazyItemScope;
import z5.Intrinsics;

// Bodies of composable lambdas from several screens; the index picks which one runs.
public final class ComposableLambdaHolder implements functions.AnyFunction3 {

    /**
     * Final, so a holder runs the same body on every invoke for its whole life.
     */
    public final int index;

    /**
     * Accepts any int without a range check; 0 to 23 select a numbered case, and any other value,
     * such as 24 or -1, is not rejected and runs the default body.
     */
    public ComposableLambdaHolder(int i) {
        this.index = i;
    }

    /**
     * Most bodies cast arg3 to Integer and unbox it, so in those bodies a null third argument
     * raises a NullPointerException and a wrong type raises a ClassCastException. Every path
     * returns the same Unit value and never null.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Cases 2 and 4 compare the result of N() against this sentinel by identity (==); only a
        // match leads to building a RegisterClickLambda and passing it to k0.
        O.U_2 EMPTY_KEY = O.k_2.a;
        // Always false, so each "? true : z" below yields exactly the tested condition, the same
        // value that cases 0 and 23 pass directly.
        boolean z = false;
        Unit unitValue = Unit.INSTANCE;
        // Base modifier that the size and layout builders take as their first argument: d.f, d.h,
        // d.n, the a_2.i padding call and the background call all start from it.
        b0.m_2 modifier = b0.m_2.b;
        // No case falls through, because every block ends in its own return; the default block
        // catches all indexes not listed.
        switch (this.index) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) arg1;
                O.q_2 $composer = (O.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.f($this$item, "$this$item");
                // The second argument is false only when bit 4 of $changed is set and bit 0 is
                // clear. For example, 16 gives 16 & 17 = 16, which is false; 17 gives 17, which is
                // true; and 0 gives 0, which is true. Bit 0 alone is passed as the first argument.
                // When Q returns false the body is skipped and only T() runs.
                if ($composer.Q($changed & 1, ($changed & 17) != 16)) {
                    // i is called only when f() is true, and the closing h() below sits under the
                    // same check, so both are made or neither is as long as f() answers the same
                    // both times.
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.ComposableSingletons$CompetitiveNavScreenKt.lambda$2106002379.<anonymous> (CompetitiveNavScreen.kt:142)");
                    }
                    LobbyManager manager = LobbyManager.instance;
                    // The text appears only while connecting holds true and chatHistory is empty.
                    // Once a chat entry exists or connecting turns false, this item shows nothing
                    // but still makes its Z and p(false) calls.
                    if (((Boolean) LobbyManager.connecting.getValue()).booleanValue() && LobbyManager.chatHistory.isEmpty()) {
                        // Each branch calls Z with its own constant, so exactly one Z call
                        // precedes the shared p(false) on every path.
                        $composer.Z(-965242531);
                        String text = g2_2.I($composer, 2131886766);
                        // Only the text, the full-width d.f(modifier, 1.0f) modifier and
                        // TextStyles.subtitleStyle carry values; the other slots receive 0, 0L,
                        // null or false.
                        K.J_2.b(text, d.f(modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle, $composer, 48, 0, 65532);
                    } else {
                        $composer.Z(-971824265);
                    }
                    // Runs after either branch, so the Z-then-p order holds whether or not the
                    // text was shown.
                    $composer.p(false);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    // Skip path: nothing is emitted, and since the trace calls sit inside the draw
                    // branch, none of them run here.
                    $composer.T();
                }
                // Returned on both the skip path and the draw path.
                return unitValue;
            }
            case 1: {
                // No $changed value is read, so unlike the item bodies this one has no Q check and
                // always makes its x.b_2.d call when invoked.
                VisibilityScope $this$AnimatedVisibility = (VisibilityScope) arg1;
                O.q_2 $composer2 = (O.q_2) arg2;
                Intrinsics.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (O.r_2.f()) {
                    O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.ComposableSingletons$LibraryViewNavScreenKt.lambda$1722792949.<anonymous> (LibraryViewNavScreen.kt:988)");
                }
                // Uses d.n with Dimens.SMALL; case 8 has the same shape with Dimens.XLARGE.
                x.b_2.d($composer2, d.n(modifier, Dimens.SMALL));
                if (O.r_2.f()) {
                    O.r_2.h();
                }
                return unitValue;
            }
            case 2: {
                VisibilityScope animatedVisibilityScope = (VisibilityScope) arg1;
                O.q_2 $composer3 = (O.q_2) arg2;
                Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                if (O.r_2.f()) {
                    O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.ComposableSingletons$LibraryViewNavScreenKt.lambda$-1218094687.<anonymous> (LibraryViewNavScreen.kt:426)");
                }
                // Outer node: the policy comes from x.s_2.a with x.i_2.c and b0.c_2.E. The policy,
                // the key hash, the composition local map and the materialized modifier are all
                // read before d0(), in the same order used for the inner node below.
                x.t_2 rememberColumnMeasurePolicy = x.s_2.a(x.i_2.c, b0.c_2.E, $composer3, 0);
                int currentCompositeKeyHash = O.b_2.p($composer3);
                O.l0_2 compositionLocalMap = $composer3.l();
                b0.p_2 materialized$iv = b0.a_2.c($composer3, modifier);
                // One constructor value serves both nodes; it is passed to k only on the branch
                // where R is true.
                A0.d constructor = A0.e_2.b;
                $composer3.d0();
                // R selects between k(constructor) and n0(); the inner node repeats the same
                // choice, and both paths go on to the same y calls.
                if ($composer3.R) {
                    $composer3.k(constructor);
                } else {
                    $composer3.n0();
                }
                A0.c_2 setMeasurePolicy = A0.e_2.f;
                // The y calls apply the policy, then the locals, then the key-hash step, then the
                // modifier; the inner node repeats this order with its own values.
                O.b_2.y($composer3, rememberColumnMeasurePolicy, setMeasurePolicy);
                A0.c_2 setCompositionLocals = A0.e_2.e;
                O.b_2.y($composer3, compositionLocalMap, setCompositionLocals);
                A0.c_2 setCompositeKeyHash = A0.e_2.g;
                // The hash setter runs when R is true or when the value from N() differs from the
                // hash read above; an equal stored value skips the call.
                if ($composer3.R || !Intrinsics.areEqual($composer3.N(), currentCompositeKeyHash)) {
                    p.a_2.l(currentCompositeKeyHash, $composer3, currentCompositeKeyHash, setCompositeKeyHash);
                }
                A0.c_2 setModifier = A0.e_2.d_2;
                O.b_2.y($composer3, materialized$iv, setModifier);
                // Inner node: full width from d.f, then a_2.i with Dimens.XLARGE, 0.0f and the
                // flag 2. After that, its own policy, hash, locals and materialized modifier are
                // read just as for the outer node.
                b0.p_2 paddingVertical = androidx.compose.foundation.layout.a_2.i(d.f(modifier, 1.0f), Dimens.XLARGE, 0.0f, 2);
                x.Z_2 rememberRowMeasurePolicy = x.Y_2.a(x.i_2.b, b0.c_2.B, $composer3, 6);
                int currentCompositeKeyHash2 = O.b_2.p($composer3);
                O.l0_2 compositionLocalMap2 = $composer3.l();
                b0.p_2 materialized$iv2 = b0.a_2.c($composer3, paddingVertical);
                $composer3.d0();
                if ($composer3.R) {
                    $composer3.k(constructor);
                } else {
                    $composer3.n0();
                }
                O.b_2.y($composer3, rememberRowMeasurePolicy, setMeasurePolicy);
                O.b_2.y($composer3, compositionLocalMap2, setCompositionLocals);
                if ($composer3.R || !Intrinsics.areEqual($composer3.N(), currentCompositeKeyHash2)) {
                    p.a_2.l(currentCompositeKeyHash2, $composer3, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                O.b_2.y($composer3, materialized$iv2, setModifier);
                // Background tinted with ThemeLocals.getCurrentTint() and i0.o_2.a; a_2.g then
                // wraps it together with the click handler read below.
                b0.p_2 background = androidx.compose.foundation.a_2.b(modifier, ThemeLocals.getCurrentTint(), i0.o_2.a);
                // The click handler is created once and kept in the composition.
                Object onClick = $composer3.N();
                // If N() returns anything other than the sentinel, that stored object is cast to
                // y5.a_2 at the call below, so a stored value of another type would fail that
                // cast.
                if (onClick == EMPTY_KEY) {
                    onClick = new RegisterClickLambda(23);
                    // k0 is called only on the branch that built a new handler; a later run that
                    // finds a stored object does not call it again.
                    $composer3.k0(onClick);
                }
                // The label is two strings joined by " - ", the second formatted from
                // LobbyRegistry.entries.size(). With three entries the argument array is {3}. The
                // size is read on each run of this body, so a later run picks up a changed list
                // length.
                C1_2.a(androidx.compose.foundation.a_2.g(background, null, (y5.a_2) onClick, 7), 2131231060, g2_2.I($composer3, 2131886489) + " - " + g2_2.H(2131886247, new Object[]{LobbyRegistry.entries.size()}, $composer3), false, false, null, $composer3, 0, 56);
                // There are two d0() calls above and two p(true) calls here. The x.b_2.d call with
                // d.h and Dimens.LARGE sits between them, after the inner node's p(true) and
                // before the outer node's final one.
                $composer3.p(true);
                x.b_2.d($composer3, d.h(modifier, Dimens.LARGE));
                $composer3.p(true);
                if (O.r_2.f()) {
                    O.r_2.h();
                }
                return unitValue;
            }
            case 3: {
                LazyItemScope $this$item2 = (LazyItemScope) arg1;
                O.q_2 $composer4 = (O.q_2) arg2;
                int $changed2 = (Integer) arg3;
                Intrinsics.f($this$item2, "$this$item");
                if ($composer4.Q($changed2 & 1, ($changed2 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.ComposableSingletons$LibraryViewNavScreenKt.lambda$121282461.<anonymous> (LibraryViewNavScreen.kt:596)");
                    }
                    // Makes one x.b_2.d call with d.h(modifier, Dimens.MEDIUM); cases 13, 14, 17
                    // and 22 build the identical call.
                    x.b_2.d($composer4, d.h(modifier, Dimens.MEDIUM));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    // Skip branch for case 3; no size is applied and no trace call is made.
                    $composer4.T();
                }
                return unitValue;
            }
            case 4: {
                LazyItemScope $this$item3 = (LazyItemScope) arg1;
                O.q_2 $composer5 = (O.q_2) arg2;
                int $changed3 = (Integer) arg3;
                Intrinsics.f($this$item3, "$this$item");
                if ($composer5.Q($changed3 & 1, ($changed3 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.ComposableSingletons$LibraryViewNavScreenKt.lambda$-300226654.<anonymous> (LibraryViewNavScreen.kt:601)");
                    }
                    // Case 4 is the only item body that keeps a click handler; it passes the
                    // full-width modifier, the label, true and the handler to s0.c_2.a.
                    b0.p_2 fullWidth = d.f(modifier, 1.0f);
                    String label = g2_2.I($composer5, 2131886482);
                    // The click handler is created once and kept in the composition.
                    Object onClick = $composer5.N();
                    // Identity test against the sentinel. RegisterClickLambda(24) differs from
                    // case 2's 23, so the two bodies build and store separate handler instances
                    // through separate k0 calls.
                    if (onClick == EMPTY_KEY) {
                        onClick = new RegisterClickLambda(24);
                        $composer5.k0(onClick);
                    }
                    s0.c_2.a(fullWidth, null, label, true, null, false, false, false, (y5.a_2) onClick, $composer5, 100666374, 242);
                    // The MEDIUM x.b_2.d call comes after s0.c_2.a, so it follows the labelled
                    // call within this item.
                    x.b_2.d($composer5, d.h(modifier, Dimens.MEDIUM));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    // Skip branch: neither the s0.c_2.a call nor the handler lookup runs, so
                    // nothing is stored in this pass.
                    $composer5.T();
                }
                return unitValue;
            }
            case 5: {
                LazyItemScope $this$item4 = (LazyItemScope) arg1;
                O.q_2 $composer6 = (O.q_2) arg2;
                int $changed4 = (Integer) arg3;
                Intrinsics.f($this$item4, "$this$item");
                if ($composer6.Q($changed4 & 1, ($changed4 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.ComposableSingletons$LibraryViewNavScreenKt.lambda$-467995322.<anonymous> (LibraryViewNavScreen.kt:645)");
                    }
                    // The size is the difference Dimens.MEDIUM - Dimens.XSMALL. If MEDIUM were 16
                    // and XSMALL 4, d.h would get 12, and a Dimens change that made XSMALL exceed
                    // MEDIUM would make it negative.
                    x.b_2.d($composer6, d.h(modifier, Dimens.MEDIUM - Dimens.XSMALL));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer6.T();
                }
                return unitValue;
            }
            case 6: {
                LazyItemScope $this$item5 = (LazyItemScope) arg1;
                O.q_2 $composer7 = (O.q_2) arg2;
                int $changed5 = (Integer) arg3;
                Intrinsics.f($this$item5, "$this$item");
                if ($composer7.Q($changed5 & 1, ($changed5 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.ComposableSingletons$LibraryViewNavScreenKt.lambda$-1101944460.<anonymous> (LibraryViewNavScreen.kt:844)");
                    }
                    // Dimens.XLARGE - Dimens.SMALL through d.n; cases 7, 11, 12, 15 and 16 use the
                    // same expression.
                    x.b_2.d($composer7, d.n(modifier, Dimens.XLARGE - Dimens.SMALL));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer7.T();
                }
                return unitValue;
            }
            case 7: {
                LazyItemScope $this$item6 = (LazyItemScope) arg1;
                O.q_2 $composer8 = (O.q_2) arg2;
                int $changed6 = (Integer) arg3;
                Intrinsics.f($this$item6, "$this$item");
                if ($composer8.Q($changed6 & 1, ($changed6 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.ComposableSingletons$LibraryViewNavScreenKt.lambda$1432377515.<anonymous> (LibraryViewNavScreen.kt:858)");
                    }
                    x.b_2.d($composer8, d.n(modifier, Dimens.XLARGE - Dimens.SMALL));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer8.T();
                }
                return unitValue;
            }
            case 8: {
                VisibilityScope $this$AnimatedVisibility2 = (VisibilityScope) arg1;
                O.q_2 $composer9 = (O.q_2) arg2;
                Intrinsics.f($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                if (O.r_2.f()) {
                    O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.ComposableSingletons$LibraryViewNavScreenKt.lambda$-170202932.<anonymous> (LibraryViewNavScreen.kt:984)");
                }
                // Same shape as case 1 but with Dimens.XLARGE; neither body reads arg3 or checks
                // $changed.
                x.b_2.d($composer9, d.n(modifier, Dimens.XLARGE));
                if (O.r_2.f()) {
                    O.r_2.h();
                }
                return unitValue;
            }
            case 9: {
                LazyItemScope $this$item7 = (LazyItemScope) arg1;
                O.q_2 $composer10 = (O.q_2) arg2;
                int $changed5 = (Integer) arg3;
                Intrinsics.f($this$item7, "$this$item");
                if ($composer10.Q($changed5 & 1, ($changed5 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$ChartLeaderboardsPageKt.lambda$1701045858.<anonymous> (ChartLeaderboardsPage.kt:191)");
                    }
                    // Three times Dimens.LARGE through d.h; with LARGE at 16 this would be 48. It
                    // is the only size here built by multiplication.
                    x.b_2.d($composer10, d.h(modifier, Dimens.LARGE * 3));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer10.T();
                }
                return unitValue;
            }
            case 10: {
                LazyItemScope $this$item8 = (LazyItemScope) arg1;
                O.q_2 $composer11 = (O.q_2) arg2;
                int $changed2 = (Integer) arg3;
                Intrinsics.f($this$item8, "$this$item");
                if ($composer11.Q($changed2 & 1, ($changed2 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$ChartLeaderboardsPageKt.lambda$-631939044.<anonymous> (ChartLeaderboardsPage.kt:220)");
                    }
                    // Plain Dimens.LARGE through d.h, the same call case 2 makes inside its outer
                    // node.
                    x.b_2.d($composer11, d.h(modifier, Dimens.LARGE));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer11.T();
                }
                return unitValue;
            }
            case 11: {
                LazyItemScope $this$item9 = (LazyItemScope) arg1;
                O.q_2 $composer12 = (O.q_2) arg2;
                int $changed3 = (Integer) arg3;
                Intrinsics.f($this$item9, "$this$item");
                if ($composer12.Q($changed3 & 1, ($changed3 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$ChartLeaderboardsPageKt.lambda$1294081802.<anonymous> (ChartLeaderboardsPage.kt:236)");
                    }
                    x.b_2.d($composer12, d.n(modifier, Dimens.XLARGE - Dimens.SMALL));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer12.T();
                }
                return unitValue;
            }
            case 12: {
                LazyItemScope $this$item10 = (LazyItemScope) arg1;
                O.q_2 $composer13 = (O.q_2) arg2;
                int $changed4 = (Integer) arg3;
                Intrinsics.f($this$item10, "$this$item");
                if ($composer13.Q($changed4 & 1, ($changed4 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$ChartLeaderboardsPageKt.lambda$-1119741581.<anonymous> (ChartLeaderboardsPage.kt:248)");
                    }
                    x.b_2.d($composer13, d.n(modifier, Dimens.XLARGE - Dimens.SMALL));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer13.T();
                }
                return unitValue;
            }
            case 13: {
                LazyItemScope $this$item11 = (LazyItemScope) arg1;
                O.q_2 $composer14 = (O.q_2) arg2;
                int $changed2 = (Integer) arg3;
                Intrinsics.f($this$item11, "$this$item");
                if ($composer14.Q($changed2 & 1, ($changed2 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$ChartReviewDiscussionPageKt.lambda$54750498.<anonymous> (ChartReviewDiscussionPage.kt:172)");
                    }
                    x.b_2.d($composer14, d.h(modifier, Dimens.MEDIUM));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer14.T();
                }
                return unitValue;
            }
            case 14: {
                LazyItemScope $this$item12 = (LazyItemScope) arg1;
                O.q_2 $composer15 = (O.q_2) arg2;
                int $changed4 = (Integer) arg3;
                Intrinsics.f($this$item12, "$this$item");
                if ($composer15.Q($changed4 & 1, ($changed4 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$ChartReviewDiscussionPageKt.lambda$-984762981.<anonymous> (ChartReviewDiscussionPage.kt:192)");
                    }
                    x.b_2.d($composer15, d.h(modifier, Dimens.MEDIUM));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer15.T();
                }
                return unitValue;
            }
            case 15: {
                LazyItemScope $this$item13 = (LazyItemScope) arg1;
                O.q_2 $composer16 = (O.q_2) arg2;
                int $changed3 = (Integer) arg3;
                Intrinsics.f($this$item13, "$this$item");
                if ($composer16.Q($changed3 & 1, ($changed3 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$ChartWorkshopPageKt.lambda$907314008.<anonymous> (ChartWorkshopPage.kt:600)");
                    }
                    x.b_2.d($composer16, d.n(modifier, Dimens.XLARGE - Dimens.SMALL));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer16.T();
                }
                return unitValue;
            }
            case 16: {
                LazyItemScope $this$item14 = (LazyItemScope) arg1;
                O.q_2 $composer17 = (O.q_2) arg2;
                int $changed5 = (Integer) arg3;
                Intrinsics.f($this$item14, "$this$item");
                if ($composer17.Q($changed5 & 1, ($changed5 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$ChartWorkshopPageKt.lambda$-731905727.<anonymous> (ChartWorkshopPage.kt:616)");
                    }
                    x.b_2.d($composer17, d.n(modifier, Dimens.XLARGE - Dimens.SMALL));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer17.T();
                }
                return unitValue;
            }
            case 17: {
                LazyItemScope $this$item15 = (LazyItemScope) arg1;
                O.q_2 $composer18 = (O.q_2) arg2;
                int $changed6 = (Integer) arg3;
                Intrinsics.f($this$item15, "$this$item");
                if ($composer18.Q($changed6 & 1, ($changed6 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$ChartWorkshopPageKt.lambda$-756084388.<anonymous> (ChartWorkshopPage.kt:996)");
                    }
                    x.b_2.d($composer18, d.h(modifier, Dimens.MEDIUM));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer18.T();
                }
                return unitValue;
            }
            case 18: {
                LazyItemScope $this$item16 = (LazyItemScope) arg1;
                O.q_2 $composer19 = (O.q_2) arg2;
                int $changed3 = (Integer) arg3;
                Intrinsics.f($this$item16, "$this$item");
                if ($composer19.Q($changed3 & 1, ($changed3 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$EditorProjectsListPageKt.lambda$944603074.<anonymous> (EditorProjectsListPage.kt:142)");
                    }
                    // Cases 18 and 19 both give d.h the plain Dimens.SMALL.
                    x.b_2.d($composer19, d.h(modifier, Dimens.SMALL));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer19.T();
                }
                return unitValue;
            }
            case 19: {
                LazyItemScope $this$item17 = (LazyItemScope) arg1;
                O.q_2 $composer20 = (O.q_2) arg2;
                int $changed2 = (Integer) arg3;
                Intrinsics.f($this$item17, "$this$item");
                if ($composer20.Q($changed2 & 1, ($changed2 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$EditorProjectsListPageKt.lambda$-354336391.<anonymous> (EditorProjectsListPage.kt:208)");
                    }
                    x.b_2.d($composer20, d.h(modifier, Dimens.SMALL));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer20.T();
                }
                return unitValue;
            }
            case 20: {
                LazyItemScope $this$item18 = (LazyItemScope) arg1;
                O.q_2 $composer21 = (O.q_2) arg2;
                int $changed5 = (Integer) arg3;
                Intrinsics.f($this$item18, "$this$item");
                if ($composer21.Q($changed5 & 1, ($changed5 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$GameResultPageKt.lambda$1273522593.<anonymous> (GameResultPage.kt:610)");
                    }
                    // Plain Dimens.XLARGE through d.n, the same value case 8 uses.
                    x.b_2.d($composer21, d.n(modifier, Dimens.XLARGE));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer21.T();
                }
                return unitValue;
            }
            case 21: {
                LazyItemScope $this$item19 = (LazyItemScope) arg1;
                O.q_2 $composer22 = (O.q_2) arg2;
                int $changed5 = (Integer) arg3;
                Intrinsics.f($this$item19, "$this$item");
                if ($composer22.Q($changed5 & 1, ($changed5 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$GameResultPageKt.lambda$684244810.<anonymous> (GameResultPage.kt:672)");
                    }
                    // Dimens.XLARGE - Dimens.XSMALL, the only use of that pair; for example, 32
                    // and 4 would give 28.
                    x.b_2.d($composer22, d.n(modifier, Dimens.XLARGE - Dimens.XSMALL));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer22.T();
                }
                return unitValue;
            }
            case 22: {
                LazyItemScope $this$item20 = (LazyItemScope) arg1;
                O.q_2 $composer23 = (O.q_2) arg2;
                int $changed4 = (Integer) arg3;
                Intrinsics.f($this$item20, "$this$item");
                if ($composer23.Q($changed4 & 1, ($changed4 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$OnlineFriendsPageKt.lambda$1934319256.<anonymous> (OnlineFriendsPage.kt:111)");
                    }
                    x.b_2.d($composer23, d.h(modifier, Dimens.MEDIUM));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer23.T();
                }
                return unitValue;
            }
            case 23: {
                LazyItemScope $this$item21 = (LazyItemScope) arg1;
                O.q_2 $composer24 = (O.q_2) arg2;
                int $changed3 = (Integer) arg3;
                Intrinsics.f($this$item21, "$this$item");
                // Passes the bit test directly like case 0, without the z operand; the result is
                // the same as in the other cases.
                if ($composer24.Q($changed3 & 1, ($changed3 & 17) != 16)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$OnlineFriendsPageKt.lambda$863799567.<anonymous> (OnlineFriendsPage.kt:138)");
                    }
                    // Reads the same LobbyRegistry.entries list that case 2 counts. The text shows
                    // only when the list is empty; once an entry is added, this item still makes
                    // its Z and p(false) calls but shows nothing.
                    if (LobbyRegistry.entries.isEmpty()) {
                        $composer24.Z(-1991039545);
                        String text = g2_2.I($composer24, 2131886402);
                        L0.P_2 style = TextStyles.headlineStyle;
                        // Differs from the text call in case 0 only by TextStyles.headlineStyle,
                        // the W0.k_2(3) argument and its last integer (65020 against 65532).
                        K.J_2.b(text, d.f(modifier, 1.0f), 0L, 0L, null, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, style, $composer24, 48, 0, 65020);
                    } else {
                        $composer24.Z(-1997812301);
                    }
                    // As in case 0, exactly one Z call precedes this p(false) on either branch.
                    $composer24.p(false);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer24.T();
                }
                return unitValue;
            }
            // Handles index 24 and every other value not matched above, negative ones included,
            // with the same bit test as the item cases.
            default: {
                LazyItemScope $this$item22 = (LazyItemScope) arg1;
                O.q_2 $composer25 = (O.q_2) arg2;
                int $changed6 = (Integer) arg3;
                Intrinsics.f($this$item22, "$this$item");
                if ($composer25.Q($changed6 & 1, ($changed6 & 17) != 16 ? true : z)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$OnlineFriendsPageKt.lambda$-1798270000.<anonymous> (OnlineFriendsPage.kt:149)");
                    }
                    // Same size as case 5: Dimens.MEDIUM - Dimens.XSMALL through d.h.
                    x.b_2.d($composer25, d.h(modifier, Dimens.MEDIUM - Dimens.XSMALL));
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    $composer25.T();
                }
                return unitValue;
            }
        }
    }
}
