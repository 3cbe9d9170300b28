/*
 * Draws an in-game menu screen as a full-size box whose graphics layer is built from a remembered
 * Animatable. Inside the box is a scrollable, darkened column holding two buttons. The Animatable
 * is created once and passed both to an effect launched with a constant key and to the layer
 * lambda. Layout nodes for the box and then the column are emitted in a fixed order: create or
 * reuse the node, then set the measure policy, locals, key hash and modifier. The buttons call
 * IngameMenuAction variants 0 and 1 on this page, and the restart scope lets the runtime rerun
 * Content alone.
 */
package ui.page;

import animation.Animatable;
import animation.AnimationSpecs;
import base.UnitValue;
import app.ui.lambda.GraphicsLayerLambda;
import checks.ArgChecksKt;
import buttons.SwitchWidget;
import backgrounds.Backgrounds;
import functions.Function0Ref;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import helpers.HashUtils;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;
import measure.LayoutPolicy;
import app.remote.DispatchFunction;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.animation2.Page;
import ru.obbetor.meldenor_re.level.LevelController;
import runtime.ComposeContext;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.CompositionKey;
import runtime.EmptyComposer;
import runtime.LayoutOwner;
import runtime.RestartScope;
import scroll.ScrollHelper;
import strings.FloatSource;
import app.color.Dimens;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ComposeModifierHelper;
import ui.ModifierChain;

public final class IngameMenuPage extends Page {
    public final LevelController levelController;

    public IngameMenuPage(LevelController levelController) {
        super();
        // Rejects a null controller at construction.
        ArgChecksKt.checkParameter(levelController, "levelController");
        this.levelController = levelController;
    }

    @Override
    public final void Content(O.q_2 composerArg, int i) {
        ComposeContext composer = (ComposeContext) composerArg;
        composer.startRestartGroup(-1347297191);
        // The bits valued 16 and 32 record whether this page instance changed. With i = 0 and an
        // unchanged page, flags is 16 and 16 & 17 equals 16, so the second argument is false. Any
        // set lowest bit or unknown page state makes it true.
        int flags = i | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.page.IngameMenuPage.Content (IngameMenuPage.kt:37)");
            }
            // This slot has no keys, so it is filled only while empty on first composition, and
            // the same Animatable is reused afterwards.
            Object remembered = composer.rememberedValue();
            CompositionKey empty = EmptyComposer.EMPTY;
            if (remembered == empty) {
                remembered = AnimationSpecs.create(100.0f);
                composer.updateRememberedValue(remembered);
            }
            Animatable animatable = (Animatable) remembered;
            UnitValue unitValue = UnitValue.INSTANCE;
            boolean changedAnimatable = composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            // The effect lambda is keyed on the Animatable instance, which the keyless slot above
            // keeps constant.
            if (changedAnimatable || effect == empty) {
                effect = new MenuShowAnimation(animatable, null);
                composer.updateRememberedValue(effect);
            }
            // The launch key is the constant UnitValue, which never differs between
            // recompositions.
            ComposeHelpers.launchEffect(composer, unitValue, (Function2) effect);
            ModifierChain modifierChain = ModifierChain.INSTANCE;
            ComposeModifier fillModifier = androidx.compose.foundation.layout.d.d(modifierChain, 1.0f);
            boolean changedLayer = composer.changedInstance(animatable);
            Object layerBlock = composer.rememberedValue();
            if (changedLayer || layerBlock == empty) {
                // The layer block is rebuilt only if the Animatable instance changes.
                layerBlock = new GraphicsLayerLambda(animatable, 11);
                composer.updateRememberedValue(layerBlock);
            }
            ComposeModifier layerModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, (Function1) layerBlock);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
            // The key hash, locals and materialized modifier are taken before the node starts,
            // because the setters below apply them.
            int keyHash = ComposeHelpers.currentKeyHash(composer);
            LayoutOwner locals = composer.currentLocals();
            ComposeModifier boxModifier = ComposeModifierHelper.materialize(composer, layerModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused. The setters must run after this so they target that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.setNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeHelpers.setNode(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs.
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.setNode(composer, boxModifier, setModifier);
            // Built from the inside out: vertical scrolling from a state remembered at position 0,
            // then Backgrounds.fill with Black at alpha 0.4, then Dimens.screenPadding.
            ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.g(Backgrounds.fill(androidx.compose.foundation.layout.d.f(ScrollHelper.verticalScroll(modifierChain, ScrollHelper.rememberScrollState(0, 1, composer), true), 1.0f), ColorValue.withAlpha(ColorValue.Black, 0.4f), 2), Dimens.screenPadding);
            float spacing = Dimens.itemSpacing;
            // Children of the column are separated by itemSpacing.
            SpacedArrangement arrangement = new SpacedArrangement(spacing, false, null);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, AlignmentConstants.COLUMN_ALIGNMENT, composer, 6);
            int columnKeyHash = ComposeHelpers.currentKeyHash(composer);
            LayoutOwner columnLocals = composer.currentLocals();
            ComposeModifier materializedColumn = ComposeModifierHelper.materialize(composer, columnModifier);
            // The column node is emitted inside the box node, with the same create-or-reuse step
            // and setter order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.setNode(composer, columnLocals, setLocals);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setNode(composer, materializedColumn, setModifier);
            ComposeModifier firstButtonModifier = FloatSource.spacedModifier(modifierChain, Dimens.smallSpacing, composer, modifierChain, 1.0f);
            String firstLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886403);
            boolean changedFirst = composer.changedInstance(this);
            Object firstAction = composer.rememberedValue();
            // Each button action captures this page and is rebuilt when the page instance changes.
            // The variant number picks which menu action runs.
            if (changedFirst || firstAction == empty) {
                firstAction = new IngameMenuAction(this, 0);
                composer.updateRememberedValue(firstAction);
            }
            // The two render calls differ in the fourth argument (false here, true for the second
            // button) and in their trailing flag arguments.
            SwitchWidget.render(firstButtonModifier, null, firstLabel, false, null, false, false, false, (Function0Ref) firstAction, composer, 6, 250);
            ComposeModifier secondButtonModifier = androidx.compose.foundation.layout.d.f(modifierChain, 1.0f);
            String secondLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886127);
            boolean changedSecond = composer.changedInstance(this);
            Object secondAction = composer.rememberedValue();
            if (changedSecond || secondAction == empty) {
                secondAction = new IngameMenuAction(this, 1);
                composer.updateRememberedValue(secondAction);
            }
            SwitchWidget.render(secondButtonModifier, null, secondLabel, true, null, false, false, false, (Function0Ref) secondAction, composer, 3078, 242);
            // closeNodes must run after both node bodies. Its true result gates the traceEnd that
            // matches the traceStart at the top.
            if (HashUtils.closeNodes(composer, true, true)) {
                ComposeLog.traceEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // block reruns Content from the original flags i and this page.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchFunction(i, 24, this);
        }
    }
}
