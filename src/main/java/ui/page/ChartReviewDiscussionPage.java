/*
 * Builds a Compose screen for discussing one chart's review. The screen has a header with a chart
 * card and review summary, a weighted paged comment list, a text field with a send button, and a
 * bottom action button. The constructor resets the comment list and selection, then calls
 * loadReviews. loadReviews sets loadRequested to true and launches a background page load in the
 * player view model's scope, so another call is ignored while the flag stays true. Content reads
 * loadRequested and spacing through the paged list state and passes this page to remembered
 * callbacks, which are rebuilt whenever the page instance changes.
 */
package ui.page;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import ru.obbetor.meldenor_re.model.ChartListItem;
import ru.obbetor.meldenor_re.model.remote.ChartDTO;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.DifficultyDTO;
import ru.obbetor.meldenor_re.model.remote.TrackDTO;

import app.animation2.Page;
import checks.Preconditions;
import collections.IterableUtil;
import common.ArrayUtil;
import controls.Controls;
import coroutines.DispatcherHolder;
import coroutines.Launcher;
import decor.PanelDivider;
import factories.InitialStateLambda;
import functions.NoArgFunction;
import functions.OneArgFunction;
import graphics.ColorValue;
import graphics.Shapes;
import input.TextInputs;
import lambdas.ListContentLambda;
import lang.Checks;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicyFactory;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedVertical;
import layout.Spacers;
import layout.Vertical;
import lazy.ListState;
import lists.PagedLists;
import measure.LayoutPolicy;
import modifier.AlignmentConstants;
import modifier.ComposeModifier;
import modifier.ComposeModifierHelper;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import painting.IconPainter;
import app.media.PlayerViewModel;
import app.ui.lambda.ChartReviewState;
import app.ui.lambda.StateUpdateAction;
import runtime.ComposeContext;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.EmptyComposer;
import runtime.EmptyMarker;
import runtime.IntCell;
import runtime.LocalValueMap;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.ValueState;
import runtime.WritableState;
import saveable.Saveables;
import scheduling.BackgroundDispatcher;
import scheduling.SchedulerDispatcher;
import screen.ScreenInsets;
import shape.ShapeSpec;
import snapshot.ItemList;
import app.state.ObservableState;
import summary.ReviewSummary;
import support.ComposeSupport;
import strings.Strings;
import app.color.Dimens;
import app.color.Palette;
import unit.DpValue;

/**
 * Callbacks created in Content and loadReviews are given this page itself rather than single
 * fields, so they see its chart, review state and paging state through one reference.
 */
public final class ChartReviewDiscussionPage extends Page {
    public final ChartDTO chart;
    public final ChartReviewState reviewState;
    public final int pageSize;
    /**
     * Observable int that starts at -1 over its own cell, with a ChartListLambda for this page as
     * its change handler; the constructor writes -1 to it again after all fields are set.
     */
    public final ObservableState selectedIndex;
    /**
     * Cell created with 30 and passed, together with loadRequested, to
     * PagedLists.rememberPagedState in Content.
     */
    public final IntCell spacing;

    /**
     * Load guard: loadReviews returns at once while it is true and sets it true before launching a
     * load; the paged list state in Content also reads it.
     */
    public final ValueState loadRequested;
    /**
     * Snapshot list that the constructor clears before the first load starts.
     */
    public final ItemList comments;

    /**
     * Fields must all be set before loadReviews runs, because the launched continuation receives
     * this page. A fresh page ends construction with comments empty, selectedIndex at -1 and
     * loadRequested true.
     */
    public ChartReviewDiscussionPage(ChartDTO chart, ChartReviewState reviewState) {
        super();
        this.chart = chart;
        this.reviewState = reviewState;
        pageSize = 30;
        IntCell initialIndex = new O.Z_2(-1);
        ChartListLambda onIndexChange = new ChartListLambda(this);
        selectedIndex = new ObservableState(initialIndex, onIndexChange);
        spacing = new O.Z_2(30);
        loadRequested = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        comments = new ItemList();

        this.comments.clear();
        this.selectedIndex.setValue(-1);
        // Starts the first page load right away; loadRequested was just created as false, so this
        // call always gets past the guard and launches.
        loadReviews();
    }

    @Override
    public final void Content(O.q_2 composerArg, int $changed) {
        ComposeContext $composer = (ComposeContext) composerArg;
        $composer.startRestartGroup(-1969991279);
        // Marks the page parameter as changed (32) or unchanged (16). Example: with $changed 0 and
        // the same page, $dirty is 16, $dirty & 0x11 is 16, and the body may be skipped; a
        // different page gives 32, the masked value is 0 and the body runs.
        int $dirty = $changed | ($composer.changed(this) ? 32 : 16);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.ChartReviewDiscussionPage.Content (ChartReviewDiscussionPage.kt:108)");
            }

            // Root column built from the shared empty modifier chain; the header, list box, input
            // panel and action panel are emitted into it in that order.
            ModifierChain modifier = ModifierChain.instance;
            ComposeModifier modifier2 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            Vertical verticalArrangement = Arrangements.primary;
            HorizontalAlignment horizontalAlignment = AlignmentConstants.columnAlignment;
            ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 6);
            int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash($composer);
            LocalValueMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ComposeModifier modifier3 = ComposeModifierHelper.materialize($composer, modifier2);
            NodeFactory factory = NodeSetters.constructor;
            // Every layout node here follows the same sequence: create it on first insertion or
            // reuse it on recomposition, then push measure policy, local map, composite key hash
            // and modifier. The key hash is rewritten only when inserting or when the remembered
            // hash differs from the current one.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set($composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.set($composer, currentCompositionLocalMap, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set($composer, modifier3, setModifier);

            // Header: chart card and review summary
            ComposeModifier modifier4 = Controls.backdrop(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 0L, 3);
            ColumnPolicy columnMeasurePolicy2 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.secondary, horizontalAlignment, $composer, 0);
            int currentCompositeKeyHash2 = ComposeHelpers.currentCompositeKeyHash($composer);
            LocalValueMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            ComposeModifier modifier5 = ComposeModifierHelper.materialize($composer, modifier4);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposeHelpers.set($composer, currentCompositionLocalMap2, setLocalMap);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeSupport.applyCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeHelpers.set($composer, modifier5, setModifier);

            // Remembered slots are matched by position, so the order of these rememberedValue
            // calls must stay the same on every composition. The spacer height is the larger of
            // the top inset and the page padding, e.g. a 24 dp inset against 16 dp padding gives
            // 24 dp. It is computed only once, so later inset changes do not alter it.
            float topInset = ScreenInsets.topInset($composer);
            Object topSpacing = $composer.rememberedValue();
            EmptyMarker empty = EmptyComposer.empty;
            if (topSpacing == empty) {
                float max = Math.max(topInset, Dimens.pagePadding);
                topSpacing = new DpValue(max);
                $composer.updateRememberedValue(topSpacing);
            }
            Spacers.spacer($composer, androidx.compose.foundation.layout.d.h(modifier, ((DpValue) topSpacing).value));

            // Converts the chart into a preview once for this slot. A null mix title becomes an
            // empty string, and each difficulty becomes a Pair of its numeric value and title, in
            // the chart's order. It is remembered without keys, so a later change to the chart is
            // not reflected here.
            Object selectedObj = $composer.rememberedValue();
            if (selectedObj == empty) {
                ChartDTO chartData = chart;
                String id = chartData.getId();
                String authorName = chartData.getAuthor().getDisplayName();
                String mixTitle = chartData.getMixTitle();
                String title = mixTitle == null ? "" : mixTitle;
                List<TrackDTO> tracks = chartData.getTrackDTOS();
                List tags = ArrayUtil.listOf(0L);
                Iterable items = chartData.getDifficulties();
                // Presizes the list to the difficulty count when the iterable is a collection,
                // otherwise to 10.
                int capacity = IterableUtil.collectionSizeOrDefault(items, 10);
                ArrayList difficulties = new ArrayList<>(capacity);
                for (DifficultyDTO difficulty : (Iterable<DifficultyDTO>) items) {
                    Float value = difficulty.getDifficulty();
                    String difficultyTitle = difficulty.getTitle();
                    difficulties.add(new Pair(value, difficultyTitle));
                }
                selectedObj = new ChartPreviewDTO(id,
                                                  authorName,
                                                  title,
                                                  tracks,
                                                  tags,
                                                  difficulties,
                                                  0.0F,
                                                  new ArrayList<>(),
                                                  new ArrayList<>(),
                                                  java.util.Collections.emptyList());
                $composer.updateRememberedValue(selectedObj);
            }
            ChartPreviewDTO chartPreview = (ChartPreviewDTO) selectedObj;
            // Wraps the preview in a list item once; its timestamp is taken from Instant.now() at
            // first composition, and its color is held in mutable state starting as unspecified.
            Object listItem = $composer.rememberedValue();
            if (listItem == empty) {
                long unspecified = ColorValue.unspecified;
                ValueState colorState = ComposeHelpers.mutableStateOf(new ColorValue(unspecified));
                Instant now = Instant.now();
                listItem = new ChartListItem(chartPreview,
                                             false,
                                             new O.e0_2(0.0F),
                                             (O.a0) colorState,
                                             now,
                                             new O.Z_2(0),
                                             new O.e0_2(0.85F),
                                             new O.Z_2(0));
                $composer.updateRememberedValue(listItem);
            }
            ChartListItem item = (ChartListItem) listItem;
            float pagePadding = Dimens.pagePadding;
            ArrayUtil.chartListItem(androidx.compose.foundation.layout.a_2.i(modifier, pagePadding, 0.0F, 2), item, false, $composer, 6, 4);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d.h(modifier, Dimens.smallGap));
            ComposeModifier reviewModifier = androidx.compose.foundation.layout.a_2.i(modifier, pagePadding, 0.0F, 2);
            ReviewSummary.show(reviewState, reviewModifier, true, $composer, 432, 0);
            float mediumGap = Dimens.mediumGap;
            Spacers.spacer($composer, androidx.compose.foundation.layout.d.h(modifier, mediumGap));
            // Closes the header column; the list box that follows is its sibling under the root
            // column.
            $composer.endNode(true);

            // Comment list, paged by the load-more callback
            ValueState loadRequested3 = this.loadRequested;
            boolean changedThis = $composer.changed(this);
            Object loadMoreObj = $composer.rememberedValue();
            // The load-more callback is rebuilt whenever this page changes, so it refers to the
            // current page; rememberPagedState ties it to loadRequested and spacing.
            if (changedThis || loadMoreObj == empty) {
                loadMoreObj = new DeferredStateAction(this, 0);
                $composer.updateRememberedValue(loadMoreObj);
            }
            NoArgFunction onLoadMore = (NoArgFunction) loadMoreObj;
            ListState loadState = PagedLists.rememberPagedState(loadRequested3, spacing, onLoadMore, $composer);

            ComposeModifier fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes this box take the height left after the header and the two
            // bottom panels are measured. The list therefore scrolls inside it rather than pushing
            // the panels off screen.
            ComposeModifier weightedModifier = fillWidth.then(new LayoutWeightElement(1.0F, true));
            LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
            int currentCompositeKeyHash3 = ComposeHelpers.currentCompositeKeyHash($composer);
            LocalValueMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
            ComposeModifier modifier6 = ComposeModifierHelper.materialize($composer, weightedModifier);
            NodeFactory factory2 = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set($composer, measurePolicy, setMeasurePolicy2);
            NodeSetter setLocalMap2 = NodeSetters.setLocalMap;
            ComposeHelpers.set($composer, currentCompositionLocalMap3, setLocalMap2);
            NodeSetter setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeSupport.applyCompositeKeyHash(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setCompositeKeyHash2);
            }
            NodeSetter setModifier2 = NodeSetters.setModifier;
            ComposeHelpers.set($composer, modifier6, setModifier2);

            ComposeModifier listModifier = androidx.compose.foundation.layout.b_2.a.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(modifier,
                    1.0F), pagePadding, 0.0F, 2));
            SpacedVertical itemArrangement = Arrangements.spacedBy(mediumGap);
            boolean changedThis2 = $composer.changed(this);
            Object contentObj = $composer.rememberedValue();
            // Item content for the lazy column, recreated when the page changes; the lazy column
            // uses loadState as its list state.
            if (changedThis2 || contentObj == empty) {
                contentObj = new ListContentLambda(12, this);
                $composer.updateRememberedValue(contentObj);
            }
            PagedLists.lazyColumn(listModifier, loadState, null, itemArrangement, null, null, false, null, (OneArgFunction) contentObj, $composer, 24576, 492);
            $composer.endNode(true);

            // Comment input panel
            ComposeModifier panelWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            long panelColor = Palette.panelColor;
            ShapeSpec shape = Shapes.defaultShape;
            ComposeModifier inputPanelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(panelWidth, panelColor, shape),
                    0.0F, 0.0F, 0.0F, mediumGap, 7);
            Vertical panelArrangement = Arrangements.secondary;
            ColumnPolicy columnMeasurePolicy3 = ColumnMeasurePolicyFactory.columnMeasurePolicy(panelArrangement, horizontalAlignment, $composer, 0);
            int currentCompositeKeyHash4 = ComposeHelpers.currentCompositeKeyHash($composer);
            LocalValueMap currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
            ComposeModifier modifier7 = ComposeModifierHelper.materialize($composer, inputPanelModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, columnMeasurePolicy3, setMeasurePolicy2);
            ComposeHelpers.set($composer, currentCompositionLocalMap4, setLocalMap2);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), currentCompositeKeyHash4)) {
                ComposeSupport.applyCompositeKeyHash(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setCompositeKeyHash2);
            }
            ComposeHelpers.set($composer, modifier7, setModifier2);
            PanelDivider.show(null, false, false, $composer, 48, 5);
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(modifier, 1.0F), pagePadding,
                    0.0F, 2);
            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedByHorizontally(Dimens.rowGap), AlignmentConstants.rowAlignment, $composer, 6);
            int currentCompositeKeyHash5 = ComposeHelpers.currentCompositeKeyHash($composer);
            LocalValueMap currentCompositionLocalMap5 = $composer.currentCompositionLocalMap();
            ComposeModifier modifier8 = ComposeModifierHelper.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, rowMeasurePolicy, setMeasurePolicy2);
            ComposeHelpers.set($composer, currentCompositionLocalMap5, setLocalMap2);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), currentCompositeKeyHash5)) {
                ComposeSupport.applyCompositeKeyHash(currentCompositeKeyHash5, $composer, currentCompositeKeyHash5, setCompositeKeyHash2);
            }
            ComposeHelpers.set($composer, modifier8, setModifier2);
            // Busy flag remembered as mutable state starting false; it is given to the button as
            // its busy argument and to the send action, which holds the same state object.
            Object busyObj = $composer.rememberedValue();
            if (busyObj == empty) {
                busyObj = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(busyObj);
            }
            ReadableState busyState = (WritableState) busyObj;
            Object[] inputs = new Object[0];
            Object initObj = $composer.rememberedValue();
            if (initObj == empty) {
                initObj = new InitialStateLambda(12);
                $composer.updateRememberedValue(initObj);
            }
            // Text content is kept with rememberSaveable, so it survives recreation; the empty
            // inputs array means no key change ever resets it.
            WritableState textState = (WritableState) Saveables.rememberSaveable(inputs, (NoArgFunction) initObj, $composer, 48);
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextInputs.textField(new LayoutWeightElement(1.0F, true), false, null, textState,
                    com.google.android.gms.internal.measurement.g2_2.I($composer, 2131886220), null, null, false, 255, null,
                    null, null, null, null, false, $composer, 113246208, 0, 32358);
            ReadableState text = textState;
            IconPainter sendIcon = com.google.android.gms.internal.measurement.E1.E(2131230976, 0, $composer);
            boolean busy = (Boolean) busyState.getValue();
            // Send is enabled only when not busy and the text has non-whitespace content; e.g. an
            // input of three spaces counts as blank and keeps the button disabled.
            boolean enabled = !(Boolean) busyState.getValue() && !Strings.isBlank((CharSequence) text.getValue());
            // The send action captures the text state, so it is rebuilt when either the page or
            // that state object changes.
            boolean changedAny = $composer.changed(this) | $composer.changedValue(text);
            Object sendObj = $composer.rememberedValue();
            if (changedAny || sendObj == empty) {
                sendObj = new StateUpdateAction(busyState, this, text, 7);
                $composer.updateRememberedValue(sendObj);
            }
            Controls.actionButton(null, sendIcon, null, true, null, false, busy, enabled, (NoArgFunction) sendObj, $composer, 3072, 53);
            // The first endNode closes the row, and the second closes the input panel column.
            $composer.endNode(true);
            $composer.endNode(true);

            // Bottom action panel
            ComposeModifier actionPanelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(modifier,
                    1.0F), panelColor, shape), 0.0F, 0.0F, 0.0F, pagePadding, 7);
            ColumnPolicy columnMeasurePolicy4 = ColumnMeasurePolicyFactory.columnMeasurePolicy(panelArrangement, horizontalAlignment, $composer, 0);
            int currentCompositeKeyHash6 = ComposeHelpers.currentCompositeKeyHash($composer);
            LocalValueMap currentCompositionLocalMap6 = $composer.currentCompositionLocalMap();
            ComposeModifier modifier9 = ComposeModifierHelper.materialize($composer, actionPanelModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, columnMeasurePolicy4, setMeasurePolicy2);
            ComposeHelpers.set($composer, currentCompositionLocalMap6, setLocalMap2);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), currentCompositeKeyHash6)) {
                ComposeSupport.applyCompositeKeyHash(currentCompositeKeyHash6, $composer, currentCompositeKeyHash6, setCompositeKeyHash2);
            }
            ComposeHelpers.set($composer, modifier9, setModifier2);
            PanelDivider.show(null, false, false, $composer, 48, 5);
            ComposeModifier buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(modifier, 1.0F), pagePadding,
                    0.0F, 2);
            String buttonText = com.google.android.gms.internal.measurement.g2_2.I($composer, 2131886215);
            boolean changedThis3 = $composer.changed(this);
            Object clickObj = $composer.rememberedValue();
            if (changedThis3 || clickObj == empty) {
                clickObj = new DeferredStateAction(this, 1);
                $composer.updateRememberedValue(clickObj);
            }
            Controls.actionButton(buttonModifier, null, buttonText, false, null, false, false, false, (NoArgFunction) clickObj, $composer, 6, 250);
            // The action panel and root column are still open here; this call ends them and its
            // result decides whether the trace event started above is closed.
            if (ComposeSupport.endNodesAndCheckTrace($composer, true, true)) {
                ComposeLog.traceEventEnd();
            }
        } else {
            // Nothing was dirty, so what was emitted before is kept as it is.
            $composer.skipToGroupEnd();
        }
        // Registers how to rerun this composable: when a state read inside changes, the scope
        // calls ChartListLambda with this page and the original $changed flags. A null scope means
        // nothing here needs restarting.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChartListLambda(this, $changed);
        }
    }

    /**
     * Starts loading comments unless a load is already requested. The flag is set before
     * launching, so a second call made while it is true returns at once instead of starting
     * another coroutine. The work runs as LoadNextPageContinuation on the background dispatcher
     * inside the player view model's scope.
     */
    public final void loadReviews() {
        ValueState loadRequested = this.loadRequested;
        if ((Boolean) loadRequested.getValue()) {
            return;
        }
        loadRequested.setValue(Boolean.TRUE);
        PlayerViewModel viewModel = PlayerViewModel.instance;
        // Throws if the shared player view model has not been created yet, before any coroutine is
        // launched.
        Checks.checkNotNull(viewModel);
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        BackgroundDispatcher dispatcher = BackgroundDispatcher.instance;
        LoadNextPageContinuation block = new LoadNextPageContinuation(this, null);
        Launcher.launch(viewModel.viewModelScope, dispatcher, block, 2);
    }
}
