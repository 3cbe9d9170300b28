/*
 * Draws the login page. Four remembered animated values drive an entrance effect, and a saveable
 * loading flag dims the content to half opacity. While that flag is set, a box that takes clicks
 * also covers the content. The same animated values and flag go to both the launched effect and
 * the content lambda, so both work on the same instances, and the restart scope re-invokes Content
 * through a DispatchFunction that holds the original changed flags.
 */
package ui.page;

import app.common.RegisterClickLambda;
import animation.AnimatedFloat;
import animation.AnimationSpecs;
import core.UnitValue;
import functions.Function0Ref;
import functions.Function2Ref;
import graphics.Graphics;
import interaction.ClickSource;
import lambda.ComposableLambdas;
import layout.Containers;
import layout.EmptyBox;
import lists.ArrayUtil;
import modifier.ModifierNode;
import modifier.ModifierRoot;
import app.animation2.Page;
import app.remote.DispatchFunction;
import runtime.ComposeContext;
import runtime.ComposeEffects;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.Tracing;
import saveable.RememberSaveable;
import app.discover.LobbyActionDispatcher;

public final class LoginPageContent2 extends Page {
    @Override
    public final void Content(O.q_2 composerArg, int changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        composer.startRestartGroup(-887036495);
        // shouldExecute receives the lowest bit of changed; when it returns false, the whole body
        // is replaced by skipToGroupEnd.
        int skipFlag = changed & 1;
        if (composer.shouldExecute(skipFlag, skipFlag != 0)) {
            if (Tracing.isTracing()) {
                Tracing.traceStart("ru.obbetor.meldenor_re.ui.composable.page.LoginPage.Content (LoginPage.kt:60)");
            }
            // Each remember block fills its slot only on the first pass, while the slot still
            // holds the empty marker. The blocks are read in a fixed sequence, so keeping their
            // order keeps each value tied to the same slot on every pass.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = AnimationSpecs.animatable(0.0F);
                composer.updateRememberedValue(remembered);
            }
            AnimatedFloat progress = (AnimatedFloat) remembered;
            Object rememberedAlpha = composer.rememberedValue();
            if (rememberedAlpha == empty) {
                rememberedAlpha = AnimationSpecs.animatable(1.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            AnimatedFloat alpha = (AnimatedFloat) rememberedAlpha;
            Object rememberedShift = composer.rememberedValue();
            if (rememberedShift == empty) {
                rememberedShift = AnimationSpecs.animatable(0.0F);
                composer.updateRememberedValue(rememberedShift);
            }
            AnimatedFloat shift = (AnimatedFloat) rememberedShift;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // Starting values: progress 0, alpha 1, shift 0 and offset 250.
                rememberedOffset = AnimationSpecs.animatable(250.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            AnimatedFloat offset = (AnimatedFloat) rememberedOffset;
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new LobbyActionDispatcher(17);
                composer.updateRememberedValue(initializer);
            }
            // The flag comes from rememberSaveable with an empty inputs array, using the
            // initializer remembered just above.
            O.a0 loading = (O.a0) RememberSaveable.rememberSaveable(inputs, (Function0Ref) initializer, composer, 48);
            UnitValue unit = UnitValue.instance;
            // The non-short-circuit | makes all four changed calls run on every pass. The effect
            // lambda is rebuilt when any of them reports a change, or on the first pass.
            boolean anyChanged = composer.changed(progress) | composer.changed(alpha) | composer.changed(offset)
                    | composer.changed(shift);
            Object effect = composer.rememberedValue();
            if (anyChanged || effect == empty) {
                LoginPageContent1 animation = new LoginPageContent1(alpha, progress, offset, shift, null);
                composer.updateRememberedValue(animation);
                effect = animation;
            }
            // The effect key is the constant Unit, so rebuilding the lambda does not by itself
            // change the key.
            ComposeEffects.launchedEffect(composer, unit, (Function2Ref) effect);
            ArrayUtil.applySystemUi(composer, 0);
            ModifierRoot root = ModifierRoot.instance;
            // the content is dimmed while a request is running
            Containers.container(Graphics.alpha(androidx.compose.foundation.layout.d.d(root, 1.0F),
                    ((Boolean) loading.getValue()).booleanValue() ? 0.5F : 1.0F), null,
                    ComposableLambdas.composableLambda(-921843449, new LoginPageContent(progress, alpha, offset, shift, loading), composer),
                    composer, 3072, 6);
            // The loading and idle branches use distinct replace-group keys, which keeps the
            // overlay's remembered click source and handler out of the idle branch; end(false)
            // closes whichever group was opened.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-2038284844);
                ModifierNode overlay = androidx.compose.foundation.layout.d.d(root, 1.0F);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = new ClickSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                ClickSource clickSource = (ClickSource) rememberedSource;
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new RegisterClickLambda(14);
                    composer.updateRememberedValue(onClick);
                }
                // blocks touches on the content while loading
                EmptyBox.render(androidx.compose.foundation.a_2.f(overlay, clickSource, (Function0Ref) onClick, 28), composer, 0);
            } else {
                composer.startReplaceGroup(1226740401);
            }
            composer.end(false);
            if (Tracing.isTracing()) {
                Tracing.traceEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original changed value, so a re-invocation repeats this
            // call with the same flags.
            restartScope.updateScope = new DispatchFunction(changed, 27, this);
        }
    }
}
