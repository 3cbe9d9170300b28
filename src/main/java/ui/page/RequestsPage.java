/*
 * Shows a paged list of requests. The constructor resets the selection and the list, then starts
 * the first load, and loadRequests launches a background job only while the loaded flag is still
 * false. Content lays out an outer column holding a header, a weighted lazy list and a footer. The
 * header holds an icon, a label and two chips that work as a two-way switch over busy, since their
 * handlers set it to false and true. The list's paging state gets the loaded flag, the limit and a
 * handler calling loadRequests, and the footer's button handler removes the page from the event
 * bus.
 */
package ui.page;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.animation2.Page;
import buttons.SwitchWidget;
import checks.ArgChecks;
import lists.ItemList;
import components.PagedComponents;
import coroutines.CoroutineUtils;
import coroutines.DispatcherRegistry;
import checks.Preconditions;
import functions.Function0Ref;
import functions.Function1Ref;
import hashing.HashUtils;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerLayout;
import layout.VerticalArrangement;
import layout.VerticalSpacing;
import analytics.bridge.WorkItem;
import lazylist.LazyListState;
import material.TextLabel;
import metrics.ScreenMetrics;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.ComposerConstants;
import runtime.ComposerHandle;
import runtime.CounterValue;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.SnapshotState;
import scheduling.BackgroundDispatcher;
import scheduling.DefaultScheduler;
import scroll.ScrollHelper;
import shapes.ShapeDefaults;
import app.state.ObservableState;
import extras.UiExtras;
import text.TextMeasurer;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ComposeModifierHelper;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.VerticalAlignment;
import units.FloatState;
import app.media.PlayerViewModel;
import widgets.DividerHelper;

public final class RequestsPage extends Page {
    /**
     * Starting page size; the limit counter below starts at the same 30.
     */
    public final int defaultLimit = 30;
    /**
     * Selection index starting at -1, with a change handler built from this page and number 0.
     */
    public final ObservableState selectedIndex = new ObservableState(new CounterValue(-1), new PagedListActions(this, 0, (byte) 0));
    public final CounterValue limit = new CounterValue(30);
    /**
     * Backing list of loaded requests, emptied in the constructor before the first load.
     */
    public final ItemList requests = new ItemList();
    /**
     * Flag read by the header chips: the first chip counts as selected while it is false, the
     * second while it is true.
     */
    public final ObservableState busy = new ObservableState(ComposeHelpers.mutableStateOf(Boolean.FALSE), new PagedListActions(this, 1, (byte) 0));
    /**
     * Guard for loadRequests, also handed to the paging state in Content.
     */
    public final MutableValue loaded = ComposeHelpers.mutableStateOf(Boolean.FALSE);

    public RequestsPage() {
        // The reset runs before loadRequests, so the first load starts from an empty list and
        // index -1.
        this.selectedIndex.setValue(-1);
        this.requests.clear();
        loadRequests();
    }

    @Override
    public final void Content(O.q_2 composerArg, int i) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        composer.startRestartGroup(1959056637);
        // Same bit scheme as the other pages: 32 marks this page changed and 16 unchanged. With i
        // = 0, an unchanged page gives a false second argument below.
        int dirty = i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.page.RequestsPage.Content (RequestsPage.kt:121)");
            }
            ModifierChain modifierChain = ModifierChain.INSTANCE;
            ComposeModifier fullSizeModifier = androidx.compose.foundation.layout.d.d(modifierChain, 1.0F);
            VerticalArrangement outerArrangement = Arrangements.CENTER;
            HorizontalAlignment startAlignment = AlignmentConstants.START;
            // The outer column uses the centered arrangement and start alignment. Its node is set
            // up in the fixed order: measure policy, locals, key hash, modifier.
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(outerArrangement, startAlignment, composer, 6);
            int keyHash = ComposeHelpers.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocals();
            ComposeModifier outerModifier = ComposeModifierHelper.materialize(composer, fullSizeModifier);
            NodeCompanion.INSTANCE.getClass();
            // One node factory serves every node on this page; each node is created on insertion
            // and reused otherwise.
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.setNode(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeHelpers.setNode(composer, localMap, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash setter runs only when inserting or when the stored hash differs.
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.setNode(composer, outerModifier, setModifier);
            // The header column gets a backdrop from SwitchWidget over its modifier. It stacks the
            // top inset, the chip row and a bottom spacer.
            ComposeModifier headerModifier = (ComposeModifier) SwitchWidget.backdrop(androidx.compose.foundation.layout.d.f(modifierChain, 1.0F), 0L, 3);
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int headerKeyHash = ComposeHelpers.currentKeyHash(composer);
            LocalMap headerLocals = composer.currentLocals();
            ComposeModifier materializedHeader = ComposeModifierHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(composer, headerPolicy, setMeasurePolicy);
            ComposeHelpers.setNode(composer, headerLocals, setLocals);
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.setNode(composer, materializedHeader, setModifier);
            float statusBarHeight = ScreenMetrics.statusBarHeight(composer);
            Object topInset = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Computed once on the first pass as the larger of the status bar height and the page
            // padding; for example, a bar of 24 against padding 16 gives 24. Later passes reuse it
            // even if the bar height changes.
            if (topInset == empty) {
                float max = Math.max(statusBarHeight, Dimens.PAGE_PADDING);
                topInset = new FloatState(max);
                composer.updateRememberedValue(topInset);
            }
            // The inset spacer takes its height from the remembered value, so that height is fixed
            // after the first pass.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.h(modifierChain, ((FloatState) topInset).value));
            TextMeasurer measurer = UiExtras.rememberTextMeasurer(composer);
            Object iconSizeValue = composer.rememberedValue();
            // Measured once. The packed size keeps the height in its low 32 bits, so the mask
            // drops the width; for example, 57 pixels at density 3 gives 19.
            if (iconSizeValue == empty) {
                // Height of one line of body text, converted from pixels
                float lineHeight = (int) (TextMeasurer.measure(measurer, "A", TextStyles.BODY).size & 0xffffffffL) / ScreenMetrics.density;
                iconSizeValue = new FloatState(lineHeight);
                composer.updateRememberedValue(iconSizeValue);
            }
            // This height becomes the icon's size, so the icon matches one line of body text.
            float iconSize = ((FloatState) iconSizeValue).value;
            float sectionSpacing = Dimens.SECTION_SPACING;
            // The chip row scrolls horizontally with its own remembered scroll state and centers
            // its children vertically.
            ComposeModifier rowModifier = ScrollHelper.horizontalScroll(d2.a_2.g(modifierChain, sectionSpacing, composer, modifierChain, 1.0F),
                    ScrollHelper.rememberScrollState(0, 1, composer), false);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = ComposeHelpers.currentKeyHash(composer);
            LocalMap rowLocals = composer.currentLocals();
            ComposeModifier materializedRow = ComposeModifierHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.setNode(composer, rowLocals, setLocals);
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.setNode(composer, materializedRow, setModifier);
            float pagePadding = Dimens.PAGE_PADDING;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(modifierChain, pagePadding));
            // The icon is a fixed drawable resource, sized through iconSize.
            PagedComponents.icon(com.google.android.gms.internal.measurement.E1.E(2131231004, 0, composer), null,
                    androidx.compose.foundation.layout.d.k(modifierChain, iconSize), null, null, 0.0F, null, composer, 432, 120);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(modifierChain, Dimens.ICON_GAP));
            TextLabel.text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886920), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, TextStyles.BODY, composer, 0, 0, 65534);
            float headerSpacing = Dimens.HEADER_SPACING;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(modifierChain, headerSpacing));
            String firstLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886916);
            ObservableState busyState = this.busy;
            // The first chip is selected while busy is false, and its handler (action 0) sets busy
            // to false, so tapping it selects it.
            boolean firstSelected = !(Boolean) ((SnapshotState) busyState.state).getValue();
            // Each handler is rebuilt only on the first pass or when the composer reports this
            // page changed.
            boolean firstChanged = composer.changed(this);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = new RequestsPageAction(this, 0);
                composer.updateRememberedValue(firstAction);
            }
            com.google.android.gms.internal.measurement.C1_2.a(androidx.compose.foundation.a_2.g(modifierChain, null, (Function0Ref) firstAction,
                    7), null, firstLabel, firstSelected, false, null, composer, 0, 50);
            float itemGap = Dimens.ITEM_GAP;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(modifierChain, itemGap));
            String secondLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886918);
            // Mirror of the first chip: it is selected while busy is true, and action 1 sets busy
            // to true. Because busy is a single boolean, exactly one chip is selected at a time.
            boolean secondSelected = (Boolean) ((SnapshotState) busyState.state).getValue();
            boolean secondChanged = composer.changed(this);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new RequestsPageAction(this, 1);
                composer.updateRememberedValue(secondAction);
            }
            com.google.android.gms.internal.measurement.C1_2.a(androidx.compose.foundation.a_2.g(modifierChain, null, (Function0Ref) secondAction,
                    7), null, secondLabel, secondSelected, false, null, composer, 0, 50);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(modifierChain, pagePadding));
            // The first end closes the row node. The second, after the bottom spacer, closes the
            // header column; swapping them would put that spacer inside the row.
            composer.end(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.h(modifierChain, headerSpacing));
            composer.end(true);
            MutableValue loadedState = this.loaded;
            boolean loadChanged = composer.changed(this);
            Object loadAction = composer.rememberedValue();
            if (loadChanged || loadAction == empty) {
                loadAction = new RequestsPageAction(this, 2);
                composer.updateRememberedValue(loadAction);
            }
            Function0Ref onLoad = (Function0Ref) loadAction;
            // The paging state gets the loaded flag, the limit counter and action 2, which calls
            // loadRequests. Because loadRequests returns early while loaded is true, repeated
            // calls from paging start no extra job.
            LazyListState listState = PagedComponents.rememberPagedState(loadedState, this.limit, onLoad, composer);
            ComposeModifier listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(modifierChain, 1.0F), pagePadding,
                    0.0F, 2);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the list take the height left between the header
            // and the footer.
            ComposeModifier weightedModifier = listModifier.then(new LayoutWeightElement(1.0F, true));
            // Items are spaced apart by Dimens.ITEM_GAP.
            VerticalSpacing verticalSpacing = Arrangements.spacedBy(itemGap);
            Padding contentPadding = androidx.compose.foundation.layout.a_2.a(1, sectionSpacing);
            boolean itemsChanged = composer.changed(this);
            Object itemContent = composer.rememberedValue();
            if (itemsChanged || itemContent == empty) {
                // The item content builder is built from this page and cached under the same rule
                // as the handlers.
                itemContent = new WorkItem(16, this);
                composer.updateRememberedValue(itemContent);
            }
            PagedComponents.lazyColumn(weightedModifier, listState, contentPadding, verticalSpacing, null, null, false, null, (Function1Ref) itemContent, composer, 24960, 488);
            // The footer column has a SURFACE background in a rectangle shape and holds a divider
            // and the close button.
            ComposeModifier footerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(modifierChain,
                    1.0F), Palette.SURFACE, ShapeDefaults.RECTANGLE), 0.0F, 0.0F, 0.0F, pagePadding, 7);
            ColumnMeasurePolicy footerPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int footerKeyHash = ComposeHelpers.currentKeyHash(composer);
            LocalMap footerLocals = composer.currentLocals();
            ComposeModifier materializedFooter = ComposeModifierHelper.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(composer, footerPolicy, setMeasurePolicy);
            ComposeHelpers.setNode(composer, footerLocals, setLocals);
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                HashUtils.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            ComposeHelpers.setNode(composer, materializedFooter, setModifier);
            DividerHelper.divider(null, false, false, composer, 48, 5);
            ComposeModifier closeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(modifierChain, 1.0F), pagePadding,
                    0.0F, 2);
            String closeLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886215);
            boolean closeChanged = composer.changed(this);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                // Action 3 falls to the default branch of the action switch, which removes this
                // page from the event bus.
                closeAction = new RequestsPageAction(this, 3);
                composer.updateRememberedValue(closeAction);
            }
            SwitchWidget.render(closeModifier, null, closeLabel, false, null, false, false, false, (Function0Ref) closeAction, composer, 6, 250);
            // Closes the remaining open nodes; a true result ends the trace section begun at the
            // start.
            if (HashUtils.endNodesAndTrace(composer, true, true)) {
                ComposeLog.traceEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is built from the incoming i and this page, and is attached only
            // when a scope is returned.
            restartScope.updateBlock = new PagedListActions(this, i);
        }
    }

    public final void loadRequests() {
        // Returns at once once a load has started, so the constructor and the paging callback can
        // both call this.
        if ((Boolean) this.loaded.getValue()) {
            return;
        }
        // The flag is set before launching, so a second call made while the job runs also returns
        // early.
        this.loaded.setValue(Boolean.TRUE);
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        ArgChecks.checkNotNull(playerViewModel);
        DefaultScheduler defaultContext = DispatcherRegistry.defaultScheduler;
        BackgroundDispatcher dispatcher = BackgroundDispatcher.instance;
        LoadRequestsEffect loadRequestsEffect = new LoadRequestsEffect(this, null);
        // The job runs in the player view model's scope on the background dispatcher.
        CoroutineUtils.launch(playerViewModel.viewModelScope, dispatcher, loadRequestsEffect, 2);
    }
}
