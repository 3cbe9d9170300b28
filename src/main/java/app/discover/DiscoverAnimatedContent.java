/*
 * Draws the body of an AnimatedContent whose target is a Boolean. When the target is true, it lays
 * out a full-size column holding a button and a search results list. That list's state comes from
 * ProgressIndicator.rememberSearchState over the EditorState's showingDecorations and zoomStep,
 * with DiscoverActions case 3 as the restart callback, and a MultiLambda over the search response
 * builds its rows. When the target is false, it shows a centered progress indicator while items is
 * null, or else a lazy list of items drawn by DrawLambda. Each callback is remembered in the
 * composer and rebuilt only when an input it captures reports a change.
 */
package app.discover;

import app.ui.lambda.MultiLambda;
import app.ui.lambda.StateUpdateAction;
import app.charts.EditorState;
import checks.ArgChecksKt;
import progress.Progress;
import state.BooleanState;
import compose.ComposeHelpers;
import compose.ComposeLog;
import compose.Composer;
import O.U_2;
import compose.EmptyComposer;
import compose.LayoutOwner;
import compose.MutableState;
import widgets.SwitchWidget;
import core.UnitValue;
import functions.Function0Ref;
import functions.Function1;
import functions.Function4;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxAlignment;
import layout.ColumnHelpers;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.SurfaceComposable;
import lazy.LazyListState;
import app.level.ui.DrawLambda;
import measure.MeasurePolicy;
import modifier.AlignmentConstants;
import modifier.ComposeModifier;
import modifier.ComposeModifierHelper;
import modifier.ModifierChain;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import progress.ProgressIndicator;
import scroll.LazyState;
import sheet.SheetState;
import app.color.Dimens;
import util.AnimatedContentScope;
import util.HashUtils;

import com.google.android.gms.internal.measurement.g2_2;

import java.util.List;

import ru.obbetor.meldenor_re.model.remote.DiscoverSearchResponse;

/**
 * DiscoverContent2 creates this with its captured values. invoke receives the AnimatedContent
 * scope, the target Boolean, the Composer and the change flags as its four arguments.
 */
public final class DiscoverAnimatedContent implements Function4 {
    /**
     * Null selects the loading indicator branch, and a non-null list, even an empty one, selects
     * the list branch.
     */
    public final List items;
    public final DiscoverScreen viewModel;
    public final LazyListState lazyListState;
    public final LazyState lazyState;
    public final float itemSpacing;
    public final MutableState query;
    public final SheetState sheetState;
    /**
     * The MultiLambda turns this search response into rows of the results list in the true branch.
     */
    public final DiscoverSearchResponse response;

    public DiscoverAnimatedContent(float f, MutableState mutableState, DiscoverScreen discoverScreen, SheetState sheetState, List list, DiscoverSearchResponse discoverSearchResponse, LazyState lazyState, LazyListState lazyListState) {
        this.items = list;
        this.viewModel = discoverScreen;
        this.lazyListState = lazyListState;
        this.lazyState = lazyState;
        this.itemSpacing = f;
        this.query = mutableState;
        this.sheetState = sheetState;
        this.response = discoverSearchResponse;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        Integer changedFlags = (Integer) obj4;
        // The scope is only null-checked here; nothing else in this body reads it.
        ArgChecksKt.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (ComposeLog.isTracing()) {
            ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.nav_screen.DiscoverNavScreen.Content.<anonymous>.<anonymous>.<anonymous> (DiscoverNavScreen.kt:165)");
        }
        U_2 companion = EmptyComposer.INSTANCE;
        ModifierChain modifierChain = ModifierChain.companion;
        DiscoverScreen discoverScreen = this.viewModel;
        // The target Boolean picks the branch, and each branch opens its own replaceable group key
        // so the composer keeps their slots apart when the target flips.
        if (zBooleanValue) {
            composer.startReplaceableGroup(-982438624);
            ComposeModifier composeModifierD = androidx.compose.foundation.layout.d.d(modifierChain, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnHelpers.columnPolicy(Arrangement.top, AlignmentConstants.start, composer, 0);
            int iCompositeKeyHash = ComposeHelpers.compositeKeyHash(composer);
            LayoutOwner currentLayoutOwner = composer.getLayoutOwner();
            ComposeModifier composeModifierC = ComposeModifierHelper.materialize(composer, composeModifierD);
            NodeCompanion nodeCompanion = NodeCompanion.INSTANCE;
            NodeFactory nodeFactory = NodeSetters.FACTORY;
            // Opens a layout node. A fresh one is created while inserting, and the existing one is
            // reused on recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicyA, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.set(composer, currentLayoutOwner, NodeSetters.SET_LAYOUT_OWNER);
            NodeSetter hash = NodeSetters.SET_HASH;
            // The composite key hash is written only when the node is new or the remembered value
            // differs from the current hash, so an unchanged node skips the write.
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                HashUtils.updateHash(iCompositeKeyHash, composer, iCompositeKeyHash, hash);
            }
            NodeSetter modifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.set(composer, composeModifierC, modifier);
            // Button modifier built from the shared modifier chain with Dimens.bottom and
            // Dimens.horizontal applied.
            ComposeModifier composeModifierK = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d.f(modifierChain, 1.0f), 0.0f, 0.0f, 0.0f, Dimens.bottom, 7), Dimens.horizontal, 0.0f, 2);
            String strI = g2_2.I(composer, 2131886127);
            MutableState mutableState = this.query;
            // Uses | rather than || so every changed call runs on each pass and the composer's
            // slot reads stay in the same order. Short-circuiting would skip one and misalign
            // later remembered values.
            boolean zChangedState = composer.changedState(mutableState) | composer.changed(discoverScreen);
            SheetState sheetState = this.sheetState;
            boolean zChanged = zChangedState | composer.changed(sheetState);
            Object objRememberedValue = composer.rememberedValue();
            // EmptyComposer.INSTANCE marks a slot with nothing stored yet. The action is therefore
            // built on first composition and again whenever query, screen or sheet changes.
            if (zChanged || objRememberedValue == companion) {
                objRememberedValue = new StateUpdateAction(discoverScreen, sheetState, mutableState, 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            SwitchWidget.button(composeModifierK, null, strI, false, null, false, false, false, (Function0Ref) objRememberedValue, composer, 0, 250);
            ContentPadding contentPaddingA = androidx.compose.foundation.layout.a_2.a(2, 0.0f);
            EditorState editorState = discoverScreen.viewModel;
            BooleanState booleanState = editorState.showingDecorations;
            boolean zChanged2 = composer.changed(discoverScreen);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == companion) {
                // Reuses the DiscoverActions case that cancels searchJob and launches a new
                // search, so repeated triggers replace the running search rather than adding to
                // it.
                objRememberedValue2 = new DiscoverActions(discoverScreen, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Results list state built from showingDecorations, zoomStep and the remembered
            // restart callback.
            LazyListState lazyListStateRememberSearchState = ProgressIndicator.rememberSearchState(booleanState, editorState.zoomStep, (Function0Ref) objRememberedValue2, composer);
            DiscoverSearchResponse discoverSearchResponse = this.response;
            boolean zChanged3 = composer.changed(discoverSearchResponse) | composer.changed(discoverScreen);
            Object objRememberedValue3 = composer.rememberedValue();
            // Rebuilt when either the response or the screen changes, so the row builder always
            // captures the current response.
            if (zChanged3 || objRememberedValue3 == companion) {
                objRememberedValue3 = new MultiLambda(10, discoverSearchResponse, discoverScreen);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ProgressIndicator.resultsList(null, lazyListStateRememberSearchState, contentPaddingA, null, null, null, false, null, (Function1) objRememberedValue3, composer, 0, 505);
            // endGroup(true) closes the node opened by startNode, then endGroup(false) closes the
            // replaceable group, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-396111677);
            List list = this.items;
            // Null items draw a progress indicator centered in a full-size box instead of a list.
            if (list == null) {
                composer.startReplaceableGroup(-982611545);
                ComposeModifier composeModifierD2 = androidx.compose.foundation.layout.d.d(modifierChain, 1.0f);
                MeasurePolicy measurePolicyBoxPolicy = SurfaceComposable.boxPolicy(AlignmentConstants.center, false);
                int iCompositeKeyHash2 = ComposeHelpers.compositeKeyHash(composer);
                LayoutOwner currentLayoutOwner2 = composer.getLayoutOwner();
                ComposeModifier composeModifierC2 = ComposeModifierHelper.materialize(composer, composeModifierD2);
                NodeCompanion nodeCompanion2 = NodeCompanion.INSTANCE;
                NodeFactory nodeFactory2 = NodeSetters.FACTORY;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, measurePolicyBoxPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.set(composer, currentLayoutOwner2, NodeSetters.SET_LAYOUT_OWNER);
                NodeSetter hash2 = NodeSetters.SET_HASH;
                if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                    HashUtils.updateHash(iCompositeKeyHash2, composer, iCompositeKeyHash2, hash2);
                }
                ComposeHelpers.set(composer, composeModifierC2, NodeSetters.SET_MODIFIER);
                Progress.indicator(null, null, composer, 0, 3);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Non-null items draw the list. This inner group needs only one endGroup because
                // no node is opened directly here.
                composer.startReplaceableGroup(-395842318);
                ComposeModifier composeModifierD3 = androidx.compose.foundation.layout.d.d(modifierChain, 1.0f);
                boolean zChanged4 = composer.changed(discoverScreen);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == companion) {
                    // UiStateCallback case 0 is attached through a graphics modifier on the list's
                    // full-size modifier.
                    objRememberedValue4 = new UiStateCallback(discoverScreen, 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ComposeModifier composeModifierA = androidx.compose.ui.graphics.a_2.a(composeModifierD3, (Function1) objRememberedValue4);
                BoxAlignment boxAlignment = Arrangement.start;
                // Rows are separated by Dimens.spacing, while itemSpacing goes to DrawLambda
                // rather than to this arrangement.
                ArrangementSpacing arrangementSpacingSpacedBy = Arrangement.spacedBy(Dimens.spacing);
                ContentPadding contentPaddingA2 = androidx.compose.foundation.layout.a_2.a(2, 0.0f);
                // DrawLambda captures both list and itemSpacing, so a change to either rebuilds
                // it, and unchanged values reuse the remembered one.
                boolean zChanged5 = composer.changed(list) | composer.changed(this.itemSpacing);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == companion) {
                    objRememberedValue5 = new DrawLambda(list, this.itemSpacing);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // The caller's lazyListState and lazyState are passed through unchanged, so scroll
                // position is held by the caller rather than by this group.
                ProgressIndicator.listContent(composeModifierA, this.lazyListState, contentPaddingA2, arrangementSpacingSpacedBy, null, this.lazyState, false, null, (Function1) objRememberedValue5, composer, 0, 424);
                composer.endGroup(false);
            }
            // Closes the false-branch group opened with key -396111677, after whichever inner
            // branch ran.
            composer.endGroup(false);
        }
        // Closes the trace section opened at the top when tracing is on.
        if (ComposeLog.isTracing()) {
            ComposeLog.traceEnd();
        }
        return UnitValue.INSTANCE;
    }
}
