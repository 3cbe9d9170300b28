/*
 * Shows one chart's leaderboards as a page. It has a header with the chart preview and two tab
 * chips, a paged list filling the space in between, and a bottom bar with a separator and one
 * button. The constructor sets up the observable state (selection, visible count, mode, selected
 * tab, whether loading has started, filter text) and starts the first load at once.
 * loadLeaderboards sets hasStarted and launches a LeaderboardLoadTask on the IO scheduler in the
 * player view model's scope. Content reads that state while composing and wires PageActions and
 * LazyListBuilder callbacks bound to this page, so clicks, load-more and list contents all work on
 * the same fields.
 */
package ui.page;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ru.obbetor.meldenor_re.model.remote.ChartDTO;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;

import common.ArrayUtil;
import components.ComponentsKt;
import coroutines.Tasks;
import coroutines.DispatcherHolder;
import scheduling.SchedulerDispatcher;
import scheduler.IoScheduler;
import functions.Function0Ref;
import functions.Function1Ref;
import graphics.Shapes;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import lazy.ListScrollState;
import material.TextLabel;
import measure.LayoutPolicy;
import metrics.ScreenMetrics;
import modifiers.RowModifiers;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import nullcheck.ArgChecksKt;
import app.state.ObservableState;
import app.animation2.Page;
import checks.Preconditions;
import runtime.ComposeContext;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.ComposerDefaults;
import runtime.CounterValue;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.SnapshotValue;
import runtime.ValueState;
import scroll.ScrollHelper;
import widgets.Separator;
import snapshot.ItemList;
import support.ComposeSupport;
import styles.TextMeasure;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import uicore.AlignmentConstants;
import uicore.ComposeModifier;
import uicore.ComposeModifierHelper;
import uicore.HorizontalAlignment;
import uicore.ModifierChain;
import uicore.VerticalAlignment;
import unit.DpValue;
import app.layout.LayoutUtils;
import app.media.PlayerViewModel;
import widgets.UiKit;

public final class ChartLeaderboardsPage extends Page {
    public final ChartDTO chart;
    /**
     * Set to 30 in the constructor, the same number visibleCount starts at.
     */
    public final int pageSize;
    /**
     * Wraps a counter starting at -1 together with a PaginationActions callback of variant 1; the
     * constructor sets -1 again before the first load.
     */
    public final ObservableState selectedIndex;
    /**
     * Number of rows the paging state works with, starting at 30; Content passes it to
     * rememberPagingState together with hasStarted and the load-more callback.
     */
    public final CounterValue visibleCount;
    /**
     * Row storage, emptied in the constructor before the first load is launched.
     */
    public final ItemList listState;
    /**
     * Starts at the mode passed to the constructor and is paired with a PaginationActions callback
     * of variant 2.
     */
    public final ObservableState modeIndex;
    /**
     * False shows the first tab chip as selected and true shows the second. Content derives both
     * chips' flags from this one value, so exactly one chip is selected at a time.
     */
    public final ObservableState secondTabSelected;
    /**
     * Guard for loadLeaderboards: once it is true, further calls return without launching another
     * task.
     */
    public final ValueState hasStarted;
    public final ValueState filterText;

    /**
     * All state is built before loadLeaderboards is called. That call must come last because it
     * reads hasStarted and hands this page to the launched task.
     */
    public ChartLeaderboardsPage(ChartDTO chart, int initialMode) {
        this.chart = chart;
        this.pageSize = 30;
        CounterValue aVar1 = new CounterValue(-1);
        PaginationActions selectedCallback = new PaginationActions(this, 1, (byte) 0);
        this.selectedIndex = new ObservableState(aVar1, selectedCallback);
        this.visibleCount = new CounterValue(30);
        this.listState = new ItemList();
        CounterValue aVar2 = new CounterValue(initialMode);
        PaginationActions modeCallback = new PaginationActions(this, 2, (byte) 0);
        this.modeIndex = new ObservableState(aVar2, modeCallback);
        Boolean initial = Boolean.FALSE;
        ValueState aVar3 = ComposeHelpers.stateOf(initial);
        PaginationActions tabCallback = new PaginationActions(this, 3, (byte) 0);
        this.secondTabSelected = new ObservableState(aVar3, tabCallback);
        this.hasStarted = ComposeHelpers.stateOf(initial);
        this.filterText = ComposeHelpers.stateOf("");
        // Resets the selection and the rows, so the first load starts with no selection and an
        // empty list.
        this.selectedIndex.setValue(-1);
        this.listState.clear();
        loadLeaderboards();
    }

    @Override
    public final void Content(O.q_2 composerArg, int i2) {
        ComposeContext composer = (ComposeContext) composerArg;
        composer.startRestartGroup(-1988384303);
        // Bit 32 marks this page as changed and bit 16 as unchanged. With i2 = 0 and an unchanged
        // page, dirty is 16, dirty & 0x11 equals 16, and the second argument to shouldExecute is
        // false.
        int dirty = i2 | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.page.ChartLeaderboardsPage.Content (ChartLeaderboardsPage.kt:125)");
            }
            ModifierChain chain = ModifierChain.INSTANCE;
            ComposeModifier fullSize = androidx.compose.foundation.layout.d.d(chain, 1.0F);
            VerticalArrangement bottomArrangement = Arrangements.BOTTOM;
            HorizontalAlignment start = AlignmentConstants.START;
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(bottomArrangement, start, composer, 6);
            int rootHash = ComposeHelpers.compositeKeyHash(composer);
            LocalValues rootLocals = composer.currentLocals();
            ComposeModifier rootModifier = ComposeModifierHelper.materialize(composer, fullSize);
            NodeFactory factory = NodeSetters.FACTORY;
            // Every layout node follows the same steps: start a reusable node, create it while
            // inserting or reuse the existing one, then apply measure policy, locals, key hash and
            // modifier. The key hash is rewritten only when inserting or when the remembered hash
            // differs, so an unchanged node is not written on every recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.applySetter(composer, rootPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeHelpers.applySetter(composer, rootLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeSupport.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.applySetter(composer, rootModifier, setModifier);
            // Header column with a shadow; everything up to the second end(true) belongs to it.
            ComposeModifier headerModifier = UiKit.shadowed(androidx.compose.foundation.layout.d.f(chain, 1.0F), 0L, 3);
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
            int headerHash = ComposeHelpers.compositeKeyHash(composer);
            LocalValues headerLocals = composer.currentLocals();
            ComposeModifier headerMaterialized = ComposeModifierHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, headerPolicy, setPolicy);
            ComposeHelpers.applySetter(composer, headerLocals, setLocals);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeSupport.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeHelpers.applySetter(composer, headerMaterialized, setModifier);
            float topInset = ScreenMetrics.statusBarHeight(composer);
            // Computed only while the slot still holds EMPTY, so only on first composition. The
            // spacer takes the larger of the status bar height and PADDING, so the header clears
            // the status bar but never has less than PADDING of top space. A later change in
            // status bar height is not picked up, because the slot is never recomputed.
            Object insetHeight = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (insetHeight == empty) {
                float max = Math.max(topInset, Dimens.PADDING);
                insetHeight = new DpValue(max);
                composer.updateRememberedValue(insetHeight);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(chain, ((DpValue) insetHeight).value));
            // The preview DTO is built from chart once and then kept in the slot; chart is final,
            // so the cached preview always matches it.
            Object preview = composer.rememberedValue();
            if (preview == empty) {
                preview = chart.toPreviewDTO();
                composer.updateRememberedValue(preview);
            }
            ChartPreviewDTO newValue = (ChartPreviewDTO) preview;
            float padding = Dimens.PADDING;
            ArrayUtil.chartPreview(androidx.compose.foundation.layout.a_2.i(chain, padding, 0.0F, 2), newValue, null, composer, 54, 12);
            TextMeasure textMeasurer = LayoutUtils.textMeasurer(composer);
            // The low 32 bits of the packed measured size hold the height in pixels; for example,
            // 42 px at density 2.625 gives 16. The result, computed once, sizes the icon to match
            // a line of body text.
            Object glyphHeight = composer.rememberedValue();
            if (glyphHeight == empty) {
                // height of a single measured glyph, converted from pixels
                float height = (int) (TextMeasure.measure(textMeasurer, "A", TextStyles.BODY).size & 0xffffffffL) / ScreenMetrics.density;
                glyphHeight = new DpValue(height);
                composer.updateRememberedValue(glyphHeight);
            }
            float iconSize = ((DpValue) glyphHeight).value;
            // Row wrapped by ScrollHelper.scroll with a remembered scroll state, holding the icon,
            // the title and both tab chips, centred vertically.
            ComposeModifier rowModifier = ScrollHelper.scroll(RowModifiers.sizedRow(chain, Dimens.OUTLINE, composer, chain, 1.0F),
                    ScrollHelper.rememberScroll(0, 1, composer), false);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = ComposeHelpers.compositeKeyHash(composer);
            LocalValues rowLocals = composer.currentLocals();
            ComposeModifier rowMaterialized = ComposeModifierHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, rowPolicy, setPolicy);
            ComposeHelpers.applySetter(composer, rowLocals, setLocals);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSupport.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeHelpers.applySetter(composer, rowMaterialized, setModifier);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(chain, padding));
            ComponentsKt.image(com.google.android.gms.internal.measurement.E1.E(2131231054, 0, composer), null,
                    androidx.compose.foundation.layout.d.k(chain, iconSize), null, null, 0.0F, null, composer, 432, 120);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(chain, Dimens.ICON_GAP));
            TextLabel.text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886172), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, TextStyles.BODY, composer, 0, 0, 65534);
            float gap = Dimens.GAP;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(chain, gap));
            String firstTabText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886174);
            ObservableState tabState = secondTabSelected;
            // The first chip's selected flag is the negation of secondTabSelected and the second
            // chip's flag is its value.
            boolean firstSelected = !(Boolean) ((SnapshotValue) tabState.state).getValue();
            boolean changed1 = composer.changed(this);
            Object firstClick = composer.rememberedValue();
            // Click handlers are rebuilt only when this page instance changes and are otherwise
            // reused from the slot, so recomposing does not allocate new handlers.
            if (changed1 || firstClick == empty) {
                firstClick = new PageActions(this, 0);
                composer.updateRememberedValue(firstClick);
            }
            com.google.android.gms.internal.measurement.C1_2.a(androidx.compose.foundation.a_2.g(chain, null, (Function0Ref) firstClick,
                    7), null, firstTabText, firstSelected, false, null, composer, 0, 50);
            float itemSpacing = Dimens.ITEM_SPACING;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(chain, itemSpacing));
            String secondTabText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886173);
            boolean secondSelected = (Boolean) ((SnapshotValue) tabState.state).getValue();
            boolean changed2 = composer.changed(this);
            Object secondClick = composer.rememberedValue();
            if (changed2 || secondClick == empty) {
                secondClick = new PageActions(this, 1);
                composer.updateRememberedValue(secondClick);
            }
            com.google.android.gms.internal.measurement.C1_2.a(androidx.compose.foundation.a_2.g(chain, null, (Function0Ref) secondClick,
                    7), null, secondTabText, secondSelected, false, null, composer, 0, 50);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(chain, padding));
            // The first end(true) closes the row, the spacer after it adds GAP below, and the
            // second end(true) closes the header column.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(chain, gap));
            composer.end(true);
            ValueState started = hasStarted;
            boolean changed3 = composer.changed(this);
            Object loadMore = composer.rememberedValue();
            if (changed3 || loadMore == empty) {
                loadMore = new PageActions(this, 2);
                composer.updateRememberedValue(loadMore);
            }
            // The load-more callback, PageActions variant 2, is given to the paging state together
            // with hasStarted and visibleCount.
            Function0Ref onLoadMore = (Function0Ref) loadMore;
            ListScrollState scrollState = ComponentsKt.rememberPagingState(started, this.visibleCount, onLoadMore, composer);
            ComposeModifier fillWidth = androidx.compose.foundation.layout.d.f(chain, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes this box take all the height left between the
            // header and the bottom bar in the root column.
            ComposeModifier weighted = fillWidth.then(new LayoutWeightElement(1.0F, true));
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.TOP_START, false);
            int boxHash = ComposeHelpers.compositeKeyHash(composer);
            LocalValues boxLocals = composer.currentLocals();
            ComposeModifier boxMaterialized = ComposeModifierHelper.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, boxPolicy, setPolicy);
            ComposeHelpers.applySetter(composer, boxLocals, setLocals);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeSupport.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeHelpers.applySetter(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The main list gets PADDING on both sides and ITEM_SPACING between items, and its
            // contents come from LazyListBuilder variant 0, rebuilt only when this page changes.
            ComposeModifier listModifier = boxScope.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(chain, 1.0F),
                    padding, 0.0F, 2));
            SpacedArrangement listArrangement = Arrangements.spacedBy(itemSpacing);
            boolean changed4 = composer.changed(this);
            Object listContent = composer.rememberedValue();
            if (changed4 || listContent == empty) {
                listContent = new LazyListBuilder(this, 0);
                composer.updateRememberedValue(listContent);
            }
            ComponentsKt.list(listModifier, scrollState, null, listArrangement, null, null, false, null, (Function1Ref) listContent, composer, 24576, 492);
            BoxLayout.box(UiKit.tinted(boxScope.b(chain), null, 12), composer, 0);
            // Footer list with GAP of top padding, whose contents come from LazyListBuilder
            // variant 1.
            ComposeModifier footerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d.f(chain, 1.0F),
                    0.0F, gap, 0.0F, 0.0F, 13);
            SpacedArrangement footerArrangement = Arrangements.spacedBy(itemSpacing);
            boolean changed5 = composer.changed(this);
            Object footerContent = composer.rememberedValue();
            if (changed5 || footerContent == empty) {
                footerContent = new LazyListBuilder(this, 1);
                composer.updateRememberedValue(footerContent);
            }
            ComponentsKt.footerList(footerModifier, null, null, footerArrangement, null, null, false, null, (Function1Ref) footerContent, composer, 24582, 494);
            // Closes the weighted box, so the bottom bar becomes the next child of the root
            // column.
            composer.end(true);
            // Bottom bar on the surface colour with PADDING underneath: a separator, then a
            // full-width button whose click runs PageActions variant 3.
            ComposeModifier bottomModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(chain,
                    1.0F), Palette.SURFACE, Shapes.RECTANGLE), 0.0F, 0.0F, 0.0F, padding, 7);
            ColumnPolicy bottomPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
            int bottomHash = ComposeHelpers.compositeKeyHash(composer);
            LocalValues bottomLocals = composer.currentLocals();
            ComposeModifier bottomMaterialized = ComposeModifierHelper.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, bottomPolicy, setPolicy);
            ComposeHelpers.applySetter(composer, bottomLocals, setLocals);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), bottomHash)) {
                ComposeSupport.updateKeyHash(bottomHash, composer, bottomHash, setKeyHash);
            }
            ComposeHelpers.applySetter(composer, bottomMaterialized, setModifier);
            Separator.show(null, false, false, composer, 48, 5);
            ComposeModifier buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(chain, 1.0F), padding,
                    0.0F, 2);
            String buttonText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886215);
            boolean changed6 = composer.changed(this);
            Object buttonClick = composer.rememberedValue();
            if (changed6 || buttonClick == empty) {
                buttonClick = new PageActions(this, 3);
                composer.updateRememberedValue(buttonClick);
            }
            UiKit.button(buttonModifier, null, buttonText, false, null, false, false, false, (Function0Ref) buttonClick, composer, 6, 250);
            if (ComposeSupport.endAndCheckTracing(composer, true, true)) {
                ComposeLog.traceEnd();
            }
        } else {
            // Nothing relevant changed, so the output of the previous run of this group is kept.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block receives PaginationActions built with this
        // page and the original i2, so a later recomposition can rerun this group with the same
        // incoming flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PaginationActions(this, i2);
        }
    }

    /**
     * Only a call made while hasStarted is false launches work. The flag is set before the launch,
     * so any repeat call returns at once.
     */
    public final void loadLeaderboards() {
        ValueState started = hasStarted;
        if ((Boolean) started.getValue()) {
            return;
        }
        started.setValue(Boolean.TRUE);
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        ArgChecksKt.checkNotNull(playerViewModel);
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        IoScheduler dispatcher = IoScheduler.instance;
        LeaderboardLoadTask task = new LeaderboardLoadTask(this, null);
        // The task receives this page and is launched in playerViewModel.viewModelScope on
        // IoScheduler.instance, not on the unused default dispatcher read just before.
        Tasks.launch(playerViewModel.viewModelScope, dispatcher, task, 2);
    }
}
