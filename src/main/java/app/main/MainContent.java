/*
 * MainContent is a two-argument callback whose work depends on the branch chosen at construction,
 * and every branch shares the same LoadingSplash and MainActivity. Branch 0 sets the view model's
 * readiness flag and finds the hosting Window by unwrapping the view's context chain. It then
 * builds a Q2.a_2 from the view and window, registers ResetDisplayContinuation and
 * ConfigurationChangeCoroutine, and hands a branch-1 instance to MeldenorTheme.ThemeContent.
 * Branch 1 picks a content color that pairs with the theme's static color and wraps a branch-2
 * instance in a G_2 with two provided values. The default branch builds nested column and box
 * nodes holding an optional connection banner, the EventBus content and the overlay, then renders
 * the splash state and keys a StateChangeCoroutine on its phase.
 */
package app.main;

import B.y0_2;

import B0.b0_2;

import K.G_2;
import K.H_2;

import L0.N_2;

import app.ui.lambda.LoadingSplash;
import app.ui.lambda.OverlayKt;

import O.U_2;
import O.Y0_2;
import O.i0_2;
import O.k_2;
import O.l0_2;
import O.p0_2;
import O.q_2;
import O.r_2;
import O.z_2;


import ui.page.RegisterPage;
import ui.page.HideLevelEvent;
import ui.page.LoginPageContent2;
import ui.page.UpdateRequiredContent;
import ui.page.EmailVerificationPage;

import app.charts.UserPreferences;
import app.charts.CurrentUser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import b0.m_2;
import b0.p_2;

import i0.o_2;
import i0.s_2;



import app.layout.LayoutUtils;

import ru.obbetor.meldenor_re.MainActivity;
import ru.obbetor.meldenor_re.model.remote.ConnectionState;

import x.i_2;
import x.t_2;

import y0.F_2;

import y5.n_2;

/**
 * Implements the two-argument functions.AnyFunction2 callback, so one class serves as three nested
 * bodies, each distinguished only by the branch field.
 */
public final class MainContent implements functions.AnyFunction2 {
	/**
	 * Any value other than 0 or 1 runs the default body, so the 2 used for the innermost instance
	 * is just one such value.
	 */
	public final int branch;
	public final LoadingSplash state;
	public final MainActivity activity;

	/**
	 * The parameter order here is state, activity, branch, which differs from the two-argument
	 * constructor's activity-then-splash order; the nested instances built in invoke use this
	 * form.
	 */
	public MainContent(LoadingSplash state, MainActivity activity, int branch) {
        // 0: main activity content
        // 1: surface content
        // 2: surface inner content
		this.branch = branch;
        this.state = state;
		this.activity = activity;
	}

	/**
	 * Always selects branch 0, the outermost body, which then creates the branch-1 and branch-2
	 * instances itself.
	 */
	public MainContent(MainActivity activity, LoadingSplash loadingSplash) {
		this(loadingSplash, activity, 0);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
        // k_2.a serves as a sentinel. Wherever N() returns it, or a change check is true, a new
        // object is built and stored with k0 before it is used.
        U_2 composer = k_2.a;
        m_2 modifier = m_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoadingSplash state = this.state;
        MainActivity activity = this.activity;
		switch (branch) {
			case 0: {
                q_2 composerL = (q_2) p1;
                int flag = (Integer) p2;

                int trace = MainActivity.INITIAL_FLAGS;

                // The second argument is true unless the low two bits of flag equal 2: flag 2
                // gives false, while flag 0, 1 or 3 gives true. When Q returns false, only T()
                // runs.
                if (composerL.Q(flag & 1, (flag & 3) != 2)) {
                    if (r_2.f()) {
                        r_2.i("ru.obbetor.meldenor_re.MainActivity.onCreate.<anonymous> (MainActivity.kt:115)");
                    }

                    app.media.PlayerViewModel viewModel = activity.viewModel;
                    // A null viewModel is reported through k_2.k, and if that call returns, throw
                    // null raises a NullPointerException, so nothing below runs without a view
                    // model.
                    if (viewModel == null) {
                        z5.k_2.k("viewModel");
                        throw null;
                    }

                    View view = (View) composerL.j(b0_2.f);
                    z5.k_2.f(view, "view");

                    // True only on API 31 or later, with a hardware-accelerated view whose layer
                    // type is not LAYER_TYPE_SOFTWARE (1). On API 30, for example, the flag is
                    // false whatever the view reports.
                    viewModel.isReady = Build.VERSION.SDK_INT >= 31 && view.isHardwareAccelerated() && view.getLayerType() != 1;

                    int composerR = Q2.b_2.a;
                    composerL.a0(-715745933);
                    composerL.a0(1009281237);
                    if (r_2.f()) r_2.i("com.google.accompanist.systemuicontroller.findWindow (SystemUiController.kt:208)");
                    ((View) composerL.j(b0_2.f)).getParent();
                    Context firstContext = ((View) composerL.j(b0_2.f)).getContext();
                    z5.k_2.e(firstContext, "getContext(...)");
                    // Unwrap the context chain until the hosting activity is found
                    Window window = null;
                    Context context = firstContext;
                    // The loop ends with window null when it reaches a context that is neither an
                    // Activity nor a ContextWrapper. A wrapper around an activity takes one
                    // getBaseContext step before the window is read.
                    while (true) {
                        if (context instanceof Activity) {
                            window = ((Activity) context).getWindow();
                            break;
                        } else if (!(context instanceof ContextWrapper)) {
                            break;
                        } else {
                            context = ((ContextWrapper) context).getBaseContext();
                            z5.k_2.e(context, "getBaseContext(...)");
                        }
                    }
                    if (r_2.f()) r_2.h();
                    composerL.p(false);
                    if (r_2.f()) r_2.i("com.google.accompanist.systemuicontroller.rememberSystemUiController (SystemUiController.kt:201)");
                    View hostVaue = (View) composerL.j(b0_2.f);
                    composerL.a0(-1044852491);
                    // The non-short-circuit | makes both f calls run on every pass, even when the
                    // first already reports a change.
                    boolean changed = (composerL.f(hostVaue) | composerL.f(window));
                    Object pcVal = composerL.N();
                    if (changed || pcVal == composer) {
                        // Rebuilt only when f reports the view or the window as changed, or when
                        // the slot holds the sentinel; otherwise the stored Q2.a_2 is reused.
                        pcVal = new Q2.a_2(hostVaue, window);
                        composerL.k0(pcVal);
                    }
                    Q2.a_2 pcValF = (Q2.a_2) pcVal;
                    composerL.p(false);
                    if (r_2.f()) r_2.h();
                    composerL.p(false);

                    boolean composerChanged = composerL.f(pcValF);
                    Object pcValR = composerL.N();
                    if (composerChanged || pcValR == composer) {
                        // The ResetDisplayContinuation is tied to the current Q2.a_2, so a rebuilt
                        // controller also yields a new continuation object.
                        pcValR = new ResetDisplayContinuation(pcValF, null);
                        composerL.k0(pcValR);
                    }
                    // The key passed here is the Unit constant, so only the continuation object
                    // varies between passes.
                    O.b_2.e(composerL, unit, (n_2) pcValR);

                    // The configuration becomes one of the three h checks below, so a different
                    // Configuration object makes a fresh ConfigurationChangeCoroutine.
                    Configuration configuration = (Configuration) composerL.j(b0_2.a);

                    Object scope = composerL.N();
                    // The scope is created through O.b_2.m only when the slot holds the sentinel,
                    // so later passes reuse the same scope.
                    if (scope == composer) {
                        scope = O.b_2.m(composerL);
                        composerL.k0(scope);
                    }
                    kotlinx.coroutines.CoroutineScope scopeF = (kotlinx.coroutines.CoroutineScope) scope;

                    composerChanged = composerL.h(scopeF) | composerL.h(activity) | composerL.h(configuration);
                    Object composerRem = composerL.N();
                    if (composerChanged || composerRem == composer) {
                        composerRem = new ConfigurationChangeCoroutine(scopeF, activity, configuration, null);
                        composerL.k0(composerRem);
                    }
                    O.b_2.e(composerL, unit, (n_2) composerRem);

                    // The branch-1 body receives the same state and activity, which is how the
                    // innermost body later reaches the view model and connection state.
                    W.c_2 composableLambda = W.h.d(1304236500, new MainContent(state, activity, 1), composerL);

                    app.color.MeldenorTheme.ThemeContent(false, false, composableLambda, (runtime.Composer) composerL, 384);

                    if (r_2.f()) {
                        r_2.h();
                    }
                } else {
                    composerL.T();
                }
			} break;

			case 1: {
                q_2 composerL = (q_2) p1;
                int flag = (Integer) p2;

                int trace = MainActivity.INITIAL_FLAGS;

                if ( composerL.Q(flag & 1, (flag & 3) != 2) ) {
                    if (r_2.f()) r_2.i("ru.obbetor.meldenor_re.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:144)");

                    p_2 fillModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    // This one color is both the lookup key for the content-color match below and
                    // the surface color passed to G_2.
                    long color = app.color.ThemeLocals.getStaticColor((runtime.Composer) composerL);

                    W.c_2 composableLambda = W.h.d(-1151058599, new MainContent(state, activity, 2), composerL);

                    z_2 compLocal = H_2.a;
                    Object shape = o_2.a;
                    Y0_2 colorSchemeLocal = material.SchemeFactory.LocalScheme;

                    if (r_2.f()) r_2.i("androidx.compose.material3.contentColorFor (ColorScheme.kt:878)");

                    composerL.Z(-1680936624);

                    if (r_2.f()) r_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    material.SchemeColors colorScheme = (material.SchemeColors) composerL.j(material.SchemeFactory.LocalScheme);
                    if (r_2.f()) r_2.h();

                    // Content color matching the surface color in the current scheme
                    long colorPrimary = 16;

                    // Each surface color in the scheme maps to its paired content color. The six
                    // extra surface-type entries all map to the same pair as p_3, and any color
                    // outside the scheme gets s_2.m.
                    if (s_2.d(color, colorScheme.a)) {
                        colorPrimary = colorScheme.b;
                    } else if (s_2.d(color, colorScheme.f)) {
                        colorPrimary = colorScheme.g;
                    } else if (s_2.d(color, colorScheme.j)) {
                        colorPrimary = colorScheme.k;
                    } else if (s_2.d(color, colorScheme.n)) {
                        colorPrimary = colorScheme.o;
                    } else if (s_2.d(color, colorScheme.w)) {
                        colorPrimary = colorScheme.x;
                    } else if (s_2.d(color, colorScheme.c)) {
                        colorPrimary = colorScheme.d;
                    } else if (s_2.d(color, colorScheme.h)) {
                        colorPrimary = colorScheme.i;
                    } else if (s_2.d(color, colorScheme.l)) {
                        colorPrimary = colorScheme.m;
                    } else if (s_2.d(color, colorScheme.y)) {
                        colorPrimary = colorScheme.z;
                    } else if (s_2.d(color, colorScheme.u)) {
                        colorPrimary = colorScheme.v;
                    } else if (s_2.d(color, colorScheme.p_3)) {
                        colorPrimary = colorScheme.q;
                    } else if (s_2.d(color, colorScheme.r)) {
                        colorPrimary = colorScheme.s;
                    } else if (s_2.d(color, colorScheme.D) || s_2.d(color, colorScheme.F) || s_2.d(color, colorScheme.G) || s_2.d(color, colorScheme.H) || s_2.d(color, colorScheme.I) || s_2.d(color, colorScheme.J)) {
                        colorPrimary = colorScheme.q;
                    } else {
                        colorPrimary = s_2.m;
                    }

                    // In that case, the value held by the s_2 read through K.f_2.a replaces the
                    // match.
                    if (colorPrimary == 16) colorPrimary = ((s_2) composerL.j(K.f_2.a)).value;

                    composerL.p(false);
                    if (r_2.f()) r_2.h();

                    // With zero added, the final elevation equals the s value already read through
                    // H_2.a; a current value of 3 stays 3.
                    float tonalElevation = 0;

                    if (r_2.f()) r_2.i("androidx.compose.material3.Surface (Surface.kt:102)");

                    // The two slots provide colorPrimary under K.f_2.a and the final elevation
                    // under H_2.a, and O.b_2.b receives them together with the G_2 wrapper.
                    p0_2[] slots = new p0_2[2];
                    compLocal = H_2.a;

                    float final_tonalElevation = ((X0.f_2) composerL.j(compLocal)).s + tonalElevation;

                    slots[0] = K.f_2.a.a(new s_2(colorPrimary));
                    slots[1] = compLocal.a(new X0.f_2(final_tonalElevation));

                    // G_2 receives the fill modifier, the o_2.a shape, the static color, both
                    // elevation values and the branch-2 body, in that order.
                    W.c_2 paraComposer = W.h.d(-70914509, new G_2(fillModifier, shape, color, final_tonalElevation, tonalElevation, composableLambda), composerL);
                    O.b_2.b(slots, paraComposer, composerL, 56);

                    if (r_2.f()) r_2.h();
                    if (r_2.f()) r_2.h();

                }
                else {
                    composerL.T();
                }
			} break;

			default: {
                q_2 composerL = (q_2) p1;
                int flag = (Integer) p2;

                int trace = MainActivity.INITIAL_FLAGS;

                if (composerL.Q(flag & 1, (flag & 3) != 2)) {
                    if (r_2.f()) r_2.i("ru.obbetor.meldenor_re.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:148)");

                    i0_2 boolain = app.color.ThemeLocals.overrideLocal;

                    if (( r_2.f() )) r_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");

                    material.SchemeColors colorScheme = (material.SchemeColors) composerL.j(material.SchemeFactory.LocalScheme);

                    if (r_2.f()) r_2.h();

                    // Each run of this body overwrites defaultLocal with the scheme's h color, so
                    // the stored value follows the current scheme.
                    long colo = colorScheme.h;
                    app.color.ThemeLocals.defaultLocal.setValue(new s_2(colo));

                    p_2 columnModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    x.c_2 vertArr$default = i_2.c;
                    b0.f_2 horizAlign$default = b0.c_2.E;
                    t_2 measurePolicy = x.s_2.a(vertArr$default, horizAlign$default, composerL, 0);

                    // The hash and local map are captured before d0(), and the y calls after node
                    // setup write them.
                    int currentHash = O.b_2.p(composerL);
                    l0_2 compLocalMap = composerL.l();

                    p_2 composerM = b0.a_2.c(composerL, columnModifier);

                    A0.f_2.a.getClass();
                    A0.d cons = A0.e_2.b;

                    // Outer column node
                    composerL.d0();
                    // When R is set, the node is set up through k(cons); otherwise n0() runs. The
                    // same choice repeats for each of the three nodes.
                    if (composerL.R) {
                        composerL.k(cons);
                    } else {
                        composerL.n0();
                    }

                    A0.c_2 setMeasure = A0.e_2.f;
                    // The measure policy, local map, hash and modifier are applied in this order
                    // for every node in this body.
                    O.b_2.y(composerL, measurePolicy, setMeasure);

                    A0.c_2 tust = A0.e_2.e;
                    O.b_2.y(composerL, compLocalMap, tust);

                    A0.c_2 updateBlok = A0.e_2.g;
                    // The hash is written only when R is set or the stored value differs from
                    // currentHash under z5.k_2.b, so an unchanged hash skips the update.
                    if (composerL.R || !z5.k_2.b(composerL.N(), currentHash)) {
                        p.a_2.l(currentHash, composerL, currentHash, updateBlok);
                    }

                    A0.c_2 Modifer_modifier = A0.e_2.d_2;
                    O.b_2.y(composerL, composerM, Modifer_modifier);

                    // This value is produced once per pass and passed into the banner's
                    // ScreenLambda.
                    N_2 resourceLoader = LayoutUtils.getRememberedTextMeasurer(composerL);

                    p_2 heightModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                    long color = s_2.b;
                    Object shape = o_2.a;
                    // The inner column fills the height and is painted with s_2.b in the o_2.a
                    // shape.
                    p_2 backgroundM = androidx.compose.foundation.a_2.b(heightModifier, color, shape);

                    t_2 colMeasurePolicy = x.s_2.a(vertArr$default, horizAlign$default, composerL, 0);

                    int currentHash_Dos = O.b_2.p(composerL);
                    l0_2 compLocalMap_Dos = composerL.l();

                    p_2 composerModifier = b0.a_2.c(composerL, backgroundM);

                    // Inner column node with the background
                    composerL.d0();
                    if (composerL.R) {
                        composerL.k(cons);
                    } else {
                        composerL.n0();
                    }

                    O.b_2.y(composerL, colMeasurePolicy, setMeasure);
                    O.b_2.y(composerL, compLocalMap_Dos, tust);

                    if (composerL.R || !z5.k_2.b(composerL.N(), currentHash_Dos)) {
                        p.a_2.l(currentHash_Dos, composerL, currentHash_Dos, updateBlok);
                    }

                    O.b_2.y(composerL, composerModifier, Modifer_modifier);

                    app.media.PlayerViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        z5.k_2.k("viewModel");
                        throw null;
                    }

                    // The banner needs all of these: loading is true, playback is inactive, an
                    // auth token exists, and the current page is none of the five excluded types.
                    // Each other path runs the same Z(-1198986947) then p(false) pair, so every
                    // path pairs one Z call with one p(false).
                    if ( (Boolean) viewModel.loading.getValue() ) {
                        viewModel = activity.viewModel;
                        if (viewModel == null) {
                            z5.k_2.k("viewModel");
                            throw null;
                        }

                        if (viewModel.isPlaybackActive()) {
                            composerL.Z(-1198986947);
                            composerL.p(false);
                        } else {

                            UserPreferences.ioContextProvider.getClass();

                            if (CurrentUser.get().getAuthToken() != null) {

                                // The state value is read once per instanceof test, so five reads
                                // happen when the banner is shown.
                                i0_2 lastMessageState = activity.lastMessageState;

                                // Connection banner is hidden on these pages
                                if (!(((app.animation2.Page) lastMessageState.getValue()) instanceof HideLevelEvent)
                                    && !(((app.animation2.Page) lastMessageState.getValue()) instanceof LoginPageContent2)
                                    && !(((app.animation2.Page) lastMessageState.getValue()) instanceof RegisterPage)
                                    && !(((app.animation2.Page) lastMessageState.getValue()) instanceof EmailVerificationPage)
                                    && !(((app.animation2.Page) lastMessageState.getValue()) instanceof UpdateRequiredContent)) {

                                    composerL.Z(-1191326723);

                                    p_2 visibilityModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                                    // Visible for any connection state other than CONNECTED; for
                                    // example, a dropped or reconnecting state shows the banner
                                    // with the remembered text measurer.
                                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                                            (ConnectionState) activity.connectionState.getValue() != ConnectionState.CONNECTED,
                                            visibilityModifier,
                                            null, null, null,
                                            W.h.d(-1576505096, new ScreenLambda(0, activity, resourceLoader), composerL),
                                            composerL, 1573254, 28);


                                    composerL.p(false);

                                } else {
                                    composerL.Z(-1198986947);
                                    composerL.p(false);
                                }

                            } else {
                                composerL.Z(-1198986947);
                                composerL.p(false);
                            }

                        }
                    } else {
                        composerL.Z(-1198986947);
                        composerL.p(false);
                    }

                    // The body has three d0() and three p(true) calls. This first one follows the
                    // inner column's setup and banner, so moving it changes which calls fall
                    // between them.
                    composerL.p(true);

                    p_2 modifierM = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    // The box fills the available size and uses b0.c_2.s with false for its
                    // measure policy.
                    F_2 measurePolicy_2 = x.n_2.d(b0.c_2.s, false);

                    int currentHash_Tres = O.b_2.p(composerL);
                    l0_2 compLocalMap_Tres = composerL.l();
                    p_2 modifierM_dos = b0.a_2.c(composerL, modifierM);

                    // Box node holding the overlays
                    composerL.d0();
                    if (composerL.R) {
                        composerL.k(cons);
                    } else {
                        composerL.n0();
                    }
                    O.b_2.y(composerL, measurePolicy_2, setMeasure);
                    O.b_2.y(composerL, compLocalMap_Tres, tust);

                    if (composerL.R || !z5.k_2.b(composerL.N(), currentHash_Tres)) {
                        p.a_2.l(currentHash_Tres, composerL, currentHash_Tres, updateBlok);
                    }
                    O.b_2.y(composerL, modifierM_dos, Modifer_modifier);

                    app.events.EventBus instance = app.events.EventBus.instance;
                    z5.k_2.c(instance);
                    // The EventBus content is placed first and the Overlay second inside the box,
                    // so the Overlay comes after it.
                    instance.Content(composerL, 8);
                    OverlayKt.Overlay(composerL, 0);

                    composerL.p(true);

                    composerL.p(true);

                    // The splash content is placed after all three p(true) calls, outside the
                    // nodes built above.
                    state.Content(composerL, 8);

                    // The phase value is the key passed to O.b_2.e. The StateChangeCoroutine
                    // object is rebuilt only when h reports the state as changed or the slot holds
                    // the sentinel.
                    Object any = state.phase.getValue();
                    boolean composerT = composerL.h(state);
                    Object pcRemer = composerL.N();

                    if (composerT || pcRemer == composer) {
                        pcRemer = new StateChangeCoroutine(state, null);
                        composerL.k0(pcRemer);
                    }
                    O.b_2.e(composerL, any, (n_2) pcRemer);

                    if (r_2.f()) r_2.h();
                } else {
                    composerL.T();
                }
			} break;

		}

		// Unit is returned from every branch, including the paths where Q returned false and only
		// T() ran.
		return unit;
	}
}
