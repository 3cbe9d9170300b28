/*
 * Renders a lobby settings editor as composable UI. The page holds the lobby code plus observable
 * name and privacy values seeded by the constructor, and Content reads them on each pass. Content
 * remembers a coroutine scope and an animated value started at 100, runs an effect with that value
 * and feeds it to a graphics layer on the outer box. Inside a scrolling, padded column it shows a
 * privacy row, headers and a name field chosen by the current privacy, a divider and a button. The
 * row and button handlers are built from this page and cached in the composer.
 */
package ui.page;

import backgrounds.Backgrounds;
import app.animation2.Page;
import buttons.SwitchWidget;
import checks.ArgChecks;
import kotlinx.coroutines.CoroutineScope;
import input.TextInputs;
import functions.Function0Ref;
import functions.Function1Ref;
import functions.Function2Ref;
import app.ui.lambda.GraphicsLayerLambda;
import hashing.HashUtils;
import input.KeyboardConfig;
import lang.UnitValue;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import measure.LayoutPolicy;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.remote.DispatchFunction;
import ru.obbetor.meldenor_re.model.remote.LobbyPrivacy;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.ComposerConstants;
import runtime.ComposerHandle;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import scroll.ScrollHelper;
import app.layout.u0_2;
import app.color.Dimens;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ComposeModifierHelper;
import ui.ModifierChain;
import widgets.DividerHelper;
import app.components.SectionHeaders;

public final class LobbyConfigurationEditPage extends Page {
    public final String lobbyCode;
    /**
     * Observable holder of the lobby name, created from initialName; the text field in Content
     * receives this holder itself rather than a string.
     */
    public final MutableValue name;
    /**
     * Observable holder of the current privacy; Content reads it several times per pass to pick
     * the row title and which optional blocks appear.
     */
    public final MutableValue privacy;

    public LobbyConfigurationEditPage(String initialName, LobbyPrivacy initialPrivacy, String lobbyCode) {
        // All three arguments are checked before any field is assigned.
        ArgChecks.checkParameter(initialName, "initialName");
        ArgChecks.checkParameter(initialPrivacy, "initialPrivacy");
        ArgChecks.checkParameter(lobbyCode, "lobbyCode");
        this.lobbyCode = lobbyCode;
        this.name = ComposeHelpers.mutableStateOf(initialName);
        this.privacy = ComposeHelpers.mutableStateOf(initialPrivacy);
    }

    @Override
    public final void Content(O.q_2 composerArg, int i) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        composer.startRestartGroup(1971630769);
        // Bit 32 marks this page as changed since the last pass and bit 16 as unchanged. For
        // example, with i = 0 and an unchanged page, dirty is 16, so dirty & 0x11 equals 16 and
        // the second argument passed below is false; a changed page gives 0 and true.
        int dirty = i | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.page.LobbyConfigurationEditPage.Content (LobbyConfigurationEditPage.kt:61)");
            }
            // Each remember step reads the next slot and computes a value only when the slot holds
            // the EMPTY marker, so the scope is created on the first pass and reused afterwards.
            // Slots are positional, so these remember steps must keep their order.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object animatedObject = composer.rememberedValue();
            if (animatedObject == empty) {
                // Created once with a start value of 100.0F; later passes reuse the same object,
                // so the effect and the layer below share one animated value.
                animatedObject = q.e_2.a(100.0F);
                composer.updateRememberedValue(animatedObject);
            }
            q.d animatedValue = (q.d) animatedObject;
            UnitValue unitValue = UnitValue.INSTANCE;
            boolean animationChanged = composer.changed(animatedValue);
            Object animationEffect = composer.rememberedValue();
            // The effect object is rebuilt on the first pass or when the composer reports the
            // animated value changed. It is launched under the constant unit key, so the key
            // itself never forces a restart.
            if (animationChanged || animationEffect == empty) {
                animationEffect = new AnimationEffect(animatedValue, null);
                composer.updateRememberedValue(animationEffect);
            }
            ComposeHelpers.launchedEffect(composer, unitValue, (Function2Ref) animationEffect);
            ModifierChain modifierChain = ModifierChain.INSTANCE;
            ComposeModifier fullSizeModifier = androidx.compose.foundation.layout.d.d(modifierChain, 1.0F);
            boolean layerChanged = composer.changed(animatedValue);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                // The layer block captures the animated value, so it too is rebuilt only when that
                // value changes. It is attached to the outer modifier before the box node is
                // emitted.
                layerBlock = new GraphicsLayerLambda(animatedValue, 12);
                composer.updateRememberedValue(layerBlock);
            }
            ComposeModifier layerModifier = androidx.compose.ui.graphics.a_2.a(fullSizeModifier, (kotlin.jvm.functions.Function1) layerBlock);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            // Key hash, locals and the materialized modifier are captured before the node starts,
            // then applied in a fixed order: measure policy, locals, key hash, modifier.
            int keyHash = ComposeHelpers.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocals();
            ComposeModifier boxModifier = ComposeModifierHelper.materialize(composer, layerModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // On insertion a new node is built from the shared factory; on later passes the
            // existing node is reused and only its setters run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.setNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeHelpers.setNode(composer, localMap, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, which
            // skips the write on stable passes.
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.setNode(composer, boxModifier, setModifier);
            // Chains a scroll modifier with a remembered scroll state, a background from
            // Backgrounds.fill and Dimens.PAGE_PADDING onto the column, so everything below sits
            // in one scrolling column.
            ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.g(Backgrounds.fill(androidx.compose.foundation.layout.d.f(ScrollHelper.scroll(modifierChain,
                    ScrollHelper.rememberScrollState(0, 1, composer), true), 1.0F), 0L, 3), Dimens.PAGE_PADDING);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            int columnKeyHash = ComposeHelpers.currentKeyHash(composer);
            LocalMap columnLocals = composer.currentLocals();
            ComposeModifier materializedColumn = ComposeModifierHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.setNode(composer, columnLocals, setLocals);
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setNode(composer, materializedColumn, setModifier);
            ComposeModifier privacyModifier = d2.a_2.g(modifierChain, Dimens.SECTION_SPACING, composer, modifierChain, 1.0F);
            // Keeps only the three change bits for this page, and the value equals 32 only when
            // the page was reported changed. For example, dirty 0x21 masks to 32 and rebuilds the
            // handlers, while 0x11 masks to 16 and keeps the cached ones.
            int thisChangedBits = dirty & 0x70;
            int privacyActionChanged = thisChangedBits != 32 ? 0 : 1;
            Object privacyAction = composer.rememberedValue();
            if (privacyActionChanged != 0 || privacyAction == empty) {
                // The row handler is built from this page with action number 0 and cached until
                // the page changes.
                privacyAction = new LobbyActions(this, 0);
                composer.updateRememberedValue(privacyAction);
            }
            ComposeModifier clickablePrivacy = androidx.compose.foundation.a_2.g(privacyModifier, null, (Function0Ref) privacyAction, 7);
            Integer iconRes = 2131230963;
            MutableValue privacyState = this.privacy;
            // The row shows a fixed icon resource and the title resource of the current privacy
            // value, so a privacy change alters the title on the next pass.
            com.google.android.gms.internal.measurement.C1_2.a(clickablePrivacy, iconRes,
                    com.google.android.gms.internal.measurement.g2_2.I(composer,
                    ((LobbyPrivacy) privacyState.getValue()).getTitleResId()), false, false, null, composer, 0, 56);
            // Each shown block opens a replace group with its own key, the empty case uses the
            // shared key 681468405, and end(false) closes whichever group was opened, which keeps
            // the slot layout stable as privacy switches. This header, formatted with lobbyCode,
            // appears for every privacy other than CLOSED and OPEN_FOR_FRIENDS.
            if (privacyState.getValue() != LobbyPrivacy.CLOSED && privacyState.getValue() != LobbyPrivacy.OPEN_FOR_FRIENDS) {
                composer.startReplaceGroup(686370311);
                SectionHeaders.SectionHeader(0, composer, u0_2.h(d2.a_2.g(modifierChain, Dimens.ICON_GAP, composer, modifierChain, 1.0F), false, 0L, 14),
                        com.google.android.gms.internal.measurement.g2_2.H(2131886497, new Object[]{this.lobbyCode}, composer));
            } else {
                composer.startReplaceGroup(681468405);
            }
            composer.end(false);
            Object currentPrivacy = privacyState.getValue();
            LobbyPrivacy openForFinders = LobbyPrivacy.OPEN_FOR_FINDERS;
            // A second header appears only for OPEN_FOR_FINDERS. With that value all three
            // optional blocks show, while CLOSED shows none of them.
            if (currentPrivacy == openForFinders) {
                composer.startReplaceGroup(686838287);
                SectionHeaders.SectionHeader(0, composer, u0_2.h(d2.a_2.g(modifierChain, Dimens.ICON_GAP, composer, modifierChain, 1.0F), false, 0L, 14),
                        com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886499));
            } else {
                composer.startReplaceGroup(681468405);
            }
            composer.end(false);
            if (privacyState.getValue() == openForFinders) {
                composer.startReplaceGroup(687300776);
                ComposeModifier nameModifier = d2.a_2.g(modifierChain, Dimens.HEADER_SPACING, composer, modifierChain, 1.0F);
                String nameLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886501);
                // The field receives the limit 60 and the name holder owned by the page.
                Integer maxLength = 60;
                KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 119);
                TextInputs.textField(nameModifier, false, null, this.name, nameLabel, null, null, false, maxLength, null, keyboardConfig, null, null, null, false,
                        composer, 100663302, 6, 31462);
            } else {
                composer.startReplaceGroup(681468405);
            }
            composer.end(false);
            // The divider is emitted after the three optional groups, so it separates them from
            // the button whatever the privacy.
            DividerHelper.divider(null, false, false, composer, 0, 7);
            ComposeModifier buttonModifier = androidx.compose.foundation.layout.d.f(modifierChain, 1.0F);
            String buttonLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886268);
            int saveActionChanged = thisChangedBits != 32 ? 0 : 1;
            Object saveAction = composer.rememberedValue();
            if (saveActionChanged != 0 || saveAction == empty) {
                // The button handler uses action number 1 and follows the same cache rule as the
                // row handler.
                saveAction = new LobbyActions(this, 1);
                composer.updateRememberedValue(saveAction);
            }
            SwitchWidget.render(buttonModifier, null, buttonLabel, false, null, false, false, false, (Function0Ref) saveAction, composer, 6, 250);
            // Closes the open nodes; when this returns true, the trace section begun at the start
            // is ended.
            if (HashUtils.endNodesAndTrace(composer, true, true)) {
                ComposeLog.traceEnd();
            }
        } else {
            // Reached when shouldExecute returns false: the body is not run and the composer skips
            // to the group end.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block is built from the incoming i, not from dirty, and is attached only when
            // the composer returns a scope.
            restartScope.updateBlock = new DispatchFunction(i, 26, this);
        }
    }
}
