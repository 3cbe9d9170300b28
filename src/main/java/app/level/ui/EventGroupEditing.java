/*
 * Composes the side panel that edits one EventGroup of a level and returns UnitValue.value once
 * the composer calls are done. A null group produces only an empty box. Otherwise a row holds a
 * level preview next to a padded column, and the column's content depends on shared state. The
 * four cases, in priority order, are: the selected lane event's fields, the selected level event's
 * fields, a per-lane summary of the group's events, or a picker of level and lane event types. The
 * MutableState and ValueHolder objects come in through the constructor and are handed to the
 * remembered click actions, so a click changes which case the next composition shows. Every
 * startNode/startReplaceGroup must be closed in the same order on every run, or the composer's
 * slot table falls out of step.
 */
package app.level.ui;

import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import app.animation.Animatable;
import app.color.ColorValue;
import app.common.Insets;
import app.common.TimeFormat;
import app.compose.ComposeHelpers;
import app.compose.ComposeLog;
import app.compose.Composer;
import app.compose.CounterValue;
import app.compose.EmptyComposer;
import app.compose.LayoutOwner;
import app.compose.MutableState;
import app.compose.ValueHolder;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import app.layout.LayoutUtils;
import app.reflect.ArrayUtil;
import scroll.ScrollHelper;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import app.transition.HashUtils;
import app.common.RegisterClickLambda;
import interaction.ClickableConfig;
import app.ui.lambda.ResetStateAction;
import app.ui.lambda.EventEditFieldsKt;
import app.ui.lambda.GraphicsLayerLambda;
import app.ui.lambda.IntStateForwarder;
import app.ui.lambda.MultiLambda;
import app.ui.lambda.StateUpdateAction;
import app.ui.layout.ColumnArrangement;
import app.ui.layout.ColumnLayouts;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.LayoutAlignments;
import app.ui.layout.LayoutFactory;
import app.ui.layout.ModifierFactory;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.RowSpec;
import app.ui.layout.ScopeModifiers;
import app.ui.layout.Spacer;
import app.ui.layout.SurfaceComposable;
import app.ui.measure.MeasureBlock;
import app.ui.modifier.Alignment;
import app.ui.modifier.AlignmentConstants;
import app.ui.modifier.ComposeModifier;
import app.ui.modifier.ComposeModifierHelper;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.preview.LevelPreview;
import app.ui.text.Divider;
import app.ui.text.TextLabel;
import app.ui.util.FloatSource;
import app.ui.widget.SwitchWidget;
import app.units.UnitValue;
import app.util.CollectionUtil;
import app.util.IterableUtil;

import ru.obbetor.meldenor_re.level.EventGroup;
import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.level.LevelEditor;
import ru.obbetor.meldenor_re.model.LevelModel;

/**
 * Implements Function4 so the caller can invoke it with a scope, an EventGroup, a Composer and
 * change flags; only the group and the composer are read.
 */
public final class EventGroupEditing implements Function4 {
    /**
     * Passed only into the outer row's modifier, together with the remembered RegisterClickLambda.
     */
    public final ClickableConfig interactionSource;
    /**
     * Serves as the key for the remembered GraphicsLayerLambda, so a different Animatable instance
     * rebuilds that lambda on the next composition.
     */
    public final Animatable laneDragState;
    /**
     * Supplies panelWidth(), lanes, eventContext and getLanesInScene() to the layout, and is the
     * change key for most remembered actions.
     */
    public final LevelEditor levelScene;
    /**
     * Handed unchanged to SwitchWidget.selector in the event-type picker branch.
     */
    public final ArrayList eventGroupItems$delegate;
    /**
     * Read through EventGroupEditingKt.readBoolean to choose one of two label ids, and passed into
     * every edit, selection and creation action.
     */
    public final MutableState isEditable$delegate;
    /**
     * When its value is non-null, the lane-event editor is shown, ahead of every other branch.
     */
    public final MutableState selectedLaneEvent$delegate;
    /**
     * Checked only when no lane event is selected; a non-null value shows the level-event editor.
     */
    public final MutableState selectedLevelEvent$delegate;
    /**
     * Unboxed to a Boolean when neither event is selected: false shows the group summary and true
     * shows the event-type picker.
     */
    public final MutableState showEventsList$delegate;
    /**
     * Holds the int passed as the selector's current value, and is given to EditorTaskAction and
     * IntStateForwarder.
     */
    public final ValueHolder scrollState$delegate;

    /**
     * The parameter order differs from the field order: the first MutableState is the selected
     * lane event, the second is isEditable, the third is the selected level event and the fourth
     * is showEventsList.
     */
    public EventGroupEditing(ClickableConfig clickableConfig, LevelEditor levelEditor, Animatable animatable, MutableState mutableState, MutableState mutableState2, ValueHolder valueHolder, MutableState mutableState3, MutableState mutableState4, ArrayList arrayList) {
        this.interactionSource = clickableConfig;
        this.levelScene = levelEditor;
        this.laneDragState = animatable;
        this.selectedLaneEvent$delegate = mutableState;
        this.isEditable$delegate = mutableState2;
        this.scrollState$delegate = valueHolder;
        this.selectedLevelEvent$delegate = mutableState3;
        this.showEventsList$delegate = mutableState4;
        this.eventGroupItems$delegate = arrayList;
    }

    @Override
    public final Object invoke(Object animatedScope, Object eventGroup, Object composer, Object changed) {
        final EventGroup group = (EventGroup) eventGroup;
        Composer $composer2 = (Composer) composer;
        if (ComposeLog.isTraceInProgress()) {
            // Each branch below ends the trace itself, so the start and end calls stay paired
            // whichever branch runs.
            ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.component.level.EventGroupEditing.<anonymous> (EventGroupEditing.kt:121)");
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // A missing group still emits a node, inside its own replace group, so the caller's layout
        // keeps a child in this slot.
        if (group == null) {
            $composer2.startReplaceGroup(-1393792194);
            SurfaceComposable.emptyBox(androidx.compose.foundation.layout.d.e(modifier), $composer2, 6);
            $composer2.endReplaceGroup();
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventEnd();
            }
        } else {
            $composer2.startReplaceGroup(-1399174476);
            $composer2.endReplaceGroup();
            ComposeModifier modifier$iv = androidx.compose.foundation.layout.d.c(modifier);
            // This remember pattern recurs throughout: the slot holds EmptyComposer.EMPTY until
            // the first composition stores the value, and the value is reused afterwards. This one
            // has no keys, so the same RegisterClickLambda lives as long as this position in the
            // composition.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == EmptyComposer.EMPTY) {
                it$iv = new RegisterClickLambda(20);
                $composer2.updateRememberedValue(it$iv);
            }
            ComposeModifier composableModifier = androidx.compose.foundation.a_2.f(modifier$iv, this.interactionSource, (Function0) it$iv, 28);
            // The outer container is a row, so the preview and the editor column sit side by side.
            RowMeasurePolicy measurePolicyA = LayoutFactory.rowMeasurePolicy(LayoutAlignments.start, AlignmentConstants.Top, $composer2, 0);
            final int compositeKeyHash$iv = ComposeHelpers.currentCompositeKeyHash($composer2);
            final LayoutOwner compositionLocalMap$iv = $composer2.getLayoutOwner();
            final ComposeModifier materialized$iv = ComposeModifierHelper.resolve($composer2, composableModifier);
            final NodeFactory function0 = NodeSetters.getConstructor();
            // Node emission recurs throughout: a new layout node is created from the factory only
            // while inserting, and the existing one is reused on recomposition. The policy,
            // locals, hash and modifier are then applied, and a matching endNode closes the node.
            $composer2.startNode();
            if ($composer2.inserting()) {
                $composer2.createNode(function0);
            } else {
                $composer2.useNode();
            }
            NodeSetter skippableUpdate$iv = FloatSource.applyRowPolicy($composer2, measurePolicyA, $composer2, compositionLocalMap$iv);
            // The composite key hash is written only on insertion or when it differs from the
            // stored value. Objects.equals boxes the int, so equal hashes compare by value, not by
            // identity.
            if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv)) {
                HashUtils.setNodeHash(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, skippableUpdate$iv);
            }
            // Applies the modifier resolved against the composer, so modifier changes reach the
            // existing node without recreating it.
            ComposeHelpers.updateNode($composer2, materialized$iv, NodeSetters.getUpdate());
            ComposeModifier modifier$iv2 = androidx.compose.foundation.layout.d.c(modifier);
            LevelEditor levelScene = this.levelScene;
            ComposeModifier modifier$iv3 = androidx.compose.foundation.layout.d.n(modifier$iv2, levelScene.panelWidth());
            // The bitwise | makes both changed() calls run every time. Each call checks one input
            // against its stored slot, so skipping one would shift the slots read after it.
            boolean sceneChanged = $composer2.changed(levelScene) | $composer2.changed(group);
            Object it$iv2 = $composer2.rememberedValue();
            if (sceneChanged || it$iv2 == EmptyComposer.EMPTY) {
                it$iv2 = new MultiLambda(7, levelScene, group);
                $composer2.updateRememberedValue(it$iv2);
            }
            // The preview's modifier is derived from levelScene.panelWidth(), and its lambda is
            // rebuilt whenever the scene or the group changes.
            LevelPreview.render(modifier$iv3, (Function1) it$iv2, $composer2, 0);
            float padding = Dimens.padding;
            // Dimens.padding is used on every side, but the second inset value also adds the
            // status bar height, so that side is larger by exactly that height.
            ComposeModifier modifier$iv6 = androidx.compose.foundation.layout.d.e(LayoutUtils.withDefaultPadding(androidx.compose.foundation.a_2.j(modifier, padding, Insets.statusBarHeight($composer2) + padding, padding, padding), false, Palette.getPrimaryContainer(), 2));
            Animatable animatable = this.laneDragState;
            boolean dragChanged = $composer2.changed(animatable);
            Object it$iv3 = $composer2.rememberedValue();
            if (dragChanged || it$iv3 == EmptyComposer.EMPTY) {
                it$iv3 = new GraphicsLayerLambda((q.d) animatable, 6);
                $composer2.updateRememberedValue(it$iv3);
            }
            ComposeModifier modifier$iv7 = androidx.compose.ui.graphics.a_2.a(modifier$iv6, (Function1) it$iv3);
            // This arrangement and alignment are reused by every nested column below, so the
            // columns lay out their children the same way.
            ColumnArrangement columnArrangement = LayoutAlignments.top;
            HorizontalAlignment columnAlignment = AlignmentConstants.Start;
            ColumnMeasurePolicy measurePolicyA2 = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, $composer2, 0);
            final int compositeKeyHash$iv2 = ComposeHelpers.currentCompositeKeyHash($composer2);
            final LayoutOwner compositionLocalMap$iv2 = $composer2.getLayoutOwner();
            final ComposeModifier materialized$iv2 = ComposeModifierHelper.resolve($composer2, modifier$iv7);
            final NodeFactory function02 = NodeSetters.getConstructor();
            $composer2.startNode();
            if ($composer2.inserting()) {
                $composer2.createNode(function02);
            } else {
                $composer2.useNode();
            }
            NodeSetter skippableUpdate$iv2 = FloatSource.applyColumnPolicy($composer2, measurePolicyA2, $composer2, compositionLocalMap$iv2);
            if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv2)) {
                HashUtils.setNodeHash(compositeKeyHash$iv2, $composer2, compositeKeyHash$iv2, skippableUpdate$iv2);
            }
            ComposeHelpers.updateNode($composer2, materialized$iv2, NodeSetters.getUpdate());
            // The selected lane event is read first, so when a lane event and a level event are
            // both selected, only the lane editor appears.
            LevelModel.LaneEvent value = (LevelModel.LaneEvent) this.selectedLaneEvent$delegate.getValue();
            // Only lanes.size() is used from this list, as the lane count given to
            // LaneEventEditFields.
            ArrayList lanes = levelScene.lanes;
            if (value != null) {
                $composer2.startReplaceGroup(1703870133);
                // The editor fields sit in their own vertically scrolling column, and its scroll
                // state is remembered at this position so the offset survives recomposition.
                ComposeModifier composableModifier2 = ModifierFactory.decorate(ScrollHelper.verticalScroll(modifier, ScrollHelper.rememberScrollState(0, 1, $composer2)));
                ColumnMeasurePolicy measurePolicyA3 = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, $composer2, 0);
                final int compositeKeyHash$iv3 = ComposeHelpers.currentCompositeKeyHash($composer2);
                final LayoutOwner compositionLocalMap$iv3 = $composer2.getLayoutOwner();
                final ComposeModifier materialized$iv3 = ComposeModifierHelper.resolve($composer2, composableModifier2);
                final NodeFactory function03 = NodeSetters.getConstructor();
                $composer2.startNode();
                if ($composer2.inserting()) {
                    $composer2.createNode(function03);
                } else {
                    $composer2.useNode();
                }
                NodeSetter skippableUpdate$iv3 = FloatSource.applyColumnPolicy($composer2, measurePolicyA3, $composer2, compositionLocalMap$iv3);
                if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv3)) {
                    HashUtils.setNodeHash(compositeKeyHash$iv3, $composer2, compositeKeyHash$iv3, skippableUpdate$iv3);
                }
                ComposeHelpers.updateNode($composer2, materialized$iv3, NodeSetters.getUpdate());
                // Reads the state again instead of reusing value; within one composition both
                // reads return the same object.
                EventEditFieldsKt.LaneEventEditFields((LevelModel.LaneEvent) this.selectedLaneEvent$delegate.getValue(), lanes.size(), false, $composer2.real, 0, 4);
                $composer2.endNode();
                // A divider separates the scrolling fields from the row of two buttons below them.
                Divider.render(androidx.compose.foundation.layout.d.h(modifier, Dimens.spacing), Dimens.gap, Palette.getOutlineSoft(), $composer2, 438);
                ComposeModifier composableModifier3 = androidx.compose.foundation.layout.d.g(modifier);
                RowMeasurePolicy measurePolicyA4 = LayoutFactory.rowMeasurePolicy(LayoutAlignments.start, AlignmentConstants.Top, $composer2, 0);
                final int compositeKeyHash$iv4 = ComposeHelpers.currentCompositeKeyHash($composer2);
                final LayoutOwner compositionLocalMap$iv4 = $composer2.getLayoutOwner();
                final ComposeModifier materialized$iv4 = ComposeModifierHelper.resolve($composer2, composableModifier3);
                final NodeFactory function04 = NodeSetters.getConstructor();
                $composer2.startNode();
                if ($composer2.inserting()) {
                    $composer2.createNode(function04);
                } else {
                    $composer2.useNode();
                }
                NodeSetter skippableUpdate$iv9 = FloatSource.applyRowPolicy($composer2, measurePolicyA4, $composer2, compositionLocalMap$iv4);
                if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv4)) {
                    HashUtils.setNodeHash(compositeKeyHash$iv4, $composer2, compositeKeyHash$iv4, skippableUpdate$iv9);
                }
                ComposeHelpers.updateNode($composer2, materialized$iv4, NodeSetters.getUpdate());
                // Both buttons in this row get weight 1.0, so they share the row's width equally
                // around the small spacer.
                ComposeModifier $this$invoke_u24lambda_u247_u24lambda_u2414 = ScopeModifiers.weight(RowSpec.INSTANCE, modifier, 1.0F);
                // The label id depends on isEditable, so the same button shows a different text
                // once editing is switched on or off.
                int minContentSize$iv$iv$iv = EventGroupEditingKt.readBoolean((O.a0) this.isEditable$delegate) ? 2131886153 : 2131886778;
                String stringResource$iv$iv$iv = g2_2.I($composer2, minContentSize$iv$iv$iv);
                // Only levelScene is checked because the captured state objects are final fields
                // set once in the constructor and cannot change for this instance.
                boolean editChanged = $composer2.changed(levelScene);
                Object it$iv4 = $composer2.rememberedValue();
                if (editChanged || it$iv4 == EmptyComposer.EMPTY) {
                    it$iv4 = new LevelEditAction(levelScene, this.selectedLaneEvent$delegate, this.isEditable$delegate, 0);
                    $composer2.updateRememberedValue(it$iv4);
                }
                // The action receives the selected lane event and isEditable states, so pressing
                // it can change them and trigger a new composition.
                SwitchWidget.button($this$invoke_u24lambda_u247_u24lambda_u2414, null, stringResource$iv$iv$iv, false, null, true, false, false, (Function0) it$iv4, $composer2, 196608, 218);
                Spacer.add($composer2, androidx.compose.foundation.layout.d.n(modifier, Dimens.smallGap));
                ComposeModifier $this$invoke_u24lambda_u247_u24lambda_u2414_u249 = ScopeModifiers.weight(RowSpec.INSTANCE, modifier, 1.0F);
                String stringResource$iv$iv$iv2 = g2_2.I($composer2, 2131886268);
                ColorValue colorValueA = ColorValue.of(Palette.getDisabledAlpha());
                boolean taskChanged = $composer2.changed(levelScene);
                Object it$iv5 = $composer2.rememberedValue();
                if (taskChanged || it$iv5 == EmptyComposer.EMPTY) {
                    // EditorTaskAction also receives the selector's int holder, so this second
                    // button can touch the picker's selection as well as the lane-event and edit
                    // states.
                    it$iv5 = new EditorTaskAction(levelScene, this.isEditable$delegate, this.scrollState$delegate, this.selectedLaneEvent$delegate);
                    $composer2.updateRememberedValue(it$iv5);
                }
                SwitchWidget.button($this$invoke_u24lambda_u247_u24lambda_u2414_u249, null, stringResource$iv$iv$iv2, true, colorValueA, true, false, false, (Function0) it$iv5, $composer2, 224256, 194);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else if ((LevelModel.LevelEvent) this.selectedLevelEvent$delegate.getValue() != null) {
                $composer2.startReplaceGroup(1706285374);
                ComposeModifier composableModifier4 = ModifierFactory.decorate(ScrollHelper.verticalScroll(modifier, ScrollHelper.rememberScrollState(0, 1, $composer2)));
                ColumnMeasurePolicy measurePolicyA5 = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, $composer2, 0);
                final int compositeKeyHash$iv5 = ComposeHelpers.currentCompositeKeyHash($composer2);
                final LayoutOwner compositionLocalMap$iv5 = $composer2.getLayoutOwner();
                final ComposeModifier materialized$iv5 = ComposeModifierHelper.resolve($composer2, composableModifier4);
                final NodeFactory function05 = NodeSetters.getConstructor();
                $composer2.startNode();
                if ($composer2.inserting()) {
                    $composer2.createNode(function05);
                } else {
                    $composer2.useNode();
                }
                NodeSetter skippableUpdate$iv4 = FloatSource.applyColumnPolicy($composer2, measurePolicyA5, $composer2, compositionLocalMap$iv5);
                if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv5)) {
                    HashUtils.setNodeHash(compositeKeyHash$iv5, $composer2, compositeKeyHash$iv5, skippableUpdate$iv4);
                }
                ComposeHelpers.updateNode($composer2, materialized$iv5, NodeSetters.getUpdate());
                // Level events are edited against levelScene.eventContext, while lane events
                // receive the lane count instead.
                EventEditFieldsKt.LevelEventEditFields(levelScene.eventContext, (LevelModel.LevelEvent) this.selectedLevelEvent$delegate.getValue(), false, $composer2.real, 0, 4);
                $composer2.endNode();
                Divider.render(androidx.compose.foundation.layout.d.h(modifier, Dimens.spacing), Dimens.gap, Palette.getOutlineSoft(), $composer2, 438);
                ComposeModifier composableModifier5 = androidx.compose.foundation.layout.d.g(modifier);
                RowMeasurePolicy measurePolicyA6 = LayoutFactory.rowMeasurePolicy(LayoutAlignments.start, AlignmentConstants.Top, $composer2, 0);
                final int compositeKeyHash$iv6 = ComposeHelpers.currentCompositeKeyHash($composer2);
                final LayoutOwner compositionLocalMap$iv6 = $composer2.getLayoutOwner();
                final ComposeModifier materialized$iv6 = ComposeModifierHelper.resolve($composer2, composableModifier5);
                final NodeFactory function06 = NodeSetters.getConstructor();
                $composer2.startNode();
                if ($composer2.inserting()) {
                    $composer2.createNode(function06);
                } else {
                    $composer2.useNode();
                }
                NodeSetter skippableUpdate$iv10 = FloatSource.applyRowPolicy($composer2, measurePolicyA6, $composer2, compositionLocalMap$iv6);
                if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv6)) {
                    HashUtils.setNodeHash(compositeKeyHash$iv6, $composer2, compositeKeyHash$iv6, skippableUpdate$iv10);
                }
                ComposeHelpers.updateNode($composer2, materialized$iv6, NodeSetters.getUpdate());
                ComposeModifier $this$invoke_u24lambda_u247_u24lambda_u2423 = ScopeModifiers.weight(RowSpec.INSTANCE, modifier, 1.0F);
                int minContentSize$iv$iv$iv3 = EventGroupEditingKt.readBoolean((O.a0) this.isEditable$delegate) ? 2131886153 : 2131886778;
                String stringResource$iv$iv$iv3 = g2_2.I($composer2, minContentSize$iv$iv$iv3);
                boolean editChanged2 = $composer2.changed(levelScene);
                Object it$iv6 = $composer2.rememberedValue();
                if (editChanged2 || it$iv6 == EmptyComposer.EMPTY) {
                    // The final integer picks the variant inside LevelEditAction: 0 is used for
                    // the lane-event editor and 1 for this editor's first button.
                    it$iv6 = new LevelEditAction(levelScene, this.selectedLevelEvent$delegate, this.isEditable$delegate, 1);
                    $composer2.updateRememberedValue(it$iv6);
                }
                SwitchWidget.button($this$invoke_u24lambda_u247_u24lambda_u2423, null, stringResource$iv$iv$iv3, false, null, true, false, false, (Function0) it$iv6, $composer2, 196608, 218);
                Spacer.add($composer2, androidx.compose.foundation.layout.d.n(modifier, Dimens.smallGap));
                ComposeModifier $this$invoke_u24lambda_u247_u24lambda_u2423_u249 = ScopeModifiers.weight(RowSpec.INSTANCE, modifier, 1.0F);
                String stringResource$iv$iv$iv4 = g2_2.I($composer2, 2131886268);
                ColorValue colorValueA2 = ColorValue.of(Palette.getDisabledAlpha());
                boolean taskChanged2 = $composer2.changed(levelScene);
                Object it$iv7 = $composer2.rememberedValue();
                if (taskChanged2 || it$iv7 == EmptyComposer.EMPTY) {
                    it$iv7 = new LevelEditAction(levelScene, this.isEditable$delegate, this.selectedLevelEvent$delegate, 2);
                    $composer2.updateRememberedValue(it$iv7);
                }
                SwitchWidget.button($this$invoke_u24lambda_u247_u24lambda_u2423_u249, null, stringResource$iv$iv$iv4, true, colorValueA2, true, false, false, (Function0) it$iv7, $composer2, 224256, 194);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                // Unboxing means a null value in this state throws NullPointerException here.
                boolean showEventsList = (Boolean) this.showEventsList$delegate.getValue();
                // The group's time is formatted with TimeFormat.format(time, true) as the header
                // argument in both the summary and the picker branches.
                long time = group.time;
                if (!showEventsList) {
                    Object[] objArr2 = new Object[1];
                    $composer2.startReplaceGroup(1712932394);
                    float smallGap = Dimens.smallGap;
                    Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, smallGap));
                    // The formatted time is the only element of the argument array passed with the
                    // header's string id.
                    objArr2[0] = TimeFormat.format(time, true);
                    E1.b(g2_2.H(2131886329, objArr2, $composer2), $composer2, 0);
                    ComposeModifier composableModifier8 = ScrollHelper.verticalScroll(ModifierFactory.decorate(modifier), ScrollHelper.rememberScrollState(0, 1, $composer2));
                    ColumnMeasurePolicy measurePolicyA9 = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, $composer2, 0);
                    final int compositeKeyHash$iv12 = ComposeHelpers.currentCompositeKeyHash($composer2);
                    final LayoutOwner compositionLocalMap$iv12 = $composer2.getLayoutOwner();
                    final ComposeModifier materialized$iv12 = ComposeModifierHelper.resolve($composer2, composableModifier8);
                    final NodeFactory function012 = NodeSetters.getConstructor();
                    $composer2.startNode();
                    if ($composer2.inserting()) {
                        $composer2.createNode(function012);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter skippableUpdate$iv11 = FloatSource.applyColumnPolicy($composer2, measurePolicyA9, $composer2, compositionLocalMap$iv12);
                    if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv12)) {
                        HashUtils.setNodeHash(compositeKeyHash$iv12, $composer2, compositeKeyHash$iv12, skippableUpdate$iv11);
                    }
                    ComposeHelpers.updateNode($composer2, materialized$iv12, NodeSetters.getUpdate());
                    Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, smallGap));
                    // The level-event section is emitted only when the group has level events; its
                    // empty case still opens and closes a replace group to keep the structure
                    // balanced.
                    List levelEvents = group.levelEvents;
                    boolean empty = levelEvents.isEmpty();
                    Alignment topStart = AlignmentConstants.TopStart;
                    VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                    if (!empty) {
                        $composer2.startReplaceGroup(196126750);
                        // The header row centres its children vertically, so the overline label
                        // and the count label line up.
                        RowMeasurePolicy measurePolicyA7 = LayoutFactory.rowMeasurePolicy(LayoutAlignments.start, centerVertically, $composer2, 48);
                        final int compositeKeyHash$iv8 = ComposeHelpers.currentCompositeKeyHash($composer2);
                        final LayoutOwner compositionLocalMap$iv8 = $composer2.getLayoutOwner();
                        final ComposeModifier materialized$iv8 = ComposeModifierHelper.resolve($composer2, modifier);
                        final NodeFactory function08 = NodeSetters.getConstructor();
                        $composer2.startNode();
                        if ($composer2.inserting()) {
                            $composer2.createNode(function08);
                        } else {
                            $composer2.useNode();
                        }
                        NodeSetter skippableUpdate$iv6 = FloatSource.applyRowPolicy($composer2, measurePolicyA7, $composer2, compositionLocalMap$iv8);
                        if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv8)) {
                            HashUtils.setNodeHash(compositeKeyHash$iv8, $composer2, compositeKeyHash$iv8, skippableUpdate$iv6);
                        }
                        ComposeHelpers.updateNode($composer2, materialized$iv8, NodeSetters.getUpdate());
                        TextLabel.render(g2_2.I($composer2, 2131886459), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.getOverlineStyle(), $composer2, 0, 3072, 57342);
                        Spacer.add($composer2, androidx.compose.foundation.layout.d.n(modifier, smallGap));
                        // The count is the list size as text; for a group with three level events
                        // it reads "3".
                        TextLabel.render(String.valueOf(levelEvents.size()), LayoutUtils.withDefaultPadding(modifier, false, 0L, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.getButtonStyle(), $composer2, 0, 0, 65532);
                        $composer2.endNode();
                        Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, Dimens.large));
                        $composer2.startReplaceGroup(-1379123862);
                        // Each event gets a clickable box whose StateUpdateAction is keyed on that
                        // event, so a click can record the event in the selected-level-event state
                        // and switch to the editor branch.
                        for (LevelModel.LevelEvent event : (List<LevelModel.LevelEvent>) levelEvents) {
                            ComposeModifier itemModifier = LayoutUtils.withDefaultPadding(androidx.compose.foundation.layout.d.g(modifier), false, 0L, 13);
                            boolean eventChanged = $composer2.changed(event);
                            Object it6 = $composer2.rememberedValue();
                            if (eventChanged || it6 == EmptyComposer.EMPTY) {
                                it6 = new StateUpdateAction(event, (O.a0) this.selectedLevelEvent$delegate, (O.a0) this.isEditable$delegate);
                                $composer2.updateRememberedValue(it6);
                            }
                            ComposeModifier clickable$iv = LayoutUtils.withPadding(androidx.compose.foundation.a_2.g(itemModifier, null, (Function0) it6, 7), true);
                            MeasureBlock materialized = SurfaceComposable.boxMeasurePolicy(topStart, false);
                            final int compositeKeyHash$iv9 = ComposeHelpers.currentCompositeKeyHash($composer2);
                            final LayoutOwner compositionLocalMap$iv9 = $composer2.getLayoutOwner();
                            final ComposeModifier materialized$iv9 = ComposeModifierHelper.resolve($composer2, clickable$iv);
                            final NodeFactory function09 = NodeSetters.getConstructor();
                            $composer2.startNode();
                            if ($composer2.inserting()) {
                                $composer2.createNode(function09);
                            } else {
                                $composer2.useNode();
                            }
                            NodeSetter skippableUpdate$iv7 = FloatSource.applyBoxPolicy($composer2, materialized, $composer2, compositionLocalMap$iv9);
                            if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv9)) {
                                HashUtils.setNodeHash(compositeKeyHash$iv9, $composer2, compositeKeyHash$iv9, skippableUpdate$iv7);
                            }
                            ComposeHelpers.updateNode($composer2, materialized$iv9, NodeSetters.getUpdate());
                            EventEditFieldsKt.LevelEventEditFields(levelScene.eventContext, event, false, $composer2.real, 384, 0);
                            $composer2.endNode();
                            // The comparison is by reference with
                            // CollectionUtil.last(levelEvents), so a spacer follows every item
                            // except the one identical to that result. Different branch keys keep
                            // the two cases apart in the slot table.
                            if (CollectionUtil.last(levelEvents) != event) {
                                $composer2.startReplaceGroup(883426085);
                                Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, Dimens.smallGap));
                            } else {
                                $composer2.startReplaceGroup(1598093843);
                            }
                            $composer2.endReplaceGroup();
                        }
                        $composer2.endReplaceGroup();
                        Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, Dimens.spacing));
                    } else {
                        $composer2.startReplaceGroup(179308227);
                    }
                    $composer2.endReplaceGroup();
                    $composer2.startReplaceGroup(-1379086671);
                    // Lanes are walked in the order returned by getLanesInScene(), and a
                    // zero-based index is used to match lane events.
                    Iterator it7 = levelScene.getLanesInScene().iterator();
                    int laneIndex$iv = 0;
                    List laneEvents;
                    while (true) {
                        boolean hasNext = it7.hasNext();
                        // Re-read on every pass but never modified, so after the loop it still
                        // holds the group's full lane-event list for the final count.
                        laneEvents = group.laneEvents;
                        if (!hasNext) {
                            break;
                        }
                        Object item$iv = it7.next();
                        int laneNumber = laneIndex$iv + 1;
                        // The index is incremented before it is checked, so wrapping past
                        // Integer.MAX_VALUE to a negative value throws instead of matching the
                        // wrong lane.
                        if (laneIndex$iv < 0) {
                            ArrayUtil.throwIndexOverflow();
                            throw null;
                        }
                        LevelController.LaneInScene it8 = (LevelController.LaneInScene) item$iv;
                        // Lane events of the group that belong to this lane
                        ArrayList laneEventsInLane = new ArrayList<>(laneEvents.size());
                        int laneEventCount = laneEvents.size();
                        for (int i = 0; i < laneEventCount; i++) {
                            Object element$iv$iv2 = laneEvents.get(i);
                            // The first element of each Pair is the zero-based lane index. For
                            // pairs (0,a), (1,b), (0,c), lane 0 collects [a, c] and lane 1
                            // collects [b].
                            if (((Number) ((Pair) element$iv$iv2).getFirst()).intValue() == laneIndex$iv) {
                                laneEventsInLane.add(element$iv$iv2);
                            }
                        }
                        // Lanes without events produce no header or items at all, so the summary
                        // lists only lanes that are in use.
                        if (!laneEventsInLane.isEmpty()) {
                            RowMeasurePolicy measurePolicyA8 = LayoutFactory.rowMeasurePolicy(LayoutAlignments.start, centerVertically, $composer2, 48);
                            final int compositeKeyHash$iv10 = ComposeHelpers.currentCompositeKeyHash($composer2);
                            final LayoutOwner compositionLocalMap$iv10 = $composer2.getLayoutOwner();
                            final ComposeModifier materialized$iv10 = ComposeModifierHelper.resolve($composer2, modifier);
                            final NodeFactory function010 = NodeSetters.getConstructor();
                            $composer2.startNode();
                            if ($composer2.inserting()) {
                                $composer2.createNode(function010);
                            } else {
                                $composer2.useNode();
                            }
                            NodeSetter skippableUpdate$iv8 = FloatSource.applyRowPolicy($composer2, measurePolicyA8, $composer2, compositionLocalMap$iv10);
                            if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv10)) {
                                HashUtils.setNodeHash(compositeKeyHash$iv10, $composer2, compositeKeyHash$iv10, skippableUpdate$iv8);
                            }
                            ComposeHelpers.updateNode($composer2, materialized$iv10, NodeSetters.getUpdate());
                            // The header shows laneNumber, which is one more than the index, so
                            // lane index 0 is displayed as 1.
                            TextLabel.render(g2_2.H(2131886451, new Object[]{String.valueOf(laneNumber)}, $composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.getOverlineStyle(), $composer2, 0, 3072, 57342);
                            Spacer.add($composer2, androidx.compose.foundation.layout.d.n(modifier, Dimens.smallGap));
                            TextLabel.render(String.valueOf(laneEventsInLane.size()), LayoutUtils.withDefaultPadding(modifier, false, 0L, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.getButtonStyle(), $composer2, 0, 0, 65532);
                            $composer2.endNode();
                            Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, Dimens.large));
                            $composer2.startReplaceGroup(-1379055839);
                            for (Pair pair : (ArrayList<Pair>) laneEventsInLane) {
                                ComposeModifier itemModifier2 = LayoutUtils.withDefaultPadding(androidx.compose.foundation.layout.d.g(modifier), false, 0L, 13);
                                boolean pairChanged = $composer2.changed(pair);
                                Object it12 = $composer2.rememberedValue();
                                if (pairChanged || it12 == EmptyComposer.EMPTY) {
                                    // The whole pair is passed to the action, while only its
                                    // second element, the LaneEvent, is shown in the fields below.
                                    it12 = new StateUpdateAction(pair, this.selectedLaneEvent$delegate, this.isEditable$delegate, 3);
                                    $composer2.updateRememberedValue(it12);
                                }
                                ComposeModifier clickable$iv2 = LayoutUtils.withPadding(androidx.compose.foundation.a_2.g(itemModifier2, null, (Function0) it12, 7), true);
                                MeasureBlock materialized2 = SurfaceComposable.boxMeasurePolicy(topStart, false);
                                final int compositeKeyHash$iv11 = ComposeHelpers.currentCompositeKeyHash($composer2);
                                final LayoutOwner compositionLocalMap$iv11 = $composer2.getLayoutOwner();
                                final ComposeModifier materialized$iv11 = ComposeModifierHelper.resolve($composer2, clickable$iv2);
                                final NodeFactory function011 = NodeSetters.getConstructor();
                                $composer2.startNode();
                                if ($composer2.inserting()) {
                                    $composer2.createNode(function011);
                                } else {
                                    $composer2.useNode();
                                }
                                NodeSetter skippableUpdate$iv12 = FloatSource.applyBoxPolicy($composer2, materialized2, $composer2, compositionLocalMap$iv11);
                                if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv11)) {
                                    HashUtils.setNodeHash(compositeKeyHash$iv11, $composer2, compositeKeyHash$iv11, skippableUpdate$iv12);
                                }
                                ComposeHelpers.updateNode($composer2, materialized$iv11, NodeSetters.getUpdate());
                                EventEditFieldsKt.LaneEventEditFields((LevelModel.LaneEvent) pair.getSecond(), lanes.size(), false, $composer2.real, 384, 0);
                                $composer2.endNode();
                                if (CollectionUtil.last(laneEventsInLane) != pair) {
                                    $composer2.startReplaceGroup(-27699960);
                                    Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, Dimens.smallGap));
                                } else {
                                    $composer2.startReplaceGroup(-879109840);
                                }
                                $composer2.endReplaceGroup();
                            }
                            $composer2.endReplaceGroup();
                            // The spacer after a lane block is skipped only when the lane is the
                            // last of getLanesInScene(). If that last lane has no events, the
                            // previous block keeps its trailing spacer.
                            if (CollectionUtil.last(levelScene.getLanesInScene()) != it8) {
                                $composer2.startReplaceGroup(-918256795);
                                Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, Dimens.large));
                            } else {
                                $composer2.startReplaceGroup(1578201815);
                            }
                            $composer2.endReplaceGroup();
                        }
                        // laneNumber already holds index + 1, so this advances the index once per
                        // lane, whether or not the lane had events.
                        laneIndex$iv = laneNumber;
                    }
                    $composer2.endReplaceGroup();
                    int levelEventCount = levelEvents.size();
                    // The sum is below 1 only when both lists are empty; then a single placeholder
                    // label replaces the sections.
                    if (laneEvents.size() + levelEventCount < 1) {
                        $composer2.startReplaceGroup(200106902);
                        TextLabel.render(g2_2.I($composer2, 2131886697), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                    } else {
                        $composer2.startReplaceGroup(179308227);
                    }
                    $composer2.endReplaceGroup();
                    $composer2.endNode();
                    // Closes the summary's scroll area and adds footer buttons that stay outside
                    // the scrolling column.
                    Divider.render(androidx.compose.foundation.layout.d.h(modifier, Dimens.spacing), Dimens.gap, Palette.getOutlineSoft(), $composer2, 438);
                    ComposeModifier $this$invoke_u24lambda_u247_u24lambda_u2432 = androidx.compose.foundation.layout.d.g(modifier);
                    String stringResource$iv$iv$iv9 = g2_2.I($composer2, 2131886249);
                    ColorValue colorValueA3 = ColorValue.of(Palette.getDisabledAlpha());
                    // No keys are needed because showEventsList is a final field, so one
                    // ResetStateAction serves every recomposition.
                    Object it13 = $composer2.rememberedValue();
                    if (it13 == EmptyComposer.EMPTY) {
                        it13 = new ResetStateAction(this.showEventsList$delegate, 3);
                        $composer2.updateRememberedValue(it13);
                    }
                    SwitchWidget.button($this$invoke_u24lambda_u247_u24lambda_u2432, null, stringResource$iv$iv$iv9, true, colorValueA3, true, false, false, (Function0) it13, $composer2, 100887558, 194);
                    Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, Dimens.smallGap));
                    ComposeModifier $this$invoke_u24lambda_u247_u24lambda_u2432_u249 = androidx.compose.foundation.layout.d.g(modifier);
                    String stringResource$iv$iv$iv10 = g2_2.I($composer2, 2131886268);
                    boolean closeChanged = $composer2.changed(levelScene);
                    Object it14 = $composer2.rememberedValue();
                    if (closeChanged || it14 == EmptyComposer.EMPTY) {
                        // Rebuilt when levelScene changes; the 21 selects which action
                        // LevelEditorActions performs.
                        it14 = new LevelEditorActions(levelScene, 21);
                        $composer2.updateRememberedValue(it14);
                    }
                    SwitchWidget.button($this$invoke_u24lambda_u247_u24lambda_u2432_u249, null, stringResource$iv$iv$iv10, false, null, true, false, false, (Function0) it14, $composer2, 196614, 218);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(1708743178);
                    // The picker branch uses a different header string id with the same formatted
                    // time.
                    E1.b(g2_2.H(2131886817, new Object[]{TimeFormat.format(time, true)}, $composer2), $composer2, 0);
                    ComposeModifier composableModifier6 = ModifierFactory.decorate(ScrollHelper.verticalScroll(modifier, ScrollHelper.rememberScrollState(0, 1, $composer2)));
                    ColumnMeasurePolicy measurePolicyA10 = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, $composer2, 0);
                    final int compositeKeyHash$iv7 = ComposeHelpers.currentCompositeKeyHash($composer2);
                    final LayoutOwner compositionLocalMap$iv7 = $composer2.getLayoutOwner();
                    final ComposeModifier materialized$iv7 = ComposeModifierHelper.resolve($composer2, composableModifier6);
                    final NodeFactory function07 = NodeSetters.getConstructor();
                    $composer2.startNode();
                    if ($composer2.inserting()) {
                        $composer2.createNode(function07);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter skippableUpdate$iv5 = FloatSource.applyColumnPolicy($composer2, measurePolicyA10, $composer2, compositionLocalMap$iv7);
                    if ($composer2.inserting() || !Objects.equals($composer2.rememberedValue(), compositeKeyHash$iv7)) {
                        HashUtils.setNodeHash(compositeKeyHash$iv7, $composer2, compositeKeyHash$iv7, skippableUpdate$iv5);
                    }
                    ComposeHelpers.updateNode($composer2, materialized$iv7, NodeSetters.getUpdate());
                    // FloatSource.spacerThenString returns the text used as this section's
                    // overline label.
                    TextLabel.render(FloatSource.spacerThenString(modifier, Dimens.smallGap, $composer2, 2131886459, $composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.getOverlineStyle(), $composer2, 0, 3072, 57342);
                    Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, Dimens.large));
                    // The list of level event types is built once and remembered, so the
                    // reflection below runs only on first composition at this position.
                    Object it15 = $composer2.rememberedValue();
                    if (it15 == EmptyComposer.EMPTY) {
                        // Level event members marked for the editor, paired with their title resource
                        Iterable members = kotlin.jvm.JvmClassMappingKt.getKotlinClass(LevelModel.LevelEvent.class).getSealedSubclasses();
                        ArrayList annotatedMembers = new ArrayList<>();
                        for (Object member : members) {
                            Iterator annotations = ((kotlin.reflect.KClass) member).getAnnotations().iterator();
                            // Scans one member's annotations and stops at the first
                            // LevelEventInEditor match, or leaves annotation null when none is
                            // found. Only matched members are kept.
                            while (true) {
                                Object annotation;
                                if (annotations.hasNext()) {
                                    annotation = annotations.next();
                                    if (!((Annotation) annotation instanceof LevelModel.LevelEventInEditor)) {
                                        continue;
                                    }
                                } else {
                                    annotation = null;
                                }
                                if ((LevelModel.LevelEventInEditor) annotation != null) {
                                    annotatedMembers.add(member);
                                }
                                break;
                            }
                        }
                        // Sized to the annotated members, with 10 as the fallback from
                        // collectionSizeOrDefault. Each entry is later read as a Pair whose first
                        // element is the title id.
                        ArrayList titledMembers = new ArrayList<>(IterableUtil.collectionSizeOrDefault(annotatedMembers, 10));
                        it15 = titledMembers;
                        for (kotlin.reflect.KClass eventMember : (ArrayList<kotlin.reflect.KClass>) annotatedMembers) {
                            titledMembers.add(L1_2.J(Integer.valueOf(LevelModel.LevelEvent.Companion.getTitleResId(eventMember)), eventMember));
                        }
                        $composer2.updateRememberedValue(it15);
                    }
                    Iterable levelEventTypes = (List) it15;
                    $composer2.startReplaceGroup(967285516);
                    // One full-width button per annotated level event type, in the order
                    // getSealedSubclasses() returned them.
                    for (Pair pair2 : (Iterable<Pair>) levelEventTypes) {
                        String stringResource$iv$iv$iv13 = g2_2.I($composer2, ((Number) pair2.getFirst()).intValue());
                        ComposeModifier modifier$iv9 = androidx.compose.foundation.layout.d.g(modifier);
                        // Both keys are checked with | so each changed() slot is read on every
                        // pass. The factory is rebuilt when the pair or the group changes.
                        boolean levelTypeChanged = $composer2.changed(pair2) | $composer2.changed(group);
                        Object it17 = $composer2.rememberedValue();
                        if (levelTypeChanged || it17 == EmptyComposer.EMPTY) {
                            // The trailing 0 marks the level-event variant, using
                            // selectedLevelEvent; the lane-type buttons below pass 1 with
                            // selectedLaneEvent.
                            it17 = new DefaultEventFactory(pair2, group, this.isEditable$delegate, this.selectedLevelEvent$delegate, 0);
                            $composer2.updateRememberedValue(it17);
                        }
                        SwitchWidget.button(modifier$iv9, null, stringResource$iv$iv$iv13, false, null, false, false, false, (Function0) it17, $composer2, 6, 250);
                        Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, Dimens.smallGap));
                    }
                    $composer2.endReplaceGroup();
                    TextLabel.render(FloatSource.spacerThenString(modifier, Dimens.spacing, $composer2, 2131886450, $composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.getOverlineStyle(), $composer2, 0, 3072, 57342);
                    float large = Dimens.large;
                    Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, large));
                    Object it18 = $composer2.rememberedValue();
                    if (it18 == EmptyComposer.EMPTY) {
                        // Remembered once and bound to the same holder whose int value is read as
                        // the selector's current value below.
                        it18 = new IntStateForwarder((O.Z_2) this.scrollState$delegate, 3);
                        $composer2.updateRememberedValue(it18);
                    }
                    // The selector shows eventGroupItems with the holder's current int, and the
                    // forwarder receives its changes.
                    SwitchWidget.selector(this.eventGroupItems$delegate, (Function1) it18, ((CounterValue) this.scrollState$delegate).getIntValue(), null, $composer2, 48);
                    Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, large));
                    Object it19 = $composer2.rememberedValue();
                    if (it19 == EmptyComposer.EMPTY) {
                        // Exactly five lane event types are offered, each paired with its title
                        // id, and the list is remembered once.
                        it19 = ArrayUtil.listOf(new Pair[]{L1_2.J(2131886447, LevelModel.LaneEventType.WIDTH),
                                L1_2.J(2131886444, LevelModel.LaneEventType.SPEED),
                                L1_2.J(2131886435, LevelModel.LaneEventType.ACCURACY),
                                L1_2.J(2131886438, LevelModel.LaneEventType.MOVE),
                                L1_2.J(2131886441, LevelModel.LaneEventType.NOTE_BAR_Y_POS)});
                        $composer2.updateRememberedValue(it19);
                    }
                    Iterable laneTypes = (List) it19;
                    $composer2.startReplaceGroup(967345482);
                    for (Pair pair3 : (Iterable<Pair>) laneTypes) {
                        String stringResource$iv$iv$iv14 = g2_2.I($composer2, ((Number) pair3.getFirst()).intValue());
                        ComposeModifier modifier$iv8 = androidx.compose.foundation.layout.d.g(modifier);
                        // The factory is rebuilt when the pair's value or the group changes, so a
                        // new group gets fresh actions.
                        boolean laneTypeChanged = $composer2.changedValue(pair3) | $composer2.changed(group);
                        Object it21 = $composer2.rememberedValue();
                        if (laneTypeChanged || it21 == EmptyComposer.EMPTY) {
                            it21 = new DefaultEventFactory(pair3, group, this.isEditable$delegate, this.selectedLaneEvent$delegate, 1);
                            $composer2.updateRememberedValue(it21);
                        }
                        SwitchWidget.button(modifier$iv8, null, stringResource$iv$iv$iv14, false, null, false, false, false, (Function0) it21, $composer2, 6, 250);
                        Spacer.add($composer2, androidx.compose.foundation.layout.d.h(modifier, Dimens.smallGap));
                    }
                    $composer2.endReplaceGroup();
                    // Closes the scrolling column opened for the picker; the divider and button
                    // below sit outside it.
                    $composer2.endNode();
                    Divider.render(androidx.compose.foundation.layout.d.h(modifier, Dimens.spacing), Dimens.gap, Palette.getOutlineSoft(), $composer2, 438);
                    ComposeModifier $this$invoke_u24lambda_u247_u24lambda_u2449 = androidx.compose.foundation.layout.d.g(modifier);
                    String stringResource$iv$iv$iv15 = g2_2.I($composer2, 2131886153);
                    ColorValue colorValueA4 = ColorValue.of(Palette.getDisabledAlpha());
                    Object it22 = $composer2.rememberedValue();
                    if (it22 == EmptyComposer.EMPTY) {
                        // Uses variant 2 of ResetStateAction on the same showEventsList state; the
                        // summary's footer uses variant 3.
                        it22 = new ResetStateAction(this.showEventsList$delegate, 2);
                        $composer2.updateRememberedValue(it22);
                    }
                    SwitchWidget.button($this$invoke_u24lambda_u247_u24lambda_u2449, null, stringResource$iv$iv$iv15, true, colorValueA4, true, false, false, (Function0) it22, $composer2, 100887558, 194);
                    $composer2.endReplaceGroup();
                }
            }
            // The first call closes the padded column and the second closes the outer row; both
            // must stay after every branch's own groups are closed.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventEnd();
            }
        }
        // Returned for both the null-group and the normal path, since Function4.invoke must return
        // a value.
        return UnitValue.value;
    }
}
