/*
 * Holds a single splash screen. getInstance creates it lazily, the constructor prepares its
 * transition sound, animatable values and state holders, and Content renders it into the composer.
 * Content first hands LoadingSplashEffect to O.b_2.e and then returns early until isReady reads
 * true. After that it draws a rotating canvas through ProgressCanvasDrawer and a column that shows
 * the current message. rotationOffset, textAlpha and message are read on each run, so code that
 * changes them changes what is drawn.
 */
package app.ui.lambda;

import android.app.Application;
import android.content.Context;

public final class LoadingSplash {
    public static LoadingSplash instance;

    /** The one splash, made on first use (as its other callers do). */
    public static LoadingSplash getInstance() {
        if (instance == null) {
            instance = new LoadingSplash();
        }
        return instance;
    }

    public kotlinx.coroutines.CoroutineScope scope;
    public final O.i0_2 message;
    public final O.i0_2 phase;
    public final q.d alpha;
    public final O.e0_2 spinAngle;
    public final q.d rotationOffset;
    public final q.d fadeProgress;
    public final q.d textAlpha;
    public kotlinx.coroutines.Job transitionJob;
    public final O.i0_2 isReady;
    public float logoSize;
    public final SoundEffects soundEffects;
    public final app.media.SoundEffect transitionSound;
    public final q.q0_2 fadeInSpec;
    public final q.q0_2 fadeOutSpec;

    /**
     * PlayerViewModel.instance must already be set, because its Application is needed to load the
     * transition sound file.
     */
    public LoadingSplash() {
        androidx.lifecycle.a_2 viewModel = app.media.PlayerViewModel.instance;
        z5.k_2.c(viewModel);
        Application application = viewModel.e();
        this.transitionSound = new app.media.SoundEffect(application, "whoosh_transition_start_game.mp3");
        // Starting values: not ready, phase NONE, empty message, fadeProgress 0, alpha and
        // rotationOffset 1, spinAngle 0 and textAlpha 0.5.
        this.isReady = O.b_2.u(Boolean.FALSE);
        kotlinx.coroutines.CoroutineDispatcher dispatchers = S6.F_2.a;
        this.scope = S6.w_2.b(X6.n_2.a);
        this.phase = O.b_2.u(LoadingState.NONE);
        this.message = O.b_2.u("");
        this.fadeProgress = q.e_2.a(0.0f);
        this.alpha = q.e_2.a(1.0f);
        this.rotationOffset = q.e_2.a(1.0f);
        this.spinAngle = new O.e0_2(0.0f);
        this.textAlpha = q.e_2.a(0.5f);
        this.fadeInSpec = q.e_2.q(650, 2, q.z_2.e);
        this.fadeOutSpec = q.e_2.q(650, 2, q.z_2.d);
        this.soundEffects = new SoundEffects();
    }

    public final void Content(O.q_2 composer, int changed) {
        composer.b0(-486225922);
        // dirty gets 4 when composer.h reports a change for this instance and 2 otherwise, merged
        // with changed. Q receives false as its second argument only when the low two bits equal
        // 2, for example when changed is 0 and there is no change.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.LoadingSplash.Content (LoadingSplash.kt:87)");
            }
            // Each N/k0 pair reads the next slot and stores a new value only when that slot holds
            // the O.k_2.a sentinel, so the value is kept across runs.
            Object scopeSlot = composer.N();
            O.U_2 empty = O.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = O.b_2.m(composer);
                composer.k0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope composeScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            O.Y0_2 localContext = B0.b0_2.b;
            // Half the screen height minus the larger of Density.statusBarHeight(composer) and 35, e.g. 800 / 2 -
            // 35 = 365 before density scaling.
            float offset = a.a_2.L((Context) composer.j(localContext)).height / 2 - Math.max(app.level.coroutines.Density.statusBarHeight(composer), 35);
            float density = app.level.coroutines.Density.displayDensity;
            // logoSize is that offset scaled by displayDensity, so at density 2 an offset of 365
            // becomes 730.
            this.logoSize = offset * density;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boolean effectChanged = composer.h(this) | composer.h(composeScope);
            Object effectSlot = composer.N();
            // The effect object is rebuilt whenever this instance or the remembered scope changes,
            // and it is handed to O.b_2.e with Unit as its key.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new LoadingSplashEffect(this, composeScope, null);
                composer.k0(effectSlot);
            }
            O.b_2.e(composer, unit, (y5.n_2) effectSlot);
            // Before the splash is ready, a restart lambda with mode 0 is registered and nothing
            // else is drawn. The canvas, column and text appear only after isReady becomes true.
            if (!(Boolean) this.isReady.getValue()) {
                if (O.r_2.f()) {
                    O.r_2.h();
                }
                O.r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ContentLambda(this, changed, 0);
                    return;
                }
                return;
            }
            // Endless rotation added on top of the animated base angle
            q.J_2 transition = q.e_2.o(composer, 1);
            q.q0_2 spinTween = q.e_2.q(7000, 2, q.A_2.b);
            q.T_2 repeatMode = q.T_2.Restart;
            float spin = ((Number) q.e_2.f(transition, 360.0F, q.e_2.n(spinTween, 0L, 4), null, composer, 4536, 8).v.getValue())
                    .floatValue();
            // angle adds the current rotationOffset to the 7000 ms repeating spin, so an offset of
            // 1 and a spin of 90 give 91. The result is published through spinAngle.
            float angle = ((Number) this.rotationOffset.d()).floatValue() + spin;
            this.spinAngle.i(angle);
            // glow is the current theme colour passed through ColorMath.adjust with the factors
            // 1.1 and 1.0.
            long glow = shade.ColorMath.adjust(1.1F, 1.0F, app.color.ThemeLocals.getCurrentColor());
            app.level.coroutines.ScreenSize screen = a.a_2.L((Context) composer.j(localContext));
            Object sizeSlot = composer.N();
            if (sizeSlot == empty) {
                // Computed only on the first run as a quarter of the smaller screen side scaled by
                // density, so 400 by 800 at density 2 gives 200. Later changes to the screen size
                // do not update it.
                sizeSlot = Math.min(screen.width, screen.height) / 4 * density;
                composer.k0(sizeSlot);
            }
            float size = ((Number) sizeSlot).floatValue();
            Object interactionSlot = composer.N();
            if (interactionSlot == empty) {
                interactionSlot = new v.i_2();
                composer.k0(interactionSlot);
            }
            v.i_2 interactionSource = (v.i_2) interactionSlot;
            b0.m_2 modifier = b0.m_2.b;
            b0.p_2 fullSize = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            Object layerSlot = composer.N();
            if (layerSlot == empty) {
                layerSlot = new A7.g_2(27);
                composer.k0(layerSlot);
            }
            b0.p_2 layered = androidx.compose.ui.graphics.a_2.a(fullSize, (y5.k_2) layerSlot);
            Object clickSlot = composer.N();
            if (clickSlot == empty) {
                clickSlot = new J7.a_2(14);
                composer.k0(clickSlot);
            }
            b0.p_2 clickable = androidx.compose.foundation.a_2.f(layered, interactionSource, (y5.a_2) clickSlot, 24);
            // The drawer is recreated when this instance or the glow colour changes, so a theme
            // change reaches the canvas.
            boolean drawChanged = composer.h(this) | composer.e(glow);
            Object drawSlot = composer.N();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new ProgressCanvasDrawer(size, this, glow);
                composer.k0(drawSlot);
            }
            s7.l_2.a(clickable, (y5.k_2) drawSlot, composer, 0);
            x.t_2 columnPolicy = x.s_2.a(x.i_2.c, b0.c_2.E, composer, 0);
            int compositeKey = O.b_2.p(composer);
            O.l0_2 locals = composer.l();
            b0.p_2 materialized = b0.a_2.c(composer, modifier);
            A0.f_2.a.getClass();
            A0.d factory = A0.e_2.b;
            composer.d0();
            // On insertion a new node is created from factory; otherwise n0 is called. The y calls
            // that follow then apply the column policy, the locals and the modifier, and the key
            // hash is written only when it differs or on insertion.
            if (composer.R) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, columnPolicy, A0.e_2.f);
            O.b_2.y(composer, locals, A0.e_2.e);
            A0.c_2 setKeyHash = A0.e_2.g;
            if (composer.R || !z5.k_2.b(composer.N(), compositeKey)) {
                p.a_2.l(compositeKey, composer, compositeKey, setKeyHash);
            }
            O.b_2.y(composer, materialized, A0.e_2.d_2);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.b(modifier, 0.85F));
            // The text modifier gets horizontal pagePadding and a width fraction of 1.0, and is
            // passed the current textAlpha value through H2.g_2.k.
            b0.p_2 textModifier = H2.g_2.k(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.i(modifier,
                    app.color.Dimens.pagePadding, 0.0F, 2), 1.0F), ((Number) this.textAlpha.d()).floatValue());
            String text = (String) this.message.getValue();
            L0.P_2 textStyle = app.color.TextStyles.captionStyle;
            K.J_2.b(text, textModifier, 0L, 0L, null, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65020);
            composer.p(true);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        O.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Mode 1 is registered after a full run or a skip, unlike the mode 0 registered by the
            // early return.
            restartScope.d = new ContentLambda(this, changed, 1);
        }
    }
}
