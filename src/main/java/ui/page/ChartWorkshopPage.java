/*
 * Loads one workshop chart by its id on a background job and renders it as a Compose page: a
 * header with a back action, then a progress view, an error view with retry, or the chart body.
 * `load` clears the chart, the selected difficulty and the title, then launches
 * `WorkshopChartLoad`. `Content` and the static `chartDetailsItem` only read the observable
 * fields, so a change to any of them recomposes the affected parts. The chart body shows the
 * cover, titles, a status banner, a pull-to-refresh list whose items come from `ChartListHandler`,
 * and a bottom action bar. `chartDetailsItem` draws the author row, difficulty tabs, comment rows,
 * description, scores, rating distribution and the review editor for one list item. `onResume`
 * reloads when `needsReload` is set, and `onClose` posts a playback action and restores the accent
 * color captured at construction.
 */
package ui.page;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d;

import app.register.RegisterTermsLambda;
import align.TextAlignment;
import avatar.AspectRatio;
import cards.CardKit;
import checks.ArgChecksKt;
import collections.ListText;
import collections.NoItems;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;
import components.AvatarSize;
import app.ui.lambda.ChartListHandler;
import app.ui.lambda.ChartReviewState;
import app.ui.lambda.FileImportHandler;
import components.ProgressDrawer;
import components.ScopedCallback;
import components.StateToggle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Tasks;
import app.charts.ChartListViewModel;
import data.SyncStatus;
import data.UserSession;
import decor.SwitchWidget;
import app.discover.LobbyActionDispatcher;
import draw.BufferUtils;
import draw.Painters;
import fonts.FontSlant;
import fonts.FontWeights;
import functions.Function0Ref;
import functions.Function1Ref;
import graphics.ColorValue;
import graphics.Shapes;
import checks.Preconditions;
import helpers.FloatSource;
import material.TextLabel;
import lambdas.IndexedFunction;
import layout.Arrangements;
import layout.BoxAlignment;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Dimension;
import layout.EvenArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowSupport;
import layout.SpacedArrangement;
import layout.SurfaceComposable;
import layout.VerticalArrangement;
import layout.Weights;
import lazy.ProgressIndicator;
import lazylist.ItemScope;
import lazylist.ListScrollState;
import lists.ItemList;
import loading.ArrayUtil;
import app.locals.Locals;
import measure.BoxMeasurePolicy;
import units.DpValue;
import app.text.unit.TextUnits;
import modifier.AlignmentConstants;
import modifier.ComposeModifier;
import modifier.ComposeModifierHelper;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import modifier.PositionAlignment;
import modifier.VerticalAlignment;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import paint.ImagePainter;
import painter.DrawablePainter;
import app.media.BassPlayer;
import app.media.PlaybackAction;
import app.media.PlayerViewModel;
import runtime.BooleanState;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.CompositionKey;
import runtime.CounterValue;
import runtime.EmptyComposer;
import runtime.FloatState;
import runtime.IntState;
import runtime.IntValueState;
import runtime.LayoutOwner;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.ValueState;
import app.animation2.Page;
import scroll.ScrollHelper;
import shapes.ShapeDefaults;
import app.state.ObservableState;
import strings.Strings;
import styles.SpanFormat;
import styles.StyledTextBuilder;
import styles.TextMeasure;
import styles.TypeStyle;
import app.imagedecode.DispatchTask;
import app.layout.LayoutUtils;
import textutil.TextChecks;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import app.color.ThemeLocals;
import titles.SectionTitle;
import units.TimeText;
import units.Units;
import util.HashUtils;
import widgets.ColorUtils;
import workers.Workers;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.obbetor.meldenor_re.model.remote.ChartDTO;
import ru.obbetor.meldenor_re.model.remote.LocaleItemDTO;
import ru.obbetor.meldenor_re.model.remote.ScoreDTO;
import ru.obbetor.meldenor_re.model.remote.TrackDTO;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;

/**
 * A page for one chart. Every field that the UI reads is an observable state, so writing to it
 * from the loader or from an action triggers recomposition of `Content` and `chartDetailsItem`;
 * `load` is the only method shown that resets them.
 */
public final class ChartWorkshopPage extends Page {
    /**
     * Chart id given to the constructor, null-checked there. At construction it is looked up in
     * the storage's chart file names to decide the initial favorite flag.
     */
    public final String chartId;
    /**
     * Holds the loaded ChartDTO, or null before the first load finishes and after each call to
     * `load`. `getChart` reads it through its inner state; `Content` branches on null to show the
     * error column, and otherwise draws the chart body. It is paired with a ChartDetailsUpdater
     * built with code 0.
     */
    public final ObservableState chartState;
    /**
     * Holds the Job of the latest load, or null before the first one. `load` reads it and starts a
     * new job only when there is none or the previous one is no longer active, so two loads never
     * overlap through this method.
     */
    public final BooleanState loadJob;
    /**
     * While true, `Content` replaces the whole body below the header with a centered progress
     * view, whether or not a chart is loaded.
     */
    public final BooleanState isRefreshing;
    /**
     * Holds a ColorValue or null. When set, `Content` darkens it and applies 60% alpha for the
     * page background, and uses it as the base of the sync label tint. When null, the surface
     * color and the theme accent are used instead.
     */
    public final BooleanState accentColor;
    /**
     * String appended to the error message when no chart is present; `load` resets it to empty
     * before each new load.
     */
    public final BooleanState titleText;
    public final int pageSize;
    /**
     * Wraps a CounterValue that starts at -1 and is paired with a ChartDetailsUpdater built with
     * code 2.
     */
    public final ObservableState scrollIndex;
    /**
     * CounterValue starting at 20, passed to `ProgressIndicator.refreshState` together with the
     * refreshing flag and the refresh action.
     */
    public final CounterValue listState;
    /**
     * Reviews of this chart. `Content` splits them into the current user's own review and all
     * others by comparing author ids with the session user.
     */
    public final ItemList comments;
    /**
     * Although named as a spoiler flag, this is the state handed to `refreshState` as the
     * refreshing indicator of the pull-to-refresh list.
     */
    public final BooleanState isSpoilerShown;
    /**
     * Read by `getCommentsOpen`. In the review editor, when `isExpanded` is false, it decides
     * between a notice text and the rating selector.
     */
    public final BooleanState commentsOpen;
    /**
     * Read by `chartDetailsItem` to choose the button in the author row, the message shown when
     * the chart has no rates, and the notice shown at the top of the review editor.
     */
    public final BooleanState isExpanded;
    /**
     * Index of the chosen difficulty, -1 until one is chosen. `load` resets it to -1, and
     * `chartDetailsItem` uses it to read the matching entry of its per-difficulty progress list.
     * It is paired with a ChartDetailsUpdater built with code 3.
     */
    public final ObservableState selectedDifficulty;
    /**
     * Starts as the shared empty list; `getPinnedComments` returns its current value for the first
     * comment row in `chartDetailsItem`.
     */
    public final BooleanState pinnedComments;
    /**
     * Starts as the shared empty list; `getCommentsList` returns it for the second comment row in
     * `chartDetailsItem`.
     */
    public final BooleanState commentsList;
    /**
     * Scores of this chart, starting empty. `chartDetailsItem` shows a placeholder text while it
     * is empty, and otherwise one badge per score followed by a further button.
     */
    public final BooleanState scoreList;
    /**
     * Together with `isFavorite`, selects the label and icon of the action button in the bottom
     * bar.
     */
    public final BooleanState isLiked;
    /**
     * Starts true only if the chart id is already among the storage's chart file names at
     * construction.
     */
    public final BooleanState isFavorite;
    /**
     * Theme accent color read once at construction; `onClose` writes it back so a chart-specific
     * accent does not outlive the page.
     */
    public final long defaultColor;
    
    /**
     * Checked by `onResume`; only when it is true does resuming the page start a new load.
     */
    public boolean needsReload;

    /**
     * Builds every state with its empty default, reads the favorite flag from storage, captures
     * the theme accent and then calls `load`. Creating the page therefore starts fetching the
     * chart immediately.
     */
    public ChartWorkshopPage(String chartId) {
        // Fails at once on a null id, before any state is built.
        ArgChecksKt.checkParameter(chartId, "chartId");
        this.chartId = chartId;
        // The chart starts as null, so the first composition shows the error column until the
        // loader stores a chart, unless `isRefreshing` is set first.
        this.chartState = new ObservableState(ComposeHelpers.stateOf(null), new ChartDetailsUpdater(this, 0, (byte) 0));
        this.loadJob = ComposeHelpers.stateOf(null);
        this.isRefreshing = ComposeHelpers.stateOf(false);
        this.accentColor = ComposeHelpers.stateOf(null);
        this.titleText = ComposeHelpers.stateOf("");
        this.pageSize = 20;
        // Both this state and `selectedDifficulty` start at -1; only the ChartDetailsUpdater code
        // attached to each differs.
        this.scrollIndex = new ObservableState(new CounterValue(-1), new ChartDetailsUpdater(this, 2, (byte) 0));
        this.listState = new CounterValue(20);
        this.comments = new ItemList();
        this.isSpoilerShown = ComposeHelpers.stateOf(false);
        this.commentsOpen = ComposeHelpers.stateOf(false);
        this.isExpanded = ComposeHelpers.stateOf(false);
        this.selectedDifficulty = new ObservableState(new CounterValue(-1), new ChartDetailsUpdater(this, 3, (byte) 0));
        // One shared empty-list instance seeds all three list states, so none of them is null
        // before the loader fills them.
        NoItems emptyList = NoItems.INSTANCE;
        this.pinnedComments = ComposeHelpers.stateOf(emptyList);
        this.commentsList = ComposeHelpers.stateOf(emptyList);
        this.scoreList = ComposeHelpers.stateOf(emptyList);
        this.isLiked = ComposeHelpers.stateOf(false);
        // Construction requires `PlayerViewModel.instance` and its storage to be non-null;
        // `checkNotNull` fails otherwise, and the same instance is later used by `load` for its
        // coroutine scope.
        PlayerViewModel player = PlayerViewModel.instance;
        ArgChecksKt.checkNotNull(player);
        ChartListViewModel storage = player.storage;
        ArgChecksKt.checkNotNull(storage);
        // Favorite is a membership test of the chart id in the stored file names. For example, if
        // the stored names contain "abc" and the id is "abc", the flag starts true.
        this.isFavorite = ComposeHelpers.stateOf(storage.getChartFileNames().contains(chartId));
        // Read before `load` runs, so the value is the theme accent as it was before this page
        // changes it.
        this.defaultColor = ThemeLocals.accentColor();
        this.load();
    }

    /**
     * Builds the whole page inside one restart group. A root column holds a fixed-height header
     * with a back action, then a body box that holds, in priority order, a progress view while
     * refreshing, an error column with retry when no chart is loaded, or the chart body with its
     * list and bottom bar. Each layout node follows the same steps: build its measure policy, read
     * the composition hash and locals, materialize the modifier, create or reuse the node, then
     * set the policy, locals, hash and modifier before emitting children and calling `endNode`.
     */
    @Override
    public final void Content(O.q_2 composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Opens the restart group that `endRestartGroup` closes at the end of this method; every
        // branch, including the skip branch, has to reach that call so that the group stack stays
        // balanced.
        composer.startRestartGroup(1021886257);
        // Bit 32 marks that this page instance changed since the last composition, bit 16 that it
        // did not. For example, with changed = 0 and the same instance, dirty = 16 and dirty &
        // 0x11 = 16, so the second argument to `shouldExecute` is false.
        int dirty = changed | (composer.changedInstance(this) ? 32 : 16);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            if(ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.ChartWorkshopPage.Content (ChartWorkshopPage.kt:342)");
            }
            // The coroutine scope is created only when the slot still holds the EMPTY marker, so
            // it survives recompositions and every lambda below that captures it sees the same
            // instance.
            Object cl = composer.rememberedValue();
            // EMPTY is the marker for a slot that has never been written; each remembered value
            // below is created only when it reads back as this marker, or when one of its keys has
            // changed.
            CompositionKey empty = EmptyComposer.EMPTY;
            if(cl == empty) {
                cl = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(cl);
            }
            CoroutineScope scope = (CoroutineScope) cl;
            ModifierChain modifier = ModifierChain.EMPTY;
            BooleanState accent = this.accentColor;
            long bg;
            // Without an accent color the page uses the plain surface color as its background.
            if(accent.getValue() == null) {
                bg = ShapeDefaults.surfaceColor();
            }
            else {
                ColorValue value = (ColorValue) accent.getValue();
                ArgChecksKt.checkNotNull(value);
                // With an accent color, the packed color is darkened and then drawn at 60% alpha,
                // so the page background follows the chart's color.
                bg = ColorValue.withAlpha(ColorUtils.darken(value.packed()), 0.6f);
            }
            ComposeModifier modifier1 = androidx.compose.foundation.a_2.c(bg, modifier);
            VerticalArrangement top = Arrangements.columnTop;
            HorizontalAlignment start = AlignmentConstants.horizontalStart;
            // The root column stacks the header and the body from the top, aligned to the start
            // edge.
            ColumnMeasurePolicy columnMeasurePolicy1 = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int key1 = ComposeHelpers.currentHash(composer);
            LayoutOwner layoutOwner1 = composer.currentLocals();
            ComposeModifier materialized1 = ComposeModifierHelper.materialize(composer, modifier1);
            NodeFactory factory1 = NodeSetters.nodeFactory();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, so its identity and state stay attached to this position.
            if(composer.isInserting()) {
                composer.createNode(factory1);
            }
            else {
                composer.useNode();
            }
            NodeSetter setter1 = FloatSource.updateColumn(composer, columnMeasurePolicy1, composer, layoutOwner1);
            // The composition hash is written to the node when it is first inserted, or when the
            // hash remembered in the slot no longer matches the current one.
            if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key1)) {
                HashUtils.applyHash(key1, composer, key1, setter1);
            }
            ComposeHelpers.setModifier(composer, materialized1, NodeSetters.modifierSetter());
            // The header is at least as tall as the status bar. For example, with a header height
            // of 56 and a status bar of 24, 56 is used; with a status bar of 60, 60 is used.
            float headerHeight = Math.max(Dimens.headerHeight, Units.statusBarHeight(composer));
            ComposeModifier modifier2 = CardKit.statusBarPadding(d.h(d.g(modifier), headerHeight));
            PositionAlignment topCenter = AlignmentConstants.topCenter;
            // The header box places its children at the top center.
            BoxMeasurePolicy boxMeasurePolicy2 = SurfaceComposable.boxPolicy(topCenter, false);
            int key2 = ComposeHelpers.currentHash(composer);
            LayoutOwner layoutOwner2 = composer.currentLocals();
            ComposeModifier materialized2 = ComposeModifierHelper.materialize(composer, modifier2);
            NodeFactory factory2 = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(factory2);
            }
            else {
                composer.useNode();
            }
            NodeSetter setter2 = FloatSource.updateBox(composer, boxMeasurePolicy2, composer, layoutOwner2);
            if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key2)) {
                HashUtils.applyHash(key2, composer, key2, setter2);
            }
            ComposeHelpers.setModifier(composer, materialized2, NodeSetters.modifierSetter());
            C1_2.c(6, composer, d.e(modifier), g2_2.I(composer, 2131886157));
            ComposeModifier modifier3 = androidx.compose.foundation.layout.a_2.b(d.c(modifier), true);
            // The ChartPageActions with code 2 is remembered and created again only when the page
            // instance changes, so recompositions do not allocate a new action.
            boolean changedBack = composer.changedInstance(this);
            Object cl1 = composer.rememberedValue();
            if(changedBack || cl1 == empty) {
                cl1 = new ChartPageActions(this, 2);
                composer.updateRememberedValue(cl1);
            }
            ComposeModifier modifier4 = androidx.compose.foundation.a_2.g(modifier3, null, (Function0Ref) cl1, 7);
            PositionAlignment center = AlignmentConstants.center;
            // The inner header box, which carries the action from ChartPageActions code 2, centers
            // the image drawn in it.
            BoxMeasurePolicy boxMeasurePolicy3 = SurfaceComposable.boxPolicy(center, false);
            int key3 = ComposeHelpers.currentHash(composer);
            LayoutOwner layoutOwner3 = composer.currentLocals();
            ComposeModifier materialized3 = ComposeModifierHelper.materialize(composer, modifier4);
            NodeFactory factory3 = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(factory3);
            }
            else {
                composer.useNode();
            }
            NodeSetter setter3 = FloatSource.updateBox(composer, boxMeasurePolicy3, composer, layoutOwner3);
            if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key3)) {
                HashUtils.applyHash(key3, composer, key3, setter3);
            }
            ComposeHelpers.setModifier(composer, materialized3, NodeSetters.modifierSetter());
            ProgressIndicator.image(E1.E(2131231002, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124);
            // These two endNode calls close the inner header box and then the header box, before
            // the body box is opened as the next child of the root column.
            composer.endNode();
            composer.endNode();
            PositionAlignment topStart = AlignmentConstants.topStart;
            // The body box holds whichever of the three states below applies; it is closed by the
            // endNode calls after the whole branch.
            BoxMeasurePolicy boxMeasurePolicy4 = SurfaceComposable.boxPolicy(topStart, false);
            int key4 = ComposeHelpers.currentHash(composer);
            LayoutOwner layoutOwner4 = composer.currentLocals();
            ComposeModifier materialized4 = ComposeModifierHelper.materialize(composer, modifier);
            NodeFactory factory4 = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(factory4);
            }
            else {
                composer.useNode();
            }
            NodeSetter setter4 = FloatSource.updateBox(composer, boxMeasurePolicy4, composer, layoutOwner4);
            if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key4)) {
                HashUtils.applyHash(key4, composer, key4, setter4);
            }
            ComposeHelpers.setModifier(composer, materialized4, NodeSetters.modifierSetter());
            // This replace group wraps all three body states. Each branch closes it exactly once:
            // the progress branch closes its own group and this one together, the error branch
            // does the same, and the chart branch closes it after the bottom bar.
            composer.startReplaceGroup(-254486180);
            // Refreshing takes priority over everything else: while it is true, neither the error
            // column nor a loaded chart is drawn.
            if((Boolean) this.isRefreshing.getValue()) {
                composer.startReplaceGroup(-255870858);
                // The progress view sits in a box with a centered policy; `ArrayUtil.show` is
                // called with null arguments and default flags.
                ComposeModifier modifier5 = SwitchWidget.backdrop(d.e(modifier), 0L, 3);
                BoxMeasurePolicy boxMeasurePolicy5 = SurfaceComposable.boxPolicy(center, false);
                int key5 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner5 = composer.currentLocals();
                ComposeModifier materialized5 = ComposeModifierHelper.materialize(composer, modifier5);
                NodeFactory factory5 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory5);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter5 = FloatSource.updateBox(composer, boxMeasurePolicy5, composer, layoutOwner5);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key5)) {
                    HashUtils.applyHash(key5, composer, key5, setter5);
                }
                ComposeHelpers.setModifier(composer, materialized5, NodeSetters.modifierSetter());
                ArrayUtil.show(null, null, composer, 0, 3);
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            else {
                // This empty group keeps the group structure the same on the non-refreshing path
                // before the chart check.
                composer.startReplaceGroup(-271781794);
                composer.endReplaceGroup();
                // A null chart means that no load has stored a chart since the last reset. In that
                // case the error text and a retry button are shown in place of the chart body.
                if(this.getChart() == null) {
                    composer.startReplaceGroup(-255451583);
                    ComposeModifier modifier6 = SwitchWidget.backdrop(d.e(modifier), 0L, 3);
                    BoxMeasurePolicy boxMeasurePolicy6 = SurfaceComposable.boxPolicy(center, false);
                    int key6 = ComposeHelpers.currentHash(composer);
                    LayoutOwner layoutOwner6 = composer.currentLocals();
                    ComposeModifier materialized6 = ComposeModifierHelper.materialize(composer, modifier6);
                    NodeFactory factory6 = NodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory6);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setter6 = FloatSource.updateBox(composer, boxMeasurePolicy6, composer, layoutOwner6);
                    if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key6)) {
                        HashUtils.applyHash(key6, composer, key6, setter6);
                    }
                    ComposeHelpers.setModifier(composer, materialized6, NodeSetters.modifierSetter());
                    // The error column centers its children horizontally and separates the text
                    // from the button by `blockSize`.
                    ColumnMeasurePolicy columnMeasurePolicy7 = ColumnPolicies.measurePolicy(Arrangements.spacedBy(Dimens.blockSize), AlignmentConstants.horizontalCenter, composer, 54);
                    int key7 = ComposeHelpers.currentHash(composer);
                    LayoutOwner layoutOwner7 = composer.currentLocals();
                    ComposeModifier materialized7 = ComposeModifierHelper.materialize(composer, modifier);
                    NodeFactory factory7 = NodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory7);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setter7 = FloatSource.updateColumn(composer, columnMeasurePolicy7, composer, layoutOwner7);
                    if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key7)) {
                        HashUtils.applyHash(key7, composer, key7, setter7);
                    }
                    ComposeHelpers.setModifier(composer, materialized7, NodeSetters.modifierSetter());
                    // The message is the text for this resource id joined with `titleText`; since
                    // `load` resets `titleText` to empty, that part is blank until something else
                    // writes it.
                    String errorText = Strings.join(g2_2.I(composer, 2131886171), (String) this.titleText.getValue());
                    TypeStyle titleStyle = TextStyles.title();
                    TextLabel.text(errorText, null, 0L, 0L, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    String retryLabel = g2_2.I(composer, 2131886891);
                    // The retry action is ChartPageActions code 3, remembered and created again
                    // only when the page instance changes.
                    boolean changedRetry = composer.changedInstance(this);
                    Object cl2 = composer.rememberedValue();
                    if(changedRetry || cl2 == empty) {
                        cl2 = new ChartPageActions(this, 3);
                        composer.updateRememberedValue(cl2);
                    }
                    SwitchWidget.button(null, null, retryLabel, false, null, false, false, false, (Function0Ref) cl2, composer, 0, 251);
                    // These calls close the error column, its box, the inner replace group and the
                    // outer body replace group, in that order.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-271781794);
                    composer.endReplaceGroup();
                    ChartDTO chart = this.getChart();
                    // The chart was checked to be non-null just above and is read again here; the
                    // check keeps the non-null contract explicit for the rest of the branch.
                    ArgChecksKt.checkNotNull(chart);
                    // The other reviews are computed again only when the chart object changes;
                    // between such changes the remembered list is reused even if `comments` is
                    // modified.
                    boolean changedOthers = composer.changed(chart);
                    Object cl3 = composer.rememberedValue();
                    ItemList reviews = this.comments;
                    if(changedOthers || cl3 == empty) {
                        ArrayList list = new ArrayList<>();
                        cl3 = list;
                        Iterator iterator = reviews.iterator();
                        // Keeps every review whose author id differs from the current user's id.
                        // With no user signed in, the comparison is against null, so only reviews
                        // whose author id is also null are dropped.
                        while(iterator.hasNext()) {
                            Object next = iterator.next();
                            String id = ((ChartReviewState) next).author.getId();
                            UserDataResponse response = UserSession.get().currentUser();
                            if(!ArgChecksKt.areEqual(id, response != null ? response.getId() : null)) {
                                list.add(next);
                            }
                        }
                        composer.updateRememberedValue(cl3);
                    }
                    List otherReviews = (List) cl3;
                    boolean changedOwn = composer.changed(chart);
                    Object cl4 = composer.rememberedValue();
                    // Finds the first review written by the current user, using the same id
                    // comparison as the filter above, so a review is either in the other list or
                    // is the own review, never both.
                    if(changedOwn || cl4 == empty) {
                        Iterator iterator = reviews.iterator();
                        Object found;
                        String id;
                        UserDataResponse response;
                        do {
                            // When the iterator runs out, `found` is set to null and the loop
                            // breaks, so `ownReview` is null when the user has no review here.
                            if(!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            id = ((ChartReviewState) found).author.getId();
                            response = UserSession.get().currentUser();
                        } while(!ArgChecksKt.areEqual(id, response != null ? response.getId() : null));
                        cl4 = (ChartReviewState) found;
                        composer.updateRememberedValue(cl4);
                    }
                    ChartReviewState ownReview = (ChartReviewState) cl4;
                    ImagePainter cover;
                    // Only the first track's cover is used. Without a cover URL, a painter for a
                    // local drawable is remembered; otherwise a remote image is loaded.
                    if(((TrackDTO) chart.getTrackDTOS().get(0)).getCoverArtUrl() == null) {
                        composer.startReplaceGroup(-1393665365);
                        cover = DrawablePainter.remember(C1_2.H((Context) composer.consume(Locals.context()), 2131230870), composer);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1393659708);
                        String coverArtUrl = ((TrackDTO) chart.getTrackDTOS().get(0)).getCoverArtUrl();
                        ArgChecksKt.checkNotNull(coverArtUrl);
                        // The full address is a fixed base path followed by the track's cover
                        // name.
                        String coverUrl = "https://charts.example/workshop/cover/".concat(coverArtUrl);
                        // The image callback is ScopedCallback code 13, holding the scope and this
                        // page; it is created again only when either instance changes.
                        boolean changedCover = composer.changedInstance(scope) | composer.changedInstance(this);
                        Object cl5 = composer.rememberedValue();
                        if(changedCover || cl5 == empty) {
                            cl5 = new ScopedCallback(13, scope, this);
                            composer.updateRememberedValue(cl5);
                        }
                        // The remote painter gets the same drawable id as the local branch, so
                        // both branches refer to the same resource.
                        cover = Painters.remoteImage(coverUrl, 2131230870, (Function1Ref) cl5, composer, 0);
                        composer.endReplaceGroup();
                    }
                    ComposeModifier modifier8 = d.e(modifier);
                    // The chart body column spreads its children vertically: the weighted content
                    // column above and the bottom bar below.
                    ColumnMeasurePolicy columnMeasurePolicy8 = ColumnPolicies.measurePolicy(Arrangements.columnSpread, start, composer, 6);
                    int key8 = ComposeHelpers.currentHash(composer);
                    LayoutOwner layoutOwner8 = composer.currentLocals();
                    ComposeModifier materialized8 = ComposeModifierHelper.materialize(composer, modifier8);
                    NodeFactory factory8 = NodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory8);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setter8 = FloatSource.updateColumn(composer, columnMeasurePolicy8, composer, layoutOwner8);
                    if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key8)) {
                        HashUtils.applyHash(key8, composer, key8, setter8);
                    }
                    ComposeHelpers.setModifier(composer, materialized8, NodeSetters.modifierSetter());
                    // Compose rejects weights that are not greater than zero; the literal 1.0
                    // passes, so the weighted element below is always built.
                    if(!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill set to true, this column takes the height left over
                    // after the bottom bar, so the list fills the space between the header and the
                    // bar.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy9 = ColumnPolicies.measurePolicy(Arrangements.columnTop, start, composer, 0);
                    int key9 = ComposeHelpers.currentHash(composer);
                    LayoutOwner layoutOwner9 = composer.currentLocals();
                    ComposeModifier materialized9 = ComposeModifierHelper.materialize(composer, element);
                    NodeFactory factory9 = NodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory9);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setter9 = FloatSource.updateColumn(composer, columnMeasurePolicy9, composer, layoutOwner9);
                    if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key9)) {
                        HashUtils.applyHash(key9, composer, key9, setter9);
                    }
                    ComposeHelpers.setModifier(composer, materialized9, NodeSetters.modifierSetter());
                    ComposeModifier modifier10 = SwitchWidget.backdrop(d.g(modifier), 0L, 2);
                    float pagePadding = Dimens.pagePadding;
                    // Horizontal padding of `pagePadding` on both sides of the cover-and-title
                    // row.
                    ComposeModifier modifier11 = androidx.compose.foundation.layout.a_2.i(modifier10, pagePadding, 0.0f, 2);
                    ComposeModifier modifier12 = androidx.compose.foundation.layout.a_2.c(modifier11);
                    // The row aligns the cover and the text column to the top and places them from
                    // the start.
                    RowMeasurePolicy rowMeasurePolicy10 = RowPolicies.measurePolicy(Arrangements.rowStart, AlignmentConstants.verticalTop, composer, 0);
                    int key10 = ComposeHelpers.currentHash(composer);
                    LayoutOwner layoutOwner10 = composer.currentLocals();
                    ComposeModifier materialized10 = ComposeModifierHelper.materialize(composer, modifier12);
                    NodeFactory factory10 = NodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory10);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setter10 = FloatSource.updateRow(composer, rowMeasurePolicy10, composer, layoutOwner10);
                    if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key10)) {
                        HashUtils.applyHash(key10, composer, key10, setter10);
                    }
                    ComposeHelpers.setModifier(composer, materialized10, NodeSetters.modifierSetter());
                    ComposeModifier modifier13 = androidx.compose.foundation.layout.a_2.b(d.c(modifier), true);
                    BoxMeasurePolicy boxMeasurePolicy11 = SurfaceComposable.boxPolicy(topStart, false);
                    int key11 = ComposeHelpers.currentHash(composer);
                    LayoutOwner layoutOwner11 = composer.currentLocals();
                    ComposeModifier materialized11 = ComposeModifierHelper.materialize(composer, modifier13);
                    NodeFactory factory11 = NodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory11);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setter11 = FloatSource.updateBox(composer, boxMeasurePolicy11, composer, layoutOwner11);
                    if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key11)) {
                        HashUtils.applyHash(key11, composer, key11, setter11);
                    }
                    ComposeHelpers.setModifier(composer, materialized11, NodeSetters.modifierSetter());
                    // The box scope is used to apply its alignment modifier to the cover image
                    // and, further down, to the scrolling action row.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    ComposeModifier modifier14 = boxScope.b(modifier);
                    Object cl6 = composer.rememberedValue();
                    if(cl6 == empty) {
                        // IndexedFunction code 27 is remembered once with no keys, because it
                        // captures nothing that changes.
                        cl6 = new IndexedFunction(27);
                        composer.updateRememberedValue(cl6);
                    }
                    ComposeModifier modifier15 = androidx.compose.ui.graphics.a_2.a(modifier14, (Function1Ref) cl6);
                    // The cover is drawn with a 1-unit border in the content color and a
                    // rectangular shape, so light covers stay visible against the background.
                    ProgressIndicator.image(cover, null, SwitchWidget.border(modifier15, 1, ShapeDefaults.contentColor(), Shapes.RECT), null, null, 0.0f, null, composer, 48, 120);
                    composer.endNode();
                    float blockSize = Dimens.blockSize;
                    // Horizontal gap of `blockSize` between the cover and the text column.
                    BoxAlignment.spacer(composer, d.n(modifier, blockSize));
                    String mixTitle = chart.getMixTitle();
                    // A chart's own mix title wins. Without one, a chart with more than one track
                    // gets a formatted text that carries the track count, and a single-track chart
                    // uses that track's title.
                    if(mixTitle == null) {
                        if(chart.getTrackDTOS().size() > 1) {
                            composer.startReplaceGroup(1882030954);
                            // The track count is passed as a string argument. For example, a chart
                            // with 3 tracks formats this resource with "3".
                            mixTitle = g2_2.H(2131886621, new Object[]{String.valueOf(chart.getTrackDTOS().size())}, composer);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1882035545);
                            composer.endReplaceGroup();
                            mixTitle = ((TrackDTO) chart.getTrackDTOS().get(0)).getTitle();
                        }
                    }
                    String artists;
                    // For more than one track, the artists are joined through `ListText.join` with
                    // IndexedFunction code 28 applied to each track; a single-track chart shows
                    // that track's artist directly.
                    if(chart.getTrackDTOS().size() > 1) {
                        composer.startReplaceGroup(1882039117);
                        List<TrackDTO> trackDTOS = chart.getTrackDTOS();
                        Object cl7 = composer.rememberedValue();
                        if(cl7 == empty) {
                            // IndexedFunction code 28 is remembered once with no keys, like the
                            // cover's function above.
                            cl7 = new IndexedFunction(28);
                            composer.updateRememberedValue(cl7);
                        }
                        artists = ListText.join(trackDTOS, null, null, null, (Function1Ref) cl7, 31);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1882041818);
                        composer.endReplaceGroup();
                        artists = ((TrackDTO) chart.getTrackDTOS().get(0)).getArtist();
                    }
                    float medium = Dimens.medium;
                    // The vertical padding is twice `medium`, while the column spaces its lines by
                    // `extraSmall`.
                    ComposeModifier modifier16 = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 2.0f * medium, 1);
                    ColumnMeasurePolicy columnMeasurePolicy12 = ColumnPolicies.measurePolicy(Arrangements.spacedBy(Dimens.extraSmall), start, composer, 6);
                    int key12 = ComposeHelpers.currentHash(composer);
                    LayoutOwner layoutOwner12 = composer.currentLocals();
                    ComposeModifier materialized12 = ComposeModifierHelper.materialize(composer, modifier16);
                    NodeFactory factory12 = NodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory12);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setter12 = FloatSource.updateColumn(composer, columnMeasurePolicy12, composer, layoutOwner12);
                    if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key12)) {
                        HashUtils.applyHash(key12, composer, key12, setter12);
                    }
                    ComposeHelpers.setModifier(composer, materialized12, NodeSetters.modifierSetter());
                    // Age is the current epoch second minus the upload epoch second, cast to int.
                    // For example, an upload one hour ago passes 3600 to `TimeText.ago`, and that
                    // result fills the formatted caption.
                    TextLabel.text(g2_2.H(2131886900, new Object[]{TimeText.ago((int) (Instant.now().getEpochSecond() - chart.getUploadDate().getEpochSecond()), 2, composer)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65534);
                    // The title and the artist line share the same limiting arguments; only their
                    // text styles differ.
                    TextLabel.text(mixTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.headline(), composer, 0, 3120, 55294);
                    TextLabel.text(artists, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.body(), composer, 0, 3120, 55294);
                    // These endNode calls close the text column and the cover-and-title row.
                    composer.endNode();
                    composer.endNode();
                    // Status 2 shows no banner. Statuses 0, 1, 3 and 4 each show the text of their
                    // own resource, and any other value shows a fixed English sentence. For
                    // example, status 7 falls through every check to that sentence.
                    if(chart.getStatus() != 2) {
                        composer.startReplaceGroup(-18684489);
                        ComposeModifier modifier17 = SwitchWidget.backdrop(d.g(modifier), 0L, 3);
                        // The banner background is the highlight color at 10% alpha, padded by
                        // `pagePadding` and `small`.
                        ComposeModifier modifier18 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(ColorValue.withAlpha(ColorValue.HIGHLIGHT, 0.1f), modifier17), pagePadding, Dimens.small);
                        BoxMeasurePolicy boxMeasurePolicy13 = SurfaceComposable.boxPolicy(topStart, false);
                        int key13 = ComposeHelpers.currentHash(composer);
                        LayoutOwner layoutOwner13 = composer.currentLocals();
                        ComposeModifier materialized13 = ComposeModifierHelper.materialize(composer, modifier18);
                        NodeFactory factory13 = NodeSetters.nodeFactory();
                        composer.startReusableNode();
                        if(composer.isInserting()) {
                            composer.createNode(factory13);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeSetter setter13 = FloatSource.updateBox(composer, boxMeasurePolicy13, composer, layoutOwner13);
                        if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key13)) {
                            HashUtils.applyHash(key13, composer, key13, setter13);
                        }
                        ComposeHelpers.setModifier(composer, materialized13, NodeSetters.modifierSetter());
                        int status = chart.getStatus();
                        String statusText;
                        int statusGroup;
                        int statusString;
                        if(status != 0) {
                            if(status != 1) {
                                if(status != 3) {
                                    if(status != 4) {
                                        // The unknown-status branch opens and closes an empty
                                        // group, so the group structure is the same as in the
                                        // branches that read a resource through `groupString`.
                                        composer.startReplaceGroup(601786346);
                                        composer.endReplaceGroup();
                                        statusText = "Your client doesn't know what's wrong with this chart, but it's definitely not okay";
                                    }
                                    else {
                                        statusGroup = -2112744412;
                                        statusString = 2131886198;
                                        statusText = FloatSource.groupString(composer, statusGroup, statusString, composer);
                                    }
                                }
                                else {
                                    statusGroup = -2112747698;
                                    statusString = 2131886201;
                                    statusText = FloatSource.groupString(composer, statusGroup, statusString, composer);
                                }
                            }
                            else {
                                statusGroup = -2112750591;
                                statusString = 2131886199;
                                statusText = FloatSource.groupString(composer, statusGroup, statusString, composer);
                            }
                        }
                        else {
                            statusGroup = -2112753688;
                            statusString = 2131886200;
                            statusText = FloatSource.groupString(composer, statusGroup, statusString, composer);
                        }
                        BufferUtils.banner(48, composer, d.g(modifier), statusText);
                        composer.endNode();
                    }
                    else {
                        // When no banner is shown, the group opened here is closed by the shared
                        // `endReplaceGroup` below, which also closes the banner group in the other
                        // branch.
                        composer.startReplaceGroup(-601400494);
                    }
                    composer.endReplaceGroup();
                    BooleanState refreshing = this.isSpoilerShown;
                    // The refresh action is ChartPageActions code 4, remembered and created again
                    // only when the page instance changes.
                    boolean changedRefresh = composer.changedInstance(this);
                    Object cl8 = composer.rememberedValue();
                    if(changedRefresh || cl8 == empty) {
                        cl8 = new ChartPageActions(this, 4);
                        composer.updateRememberedValue(cl8);
                    }
                    Function0Ref onRefresh = (Function0Ref) cl8;
                    // The refresh state combines the refreshing flag, the counter starting at 20
                    // and the refresh action; the lazy column below scrolls with it.
                    ListScrollState listScroll = ProgressIndicator.refreshState(refreshing, this.listState, onRefresh, composer);
                    ComposeModifier modifier19 = d.e(modifier);
                    // The list builder is replaced when the chart, the page, the own review, the
                    // scope or the list of other reviews changes, so each item sees the values
                    // that match the current chart.
                    boolean changedList = composer.changedInstance(chart) | composer.changedInstance(this) | composer.changedInstance(ownReview) | composer.changedInstance(scope) | composer.changedInstance(otherReviews);
                    Object cl9 = composer.rememberedValue();
                    if(changedList || cl9 == empty) {
                        // ChartListHandler code 1 receives the other reviews, the chart, the page,
                        // the own review and the scope; it decides what the list contains.
                        ChartListHandler handler = new ChartListHandler(otherReviews, chart, this, ownReview, scope, 1);
                        composer.updateRememberedValue(handler);
                        cl9 = handler;
                    }
                    ProgressIndicator.lazyColumn(modifier19, listScroll, null, null, null, null, false, null, (Function1Ref) cl9, composer, 6, 508);
                    // Closes the weighted content column; the bottom bar is emitted next as the
                    // last child of the body column.
                    composer.endNode();
                    // The bottom bar box places its children at the top center, so the scrolling
                    // action row and the sync label box overlap within it.
                    ComposeModifier modifier20 = d.g(SwitchWidget.backdrop(modifier, 0L, 3));
                    BoxMeasurePolicy boxMeasurePolicy14 = SurfaceComposable.boxPolicy(topCenter, false);
                    int key14 = ComposeHelpers.currentHash(composer);
                    LayoutOwner layoutOwner14 = composer.currentLocals();
                    ComposeModifier materialized14 = ComposeModifierHelper.materialize(composer, modifier20);
                    NodeFactory factory14 = NodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory14);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setter14 = FloatSource.updateBox(composer, boxMeasurePolicy14, composer, layoutOwner14);
                    if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key14)) {
                        HashUtils.applyHash(key14, composer, key14, setter14);
                    }
                    ComposeHelpers.setModifier(composer, materialized14, NodeSetters.modifierSetter());
                    int syncGroup;
                    int syncString;
                    // The label priority is syncing first, then an error recorded from the last
                    // sync, then a default. A sync that is running wins even while an older error
                    // is still stored.
                    if(SyncStatus.isSyncing()) {
                        syncGroup = 1818678251;
                        syncString = 2131886474;
                    }
                    else if(SyncStatus.lastError() != null) {
                        syncGroup = 1818681740;
                        syncString = 2131886475;
                    }
                    else {
                        syncGroup = 1818684317;
                        syncString = 2131886747;
                    }
                    String syncText = FloatSource.groupString(composer, syncGroup, syncString, composer);
                    // The label width is measured with the same bold copy of the title style that
                    // is used to draw it below, so the reserved space follows the text actually
                    // shown.
                    TextMeasure measurer = LayoutUtils.textMeasurer(composer);
                    boolean changedSyncText = composer.changed(syncText);
                    Object cl10 = composer.rememberedValue();
                    // The measured size packs the width into the upper 32 bits and the height into
                    // the lower 32 bits, so shifting right by 32 gives the width in pixels. For
                    // example, a label 240 pixels wide yields 240 before it is converted. The
                    // value is measured again only when the text changes.
                    if(changedSyncText || cl10 == empty) {
                        // width of the bold label, converted from pixels
                        cl10 = DpValue.of(Units.pxToDp((int) (TextMeasure.measure(measurer, syncText, TypeStyle.copy(TextStyles.title(), 0L, 0L, FontWeights.Bold, null, 0L, 0L, null, 16777211)).size() >> 32)));
                        composer.updateRememberedValue(cl10);
                    }
                    float syncWidth = ((DpValue) cl10).value();
                    // The action row scrolls horizontally and uses the box scope's alignment
                    // inside the bottom bar box.
                    ComposeModifier modifier21 = ScrollHelper.scroll(boxScope.b(modifier), ScrollHelper.rememberScroll(6, 0, composer));
                    VerticalAlignment centerVertically = AlignmentConstants.verticalCenter;
                    float small = Dimens.small;
                    // Items are `small` apart and centered vertically.
                    RowMeasurePolicy rowMeasurePolicy15 = RowPolicies.measurePolicy(Arrangements.rowSpacedBy(small), centerVertically, composer, 54);
                    int key15 = ComposeHelpers.currentHash(composer);
                    LayoutOwner layoutOwner15 = composer.currentLocals();
                    ComposeModifier materialized15 = ComposeModifierHelper.materialize(composer, modifier21);
                    NodeFactory factory15 = NodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory15);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setter15 = FloatSource.updateRow(composer, rowMeasurePolicy15, composer, layoutOwner15);
                    if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key15)) {
                        HashUtils.applyHash(key15, composer, key15, setter15);
                    }
                    ComposeHelpers.setModifier(composer, materialized15, NodeSetters.modifierSetter());
                    // The leading spacer is `pagePadding` minus `small` because the row adds
                    // `small` after it. For example, with a `pagePadding` of 16 and a `small` of
                    // 8, the first item starts 16 from the edge.
                    BoxAlignment.spacer(composer, d.n(modifier, pagePadding - small));
                    String shareLabel = g2_2.I(composer, 2131886787);
                    C1_2.a(null, 2131231005, shareLabel, false, false, null, composer, 0, 57);
                    boolean liked = this.getIsLiked();
                    boolean favorite = this.getIsFavorite();
                    // The action label is chosen again only when the liked or favorite flag
                    // changes.
                    boolean changedLabel = composer.changedBoolean(liked) | composer.changedBoolean(favorite);
                    Object cl11 = composer.rememberedValue();
                    if(changedLabel || cl11 == empty) {
                        PlayerViewModel player;
                        int labelId;
                        // Liked and favorite select one label, liked alone selects a second, and
                        // not liked selects a third whatever the favorite flag is. The text is
                        // read through `HashUtils.string` with the player instance.
                        if(this.getIsLiked()) {
                            if(this.getIsFavorite()) {
                                player = PlayerViewModel.instance;
                                labelId = 2131886782;
                            }
                            else {
                                player = PlayerViewModel.instance;
                                labelId = 2131886781;
                            }
                        }
                        else {
                            player = PlayerViewModel.instance;
                            labelId = 2131886113;
                        }
                        cl11 = HashUtils.string(player, labelId);
                        composer.updateRememberedValue(cl11);
                    }
                    String actionLabel = (String) cl11;
                    ArgChecksKt.checkNotNull(actionLabel);
                    boolean likedNow = this.getIsLiked();
                    boolean favoriteNow = this.getIsFavorite();
                    boolean changedIcon = composer.changedBoolean(likedNow) | composer.changedBoolean(favoriteNow);
                    Object cl12 = composer.rememberedValue();
                    if(changedIcon || cl12 == empty) {
                        // The icon follows the same three-way choice as the label: liked and
                        // favorite, liked only, or not liked.
                        cl12 = this.getIsLiked() ? this.getIsFavorite() ? 2131231053 : 2131231002 : 2131231034;
                        composer.updateRememberedValue(cl12);
                    }
                    int iconId = ((Number) cl12).intValue();
                    Object cl13 = composer.rememberedValue();
                    // The busy flag is remembered once per position and starts false;
                    // ChartActionHandler code 0 receives it, so the button can be dimmed while its
                    // work runs.
                    if(cl13 == empty) {
                        cl13 = ComposeHelpers.stateOf(Boolean.FALSE);
                        composer.updateRememberedValue(cl13);
                    }
                    ValueState busy = (ValueState) cl13;
                    // While busy, the action button is drawn at half opacity, and at full opacity
                    // otherwise.
                    ComposeModifier modifier22 = ProgressIndicator.alpha(modifier, ((Boolean) busy.getValue()).booleanValue() ? 0.5f : 1.0f);
                    // ChartActionHandler code 0 gets the scope, the busy flag and this page, and
                    // is created again only when the scope or page instance changes.
                    boolean changedAction = composer.changedInstance(scope) | composer.changedInstance(this);
                    Object cl14 = composer.rememberedValue();
                    if(changedAction || cl14 == empty) {
                        cl14 = new ChartActionHandler(scope, (O.a0) busy, this, 0);
                        composer.updateRememberedValue(cl14);
                    }
                    C1_2.a(androidx.compose.foundation.a_2.g(modifier22, null, (Function0Ref) cl14, 7), iconId, actionLabel, false, false, null, composer, 0, 56);
                    // The trailing spacer adds `pagePadding` plus `medium` plus the measured label
                    // width, so the row can scroll its last item clear of the space taken by the
                    // sync label box drawn after it.
                    BoxAlignment.spacer(composer, d.n(modifier, pagePadding + medium + syncWidth));
                    composer.endNode();
                    // The sync label box is clipped to ShapeDefaults code 6 and filled with a tint
                    // of the chart's accent color, or of the theme accent when no chart color is
                    // set.
                    ComposeModifier modifier23 = CardKit.clip(modifier, new ShapeDefaults(6));
                    ColorValue accentValue = (ColorValue) accent.getValue();
                    long tintBase;
                    if(accentValue != null) {
                        tintBase = accentValue.packed();
                    }
                    else {
                        tintBase = ThemeLocals.accentColor();
                    }
                    ComposeModifier modifier24 = androidx.compose.foundation.a_2.c(ThemeLocals.tint(tintBase), modifier23);
                    // The box action is DispatchTask code 10 with the chart and this page, created
                    // again when either instance changes.
                    boolean changedSync = composer.changedInstance(chart) | composer.changedInstance(this);
                    Object cl15 = composer.rememberedValue();
                    if(changedSync || cl15 == empty) {
                        cl15 = new DispatchTask(10, chart, this);
                        composer.updateRememberedValue(cl15);
                    }
                    // The box gets vertical padding of `medium`, then a start padding of
                    // `blockSize` and an end padding of `pagePadding`.
                    ComposeModifier modifier25 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.g(modifier24, null, (Function0Ref) cl15, 7), 0.0f, medium, 1), blockSize, 0.0f, pagePadding, 0.0f, 10);
                    BoxMeasurePolicy boxMeasurePolicy16 = SurfaceComposable.boxPolicy(topStart, false);
                    int key16 = ComposeHelpers.currentHash(composer);
                    LayoutOwner layoutOwner16 = composer.currentLocals();
                    ComposeModifier materialized16 = ComposeModifierHelper.materialize(composer, modifier25);
                    NodeFactory factory16 = NodeSetters.nodeFactory();
                    composer.startReusableNode();
                    if(composer.isInserting()) {
                        composer.createNode(factory16);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setter16 = FloatSource.updateBox(composer, boxMeasurePolicy16, composer, layoutOwner16);
                    if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key16)) {
                        HashUtils.applyHash(key16, composer, key16, setter16);
                    }
                    ComposeHelpers.setModifier(composer, materialized16, NodeSetters.modifierSetter());
                    // This is the same style copy that is used for the measurement above, so the
                    // drawn width matches the width reserved by the trailing spacer.
                    TypeStyle boldTitle = TypeStyle.copy(TextStyles.title(), 0L, 0L, FontWeights.Bold, null, 0L, 0L, null, 16777211);
                    TextLabel.text(syncText, null, 0L, 0L, new FontSlant(1), null, 0L, null, 0L, 0, false, 0, 0, boldTitle, composer, 0, 0, 65518);
                    // These calls close the sync label box, the bottom bar box, the chart body
                    // column and finally the outer body replace group.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the body box and the root column, which are shared by all three body states.
            composer.endNode();
            composer.endNode();
            if(ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventEnd();
            }
        }
        else {
            // When the composer reports nothing to do, the whole group is skipped and the nodes
            // from the previous composition are kept.
            composer.skipToGroupEnd();
        }
        // A non-null restart scope means this group can be recomposed on its own; it is given a
        // ChartDetailsUpdater that holds this page and the original `changed` flags, so a restart
        // calls back with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateScope(new ChartDetailsUpdater(this, changed));
        }
    }

    /**
     * Posts a PlaybackAction with code 4 for the BassPlayer instance to the main thread, then
     * writes back the accent color captured at construction. The player instance must be non-null
     * here, or `checkNotNull` fails.
     */
    @Override
    public final void onClose() {
        BassPlayer player = BassPlayer.instance;
        ArgChecksKt.checkNotNull(player);
        BassPlayer.runOnMain(new PlaybackAction(player, 4));
        ThemeLocals.setAccentColor(new ColorValue(this.defaultColor));
    }

    /**
     * Resuming reloads only when `needsReload` is set; otherwise the chart shown before the pause
     * stays.
     */
    @Override
    public final void onResume() {
        if(this.needsReload) {
            this.load();
        }
    }

    /** A review sent or deleted by SubmitReviewJob: the chart is loaded again with its reviews. */
    public final void onReviewSubmitted() {
        // Goes through `load`, so a call that arrives while a load is still active does not start
        // a second one.
        this.load();
    }

    /**
     * Resets the chart, the selected difficulty and the title, then launches the loader on the
     * player's scope. Clearing the chart first makes `Content` show its no-chart state until the
     * loader stores a new one.
     */
    public final void load() {
        BooleanState jobState = this.loadJob;
        Job job = (Job) jobState.getValue();
        // a load that is still running is not restarted
        if(job == null || !job.isActive()) {
            // The chart, difficulty and title are reset before the job starts, so the UI never
            // pairs the new job with values from the previous chart.
            this.chartState.setValue(null);
            this.selectedDifficulty.setValue(-1);
            this.titleText.setValue("");
            PlayerViewModel player = PlayerViewModel.instance;
            ArgChecksKt.checkNotNull(player);
            // A new WorkshopChartLoad is built for each load, holding this page.
            WorkshopChartLoad loader = new WorkshopChartLoad(this, null);
            // The job runs on the player view model's scope with the background worker, and is
            // stored in `loadJob` so the next call can check whether it is still active.
            jobState.setValue(Tasks.launch(player.viewModelScope, Workers.BACKGROUND, loader, 2));
        }
    }

    /**
     * Returns null until a load stores a chart, and again after each `load` clears it.
     */
    public final ChartDTO getChart() {
        return (ChartDTO) ((IntState) this.chartState.state).getValue();
    }

    public final List getCommentsList() {
        return (List) this.commentsList.getValue();
    }

    public final List getPinnedComments() {
        return (List) this.pinnedComments.getValue();
    }

    /**
     * Returns -1 until a difficulty is chosen, and again after each `load`.
     */
    public final int getSelectedDifficulty() {
        return ((Number) ((IntState) this.selectedDifficulty.state).getValue()).intValue();
    }

    public final boolean getIsFavorite() {
        return (Boolean) this.isFavorite.getValue();
    }

    public final boolean getIsLiked() {
        return (Boolean) this.isLiked.getValue();
    }

    public final boolean getCommentsOpen() {
        return (Boolean) this.commentsOpen.getValue();
    }

    /**
     * Draws one list item for the chart. It shows the author row, difficulty tabs with a progress
     * bar, two comment rows, the description, the scores, the rating distribution and the review
     * section. The review section is either a summary with actions or an editor with a rating,
     * text and submit button. `review` is the current user's review or null, and `scope` runs the
     * review actions.
     */
    public static final void chartDetailsItem(ChartDTO chart, ChartWorkshopPage page, ChartReviewState review, CoroutineScope scope, ItemScope item, UiComposer composer, int i) {
        // The receiver is the lazy list item scope and must not be null.
        ArgChecksKt.checkParameter(item, "$this$item");
        // The body runs only when the composer says so; otherwise the group is skipped at the end
        // of the method.
        if(composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            if(ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.ChartWorkshopPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartWorkshopPage.kt:546)");
            }
            ModifierChain modifier = ModifierChain.EMPTY;
            // The author row fills the width, gets vertical padding of `small`, scrolls
            // horizontally, and then gets horizontal padding of `pagePadding`.
            ComposeModifier modifier1 = androidx.compose.foundation.layout.a_2.i(ScrollHelper.scroll(androidx.compose.foundation.layout.a_2.i(SwitchWidget.backdrop(d.g(modifier), 0L, 3), 0.0f, Dimens.small, 1), ScrollHelper.rememberScroll(0, 1, composer)), Dimens.pagePadding, 0.0f, 2);
            SpacedArrangement arrangement1 = Arrangements.spacedBy(Dimens.medium);
            VerticalAlignment centerVertically = AlignmentConstants.verticalCenter;
            RowMeasurePolicy rowMeasurePolicy1 = RowPolicies.measurePolicy(arrangement1, centerVertically, composer, 54);
            int key1 = ComposeHelpers.currentHash(composer);
            LayoutOwner layoutOwner1 = composer.currentLocals();
            ComposeModifier materialized1 = ComposeModifierHelper.materialize(composer, modifier1);
            NodeFactory factory1 = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(factory1);
            }
            else {
                composer.useNode();
            }
            NodeSetter setter1 = FloatSource.updateRow(composer, rowMeasurePolicy1, composer, layoutOwner1);
            if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key1)) {
                HashUtils.applyHash(key1, composer, key1, setter1);
            }
            ComposeHelpers.setModifier(composer, materialized1, NodeSetters.modifierSetter());
            String id = chart.getAuthor().getId();
            String displayName = chart.getAuthor().getDisplayName();
            int avatarVersion = chart.getAuthor().getAvatarVersion();
            AvatarSize avatarSize = AvatarSize.SMALL;
            boolean changedAuthor = composer.changedInstance(chart);
            Object cl1 = composer.rememberedValue();
            CompositionKey empty = EmptyComposer.EMPTY;
            // The author click is RegisterTermsLambda code 13 holding the chart, created again
            // only when the chart instance changes.
            if(changedAuthor || cl1 == empty) {
                cl1 = new RegisterTermsLambda(13, chart);
                composer.updateRememberedValue(cl1);
            }
            AspectRatio.authorChip(id, displayName, avatarVersion, androidx.compose.foundation.a_2.g(modifier, null, (Function0Ref) cl1, 7), null, avatarSize, composer, 196608, 16);
            // While `isExpanded` is true, the row shows a button with ChartPageActions code 0;
            // otherwise it shows a button on an accent tint at 50% alpha.
            if((Boolean) page.isExpanded.getValue()) {
                composer.startReplaceGroup(-87571018);
                String expandedLabel = g2_2.I(composer, 2131886271);
                boolean changedExpanded = composer.changedInstance(page);
                Object cl2 = composer.rememberedValue();
                if(changedExpanded || cl2 == empty) {
                    cl2 = new ChartPageActions(page, 0);
                    composer.updateRememberedValue(cl2);
                }
                C1_2.a(androidx.compose.foundation.a_2.g(modifier, null, (Function0Ref) cl2, 7), 2131231026, expandedLabel, false, false, null, composer, 0, 56);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-87137390);
                String collapsedLabel = g2_2.I(composer, 2131886398);
                ComposeModifier modifier2 = androidx.compose.foundation.a_2.c(ColorValue.withAlpha(ThemeLocals.tint(ThemeLocals.accentColor()), 0.5f), modifier);
                Object cl3 = composer.rememberedValue();
                // LobbyActionDispatcher code 14 captures nothing from the page or chart, so it is
                // remembered once with no keys.
                if(cl3 == empty) {
                    cl3 = new LobbyActionDispatcher(14);
                    composer.updateRememberedValue(cl3);
                }
                C1_2.a(androidx.compose.foundation.a_2.g(modifier2, null, (Function0Ref) cl3, 7), null, collapsedLabel, false, false, null, composer, 0, 58);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The column for the tabs, the progress bar and both comment rows animates its size as
            // its content changes.
            ComposeModifier modifier3 = SwitchWidget.animateSize(d.g(modifier), null, 11);
            VerticalArrangement top = Arrangements.columnTop;
            HorizontalAlignment start = AlignmentConstants.horizontalStart;
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int key2 = ComposeHelpers.currentHash(composer);
            LayoutOwner layoutOwner2 = composer.currentLocals();
            ComposeModifier materialized2 = ComposeModifierHelper.materialize(composer, modifier3);
            NodeFactory factory2 = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(factory2);
            }
            else {
                composer.useNode();
            }
            NodeSetter setter2 = FloatSource.updateColumn(composer, columnMeasurePolicy2, composer, layoutOwner2);
            if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key2)) {
                HashUtils.applyHash(key2, composer, key2, setter2);
            }
            ComposeHelpers.setModifier(composer, materialized2, NodeSetters.modifierSetter());
            Object cl4 = composer.rememberedValue();
            // One float state per difficulty, each starting at -100. The list is created only on
            // the first composition of this item, so its size is the difficulty count of the chart
            // at that time.
            if(cl4 == empty) {
                int size = chart.getDifficulties().size();
                ArrayList list = new ArrayList<>(size);
                for(int index = 0; index < size; ++index) {
                    list.add(ComposeHelpers.floatStateOf(-100.0f));
                }
                composer.updateRememberedValue(list);
                cl4 = list;
            }
            List difficultyProgress = (List) cl4;
            ComposeModifier modifier4 = d.g(modifier);
            float small = Dimens.small;
            float medium = Dimens.medium;
            ComposeModifier modifier5 = androidx.compose.foundation.layout.a_2.k(modifier4, 0.0f, medium, 0.0f, small, 5);
            float extraSmall = Dimens.extraSmall;
            SpacedArrangement arrangement2 = Arrangements.spacedBy(extraSmall);
            // The tab row's builder, FileImportHandler code 5, gets the chart, the page and the
            // progress list; it is created again when any of the three instances changes.
            boolean changedTabs = composer.changedInstance(chart) | composer.changedInstance(page) | composer.changedInstance(difficultyProgress);
            Object cl5 = composer.rememberedValue();
            if(changedTabs || cl5 == empty) {
                cl5 = new FileImportHandler(chart, page, difficultyProgress, 5);
                composer.updateRememberedValue(cl5);
            }
            ProgressIndicator.lazyRow(modifier5, null, null, arrangement2, null, null, false, null, (Function1Ref) cl5, composer, 24576, 494);
            // Reads the progress of the selected difficulty. The remembered value is computed
            // again when either the index or the progress changes.
            int selected = page.getSelectedDifficulty();
            float progress = ((FloatState) difficultyProgress.get(page.getSelectedDifficulty())).getFloat();
            boolean changedProgress = composer.changedInt(selected) | composer.changedFloat(progress);
            Object cl6 = composer.rememberedValue();
            if(changedProgress || cl6 == empty) {
                cl6 = ((FloatState) difficultyProgress.get(page.getSelectedDifficulty())).getFloat();
                composer.updateRememberedValue(cl6);
            }
            float floatValue = ((Number) cl6).floatValue();
            // The progress bar is a canvas `blockSize` high, drawn by ProgressDrawer code 1 with
            // the current progress. For example, before any update it is built with -100.
            ComposeModifier modifier6 = d.h(d.g(modifier), Dimens.blockSize);
            boolean changedValue = composer.changedFloat(floatValue);
            Object cl7 = composer.rememberedValue();
            // A new drawer is created only when the progress value changes, so the canvas does not
            // get a new draw function on each recomposition.
            if(changedValue || cl7 == empty) {
                cl7 = new ProgressDrawer(1, floatValue);
                composer.updateRememberedValue(cl7);
            }
            BufferUtils.canvas(modifier6, (Function1Ref) cl7, composer, 6);
            ComposeModifier modifier7 = d.g(modifier);
            float pagePadding = Dimens.pagePadding;
            // The pinned comments row has horizontal padding of `pagePadding`, the container
            // modifiers from LayoutUtils, and horizontal scrolling.
            ComposeModifier modifier8 = ScrollHelper.scroll((ComposeModifier) LayoutUtils.applyContainerModifiers(androidx.compose.foundation.layout.a_2.i(modifier7, pagePadding, 0.0f, 2), false, 0L, 12), ScrollHelper.rememberScroll(0, 1, composer));
            RowSupport rowStart = Arrangements.rowStart;
            VerticalAlignment alignTop = AlignmentConstants.verticalTop;
            RowMeasurePolicy rowMeasurePolicy3 = RowPolicies.measurePolicy(rowStart, alignTop, composer, 0);
            int key3 = ComposeHelpers.currentHash(composer);
            LayoutOwner layoutOwner3 = composer.currentLocals();
            ComposeModifier materialized3 = ComposeModifierHelper.materialize(composer, modifier8);
            NodeFactory factory3 = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(factory3);
            }
            else {
                composer.useNode();
            }
            NodeSetter setter3 = FloatSource.updateRow(composer, rowMeasurePolicy3, composer, layoutOwner3);
            if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key3)) {
                HashUtils.applyHash(key3, composer, key3, setter3);
            }
            ComposeHelpers.setModifier(composer, materialized3, NodeSetters.modifierSetter());
            E1.c(null, page.getPinnedComments(), 0, 0, false, composer, 24576, 13);
            composer.endNode();
            // The second comment row uses `pagePadding` minus `small` as its horizontal padding,
            // in place of the full `pagePadding` used for the pinned row.
            ComposeModifier modifier9 = ScrollHelper.scroll(androidx.compose.foundation.layout.a_2.i(d.g(modifier), pagePadding - small, 0.0f, 2), ScrollHelper.rememberScroll(0, 1, composer));
            RowMeasurePolicy rowMeasurePolicy4 = RowPolicies.measurePolicy(rowStart, alignTop, composer, 0);
            int key4 = ComposeHelpers.currentHash(composer);
            LayoutOwner layoutOwner4 = composer.currentLocals();
            ComposeModifier materialized4 = ComposeModifierHelper.materialize(composer, modifier9);
            NodeFactory factory4 = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(factory4);
            }
            else {
                composer.useNode();
            }
            NodeSetter setter4 = FloatSource.updateRow(composer, rowMeasurePolicy4, composer, layoutOwner4);
            if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key4)) {
                HashUtils.applyHash(key4, composer, key4, setter4);
            }
            ComposeHelpers.setModifier(composer, materialized4, NodeSetters.modifierSetter());
            E1.c(null, page.getCommentsList(), 0, 0, false, composer, 24576, 13);
            composer.endNode();
            composer.endNode();
            // The details column animates its size, has `pagePadding` on both sides, and has
            // `medium` at the bottom.
            ComposeModifier modifier10 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(SwitchWidget.animateSize(d.g(modifier), null, 11), pagePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, medium, 7);
            ColumnMeasurePolicy columnMeasurePolicy5 = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int key5 = ComposeHelpers.currentHash(composer);
            LayoutOwner layoutOwner5 = composer.currentLocals();
            ComposeModifier materialized5 = ComposeModifierHelper.materialize(composer, modifier10);
            NodeFactory factory5 = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(factory5);
            }
            else {
                composer.useNode();
            }
            NodeSetter setter5 = FloatSource.updateColumn(composer, columnMeasurePolicy5, composer, layoutOwner5);
            if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key5)) {
                HashUtils.applyHash(key5, composer, key5, setter5);
            }
            ComposeHelpers.setModifier(composer, materialized5, NodeSetters.modifierSetter());
            SectionTitle.show(g2_2.I(composer, 2131886163), null, composer, 0);
            String genre;
            // Genre and language value 0 each use a default resource text; any other value indexes
            // the lists from the player's init response. For example, genre 3 and language 0 give
            // the text of genre entry 3, then ", ", then the default language text.
            if(chart.getGenre() == 0) {
                genre = FloatSource.groupString(composer, -1095606567, 2131886176, composer);
            }
            else {
                composer.startReplaceGroup(-1095601930);
                composer.endReplaceGroup();
                // This path requires the player instance to be non-null.
                PlayerViewModel player = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(player);
                genre = ((LocaleItemDTO) player.getInitResponse().getGenres().get(chart.getGenre())).getText();
            }
            String language;
            if(chart.getLanguage() == 0) {
                language = FloatSource.groupString(composer, -1095599140, 2131886177, composer);
            }
            else {
                composer.startReplaceGroup(-1095594218);
                composer.endReplaceGroup();
                PlayerViewModel player = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(player);
                language = ((LocaleItemDTO) player.getInitResponse().getLanguages().get(chart.getLanguage())).getText();
            }
            TextLabel.text(genre + ", " + language, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65534);
            BoxAlignment.spacer(composer, d.h(modifier, extraSmall));
            // The description is drawn as formatted text only when present. Each branch opens its
            // own group, and both are closed by the shared `endReplaceGroup` below.
            if(chart.getDescription() != null) {
                composer.startReplaceGroup(-1095580359);
                LayoutUtils.FormattedText(chart.getDescription(), null, TextStyles.body(), composer, 0, 2);
            }
            else {
                composer.startReplaceGroup(364434608);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The scores column uses the same size animation and padding as the details column
            // above it.
            ComposeModifier modifier11 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(SwitchWidget.animateSize(d.g(modifier), null, 11), pagePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, medium, 7);
            ColumnMeasurePolicy columnMeasurePolicy6 = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int key6 = ComposeHelpers.currentHash(composer);
            LayoutOwner layoutOwner6 = composer.currentLocals();
            ComposeModifier materialized6 = ComposeModifierHelper.materialize(composer, modifier11);
            NodeFactory factory6 = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(factory6);
            }
            else {
                composer.useNode();
            }
            NodeSetter setter6 = FloatSource.updateColumn(composer, columnMeasurePolicy6, composer, layoutOwner6);
            if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key6)) {
                HashUtils.applyHash(key6, composer, key6, setter6);
            }
            ComposeHelpers.setModifier(composer, materialized6, NodeSetters.modifierSetter());
            SectionTitle.show(g2_2.I(composer, 2131886169), null, composer, 0);
            BooleanState scores = page.scoreList;
            // With no scores, a single placeholder text is shown; otherwise one badge per score is
            // shown, followed by a button.
            if(((List) scores.getValue()).isEmpty()) {
                composer.startReplaceGroup(-630654911);
                TextLabel.text(g2_2.I(composer, 2131886170), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-630453504);
                // The loop sits in its own group so that a change in the number of badges only
                // replaces the content of this group.
                composer.startReplaceGroup(-158883290);
                for(ScoreDTO score : (List<ScoreDTO>) scores.getValue()) {
                    boolean changedScore = composer.changedInstance(chart) | composer.changedInstance(score);
                    Object cl8 = composer.rememberedValue();
                    // Each badge's action is DispatchTask code 11 with the chart and that score,
                    // created again when either instance changes.
                    if(changedScore || cl8 == empty) {
                        cl8 = new DispatchTask(11, chart, score);
                        composer.updateRememberedValue(cl8);
                    }
                    app.compose.util.ScrollHelper.ScoreBadge(score, (Function0Ref) cl8, composer, 0);
                    BoxAlignment.spacer(composer, d.h(modifier, Dimens.extraSmall));
                }
                composer.endReplaceGroup();
                String moreLabel = g2_2.I(composer, 2131886836);
                ComposeModifier modifier12 = d.g(modifier);
                boolean changedMore = composer.changedInstance(page);
                Object cl9 = composer.rememberedValue();
                if(changedMore || cl9 == empty) {
                    // ChartPageActions code 1 drives the button after the badges, and is created
                    // again only when the page instance changes.
                    cl9 = new ChartPageActions(page, 1);
                    composer.updateRememberedValue(cl9);
                }
                C1_2.a(androidx.compose.foundation.a_2.g(modifier12, null, (Function0Ref) cl9, 7), null, moreLabel, false, false, null, composer, 0, 58);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The rates column animates its size with code 13, unlike the code 11 used by the
            // other sections, and has `pagePadding` on both sides.
            ComposeModifier modifier13 = androidx.compose.foundation.layout.a_2.i(SwitchWidget.animateSize(modifier, null, 13), Dimens.pagePadding, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicy7 = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int key7 = ComposeHelpers.currentHash(composer);
            LayoutOwner layoutOwner7 = composer.currentLocals();
            ComposeModifier materialized7 = ComposeModifierHelper.materialize(composer, modifier13);
            NodeFactory factory7 = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(factory7);
            }
            else {
                composer.useNode();
            }
            NodeSetter setter7 = FloatSource.updateColumn(composer, columnMeasurePolicy7, composer, layoutOwner7);
            if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key7)) {
                HashUtils.applyHash(key7, composer, key7, setter7);
            }
            ComposeHelpers.setModifier(composer, materialized7, NodeSetters.modifierSetter());
            SectionTitle.show(g2_2.I(composer, 2131886185), null, composer, 0);
            boolean changedRates = composer.changed(chart);
            Object cl10 = composer.rememberedValue();
            // The total number of rates is bad plus ok plus good, computed again only when the
            // chart changes. For example, 3 bad, 5 ok and 2 good give 10.
            if(changedRates || cl10 == empty) {
                int badRatesCount = chart.getBadRatesCount();
                int badAndOk = chart.getOkRatesCount() + badRatesCount;
                cl10 = chart.getGoodRatesCount() + badAndOk;
                composer.updateRememberedValue(cl10);
            }
            int ratesCount = ((Number) cl10).intValue();
            RowSupport rowScope = RowSupport.INSTANCE;
            BooleanState expanded = page.isExpanded;
            // With no rates at all, only a centered message is shown; its text depends on
            // `isExpanded`. This branch also keeps the share divisions below from running with a
            // zero total.
            if(ratesCount == 0) {
                composer.startReplaceGroup(777831104);
                ComposeModifier modifier14 = (ComposeModifier) LayoutUtils.applyContainerModifiers(d.g(modifier), false, 0L, 14);
                BoxMeasurePolicy boxMeasurePolicy8 = SurfaceComposable.boxPolicy(AlignmentConstants.center, false);
                int key8 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner8 = composer.currentLocals();
                ComposeModifier materialized8 = ComposeModifierHelper.materialize(composer, modifier14);
                NodeFactory factory8 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory8);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter8 = FloatSource.updateBox(composer, boxMeasurePolicy8, composer, layoutOwner8);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key8)) {
                    HashUtils.applyHash(key8, composer, key8, setter8);
                }
                ComposeHelpers.setModifier(composer, materialized8, NodeSetters.modifierSetter());
                String noRatesText = g2_2.I(composer, ((Boolean) expanded.getValue()).booleanValue() ? 2131886179 : 2131886178);
                TypeStyle bodyStyle = TextStyles.body();
                TextLabel.text(noRatesText, null, 0L, 0L, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65022);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(777858917);
                ComposeModifier modifier15 = (ComposeModifier) LayoutUtils.applyContainerModifiers(d.g(modifier), false, 0L, 14);
                RowMeasurePolicy rowMeasurePolicy9 = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48);
                int key9 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner9 = composer.currentLocals();
                ComposeModifier materialized9 = ComposeModifierHelper.materialize(composer, modifier15);
                NodeFactory factory9 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory9);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter9 = FloatSource.updateRow(composer, rowMeasurePolicy9, composer, layoutOwner9);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key9)) {
                    HashUtils.applyHash(key9, composer, key9, setter9);
                }
                ComposeHelpers.setModifier(composer, materialized9, NodeSetters.modifierSetter());
                // Two weighted halves split the row: the average on the left and the distribution
                // on the right.
                ComposeModifier modifier16 = Weights.weight(rowScope, modifier, 1.0f);
                float gap = Dimens.extraSmall;
                float factor = 2;
                // The average column spaces its lines by half of `extraSmall`.
                ColumnMeasurePolicy columnMeasurePolicy10 = ColumnPolicies.measurePolicy(Arrangements.spacedBy(gap / factor), start, composer, 6);
                int key10 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner10 = composer.currentLocals();
                ComposeModifier materialized10 = ComposeModifierHelper.materialize(composer, modifier16);
                NodeFactory factory10 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory10);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter10 = FloatSource.updateColumn(composer, columnMeasurePolicy10, composer, layoutOwner10);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key10)) {
                    HashUtils.applyHash(key10, composer, key10, setter10);
                }
                ComposeHelpers.setModifier(composer, materialized10, NodeSetters.modifierSetter());
                TextLabel.text(g2_2.I(composer, 2131886158), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65534);
                StyledTextBuilder average = new StyledTextBuilder();
                long fontSize = TextStyles.body().fontSize();
                ScrollHelper.checkUnit(fontSize);
                // The average is drawn at twice the body font size in the same unit. For example,
                // a body size of 14 becomes 28.
                long doubledSize = ScrollHelper.textUnit(TextUnits.type(fontSize), TextUnits.value(fontSize) * factor);
                P0.t_2 strong = FontWeights.Bold;
                // The bold, enlarged span is opened before the number is appended and closed in
                // `finally`, so the builder's style stack is restored even if appending fails.
                int averageStyle = average.push(new SpanFormat(0L, doubledSize, strong, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                try {
                    average.append(String.valueOf(BufferUtils.round(2, chart.getAvgRating())));
                }
                finally {
                    average.pop(averageStyle);
                }
                // The scale suffix is appended after the span is closed, so it keeps the plain
                // body style.
                average.append(" / 10");
                TextLabel.annotatedText(average.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyles.body(), composer, 0, 0, 131070);
                composer.endNode();
                ComposeModifier modifier17 = Weights.weight(rowScope, modifier, 1.0f);
                Dimension min = Dimension.Min;
                // The right half is a row that holds the labels column and the bars column side by
                // side.
                ComposeModifier modifier18 = androidx.compose.foundation.layout.a_2.c(modifier17);
                RowMeasurePolicy rowMeasurePolicy11 = RowPolicies.measurePolicy(rowStart, alignTop, composer, 0);
                int key11 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner11 = composer.currentLocals();
                ComposeModifier materialized11 = ComposeModifierHelper.materialize(composer, modifier18);
                NodeFactory factory11 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory11);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter11 = FloatSource.updateRow(composer, rowMeasurePolicy11, composer, layoutOwner11);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key11)) {
                    HashUtils.applyHash(key11, composer, key11, setter11);
                }
                ComposeHelpers.setModifier(composer, materialized11, NodeSetters.modifierSetter());
                // A divider separates the average from the distribution.
                Painters.divider(d.c(modifier), false, false, composer, 6, 6);
                EvenArrangement evenSpacing = Arrangements.evenSpacing;
                // The labels column spreads the three captions evenly across its height.
                ColumnMeasurePolicy columnMeasurePolicy12 = ColumnPolicies.measurePolicy(evenSpacing, start, composer, 6);
                int key12 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner12 = composer.currentLocals();
                ComposeModifier materialized12 = ComposeModifierHelper.materialize(composer, modifier);
                NodeFactory factory12 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory12);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter12 = FloatSource.updateColumn(composer, columnMeasurePolicy12, composer, layoutOwner12);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key12)) {
                    HashUtils.applyHash(key12, composer, key12, setter12);
                }
                ComposeHelpers.setModifier(composer, materialized12, NodeSetters.modifierSetter());
                StyledTextBuilder badText = new StyledTextBuilder();
                // Each caption is the count followed by a space and a dimmed range. For example, 3
                // bad rates give "3 " in the normal color, followed by "(1-3)" at 50% of the
                // content color.
                badText.append(chart.getBadRatesCount() + " ");
                long badHint = ColorValue.withAlpha(ShapeDefaults.contentColor(), 0.5f);
                int badStyle = badText.push(new SpanFormat(badHint, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    badText.append("(1-3)");
                }
                finally {
                    badText.pop(badStyle);
                }
                TextLabel.annotatedText(badText.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyles.caption(), composer, 0, 0, 131070);
                StyledTextBuilder okText = new StyledTextBuilder();
                okText.append(chart.getOkRatesCount() + " ");
                long okHint = ColorValue.withAlpha(ShapeDefaults.contentColor(), 0.5f);
                int okStyle = okText.push(new SpanFormat(okHint, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    okText.append("(4-7)");
                }
                finally {
                    okText.pop(okStyle);
                }
                TextLabel.annotatedText(okText.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyles.caption(), composer, 0, 0, 131070);
                StyledTextBuilder goodText = new StyledTextBuilder();
                goodText.append(chart.getGoodRatesCount() + " ");
                long goodHint = ColorValue.withAlpha(ShapeDefaults.contentColor(), 0.5f);
                int goodStyle = goodText.push(new SpanFormat(goodHint, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    goodText.append("(8-10)");
                }
                finally {
                    goodText.pop(goodStyle);
                }
                TextLabel.annotatedText(goodText.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyles.caption(), composer, 0, 0, 131070);
                composer.endNode();
                // Caption line height is taken from the lower 32 bits of the size measured for
                // "1"; it is remembered once and gives the height of each bar slot.
                TextMeasure measurer = LayoutUtils.textMeasurer(composer);
                Object cl11 = composer.rememberedValue();
                if(cl11 == empty) {
                    // height of one caption line, converted from pixels
                    cl11 = DpValue.of(Units.pxToDp((int) (TextMeasure.measure(measurer, "1", TextStyles.caption()).size() & 0xffffffffL)));
                    composer.updateRememberedValue(cl11);
                }
                float lineHeight = ((DpValue) cl11).value();
                boolean changedBad = composer.changed(chart);
                Object cl12 = composer.rememberedValue();
                // Each share is its count divided by the total as a float, computed again when the
                // chart changes. For example, 3 bad out of 10 gives 0.3. The total is non-zero
                // here because zero was handled earlier.
                if(changedBad || cl12 == empty) {
                    cl12 = (float) chart.getBadRatesCount() / ratesCount;
                    composer.updateRememberedValue(cl12);
                }
                float badShare = ((Number) cl12).floatValue();
                boolean changedOk = composer.changed(chart);
                Object cl13 = composer.rememberedValue();
                if(changedOk || cl13 == empty) {
                    cl13 = (float) chart.getOkRatesCount() / ratesCount;
                    composer.updateRememberedValue(cl13);
                }
                float okShare = ((Number) cl13).floatValue();
                boolean changedGood = composer.changed(chart);
                Object cl14 = composer.rememberedValue();
                if(changedGood || cl14 == empty) {
                    cl14 = (float) chart.getGoodRatesCount() / ratesCount;
                    composer.updateRememberedValue(cl14);
                }
                float goodShare = ((Number) cl14).floatValue();
                // A gap of `small` separates the labels from the bars.
                BoxAlignment.spacer(composer, d.n(modifier, Dimens.small));
                // The bars column takes the remaining width of the row and uses the `min`
                // dimension, with the same even spacing as the labels, so each bar lines up with
                // its caption.
                ComposeModifier modifier19 = androidx.compose.foundation.layout.a_2.l(rowScope.weight(modifier, 1.0f), min);
                ColumnMeasurePolicy columnMeasurePolicy13 = ColumnPolicies.measurePolicy(evenSpacing, start, composer, 6);
                int key13 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner13 = composer.currentLocals();
                ComposeModifier materialized13 = ComposeModifierHelper.materialize(composer, modifier19);
                NodeFactory factory13 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory13);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter13 = FloatSource.updateColumn(composer, columnMeasurePolicy13, composer, layoutOwner13);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key13)) {
                    HashUtils.applyHash(key13, composer, key13, setter13);
                }
                ComposeHelpers.setModifier(composer, materialized13, NodeSetters.modifierSetter());
                // Each bar sits in a slot one caption line high, aligned to the bottom center.
                ComposeModifier modifier20 = d.h(d.g(modifier), lineHeight);
                PositionAlignment bottomCenter = AlignmentConstants.bottomCenter;
                BoxMeasurePolicy boxMeasurePolicy14 = SurfaceComposable.boxPolicy(bottomCenter, false);
                int key14 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner14 = composer.currentLocals();
                ComposeModifier materialized14 = ComposeModifierHelper.materialize(composer, modifier20);
                NodeFactory factory14 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory14);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter14 = FloatSource.updateBox(composer, boxMeasurePolicy14, composer, layoutOwner14);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key14)) {
                    HashUtils.applyHash(key14, composer, key14, setter14);
                }
                ComposeHelpers.setModifier(composer, materialized14, NodeSetters.modifierSetter());
                // Bars are 80% of the line height. For example, a 20-unit line gives a 16-unit
                // bar, which leaves a gap between rows.
                float barHeight = 0.8f * lineHeight;
                ComposeModifier modifier21 = d.f(d.h(modifier, barHeight), badShare);
                // The bad, ok and good bars use their own palette colors, and each is built from
                // the same bar height and its own share.
                SurfaceComposable.box(androidx.compose.foundation.a_2.c(Palette.badColor(), modifier21), composer, 0);
                composer.endNode();
                ComposeModifier modifier22 = d.h(d.g(modifier), lineHeight);
                BoxMeasurePolicy boxMeasurePolicy15 = SurfaceComposable.boxPolicy(bottomCenter, false);
                int key15 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner15 = composer.currentLocals();
                ComposeModifier materialized15 = ComposeModifierHelper.materialize(composer, modifier22);
                NodeFactory factory15 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory15);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter15 = FloatSource.updateBox(composer, boxMeasurePolicy15, composer, layoutOwner15);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key15)) {
                    HashUtils.applyHash(key15, composer, key15, setter15);
                }
                ComposeHelpers.setModifier(composer, materialized15, NodeSetters.modifierSetter());
                ComposeModifier modifier23 = d.f(d.h(modifier, barHeight), okShare);
                SurfaceComposable.box(androidx.compose.foundation.a_2.c(Palette.okColor(), modifier23), composer, 0);
                composer.endNode();
                ComposeModifier modifier24 = d.h(d.g(modifier), lineHeight);
                BoxMeasurePolicy boxMeasurePolicy16 = SurfaceComposable.boxPolicy(bottomCenter, false);
                int key16 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner16 = composer.currentLocals();
                ComposeModifier materialized16 = ComposeModifierHelper.materialize(composer, modifier24);
                NodeFactory factory16 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory16);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter16 = FloatSource.updateBox(composer, boxMeasurePolicy16, composer, layoutOwner16);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key16)) {
                    HashUtils.applyHash(key16, composer, key16, setter16);
                }
                ComposeHelpers.setModifier(composer, materialized16, NodeSetters.modifierSetter());
                ComposeModifier modifier25 = d.f(d.h(modifier, barHeight), goodShare);
                SurfaceComposable.box(androidx.compose.foundation.a_2.c(Palette.goodColor(), modifier25), composer, 0);
                // These endNode calls close the last bar slot, the bars column, the inner row and
                // the outer row, before the replace group ends.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Editing starts true when the user has no review, so the editor appears at once. The
            // state is created again when the review changes, which also resets it.
            boolean changedReview = composer.changed(review);
            Object cl15 = composer.rememberedValue();
            if(changedReview || cl15 == empty) {
                cl15 = ComposeHelpers.stateOf(review == null);
                composer.updateRememberedValue(cl15);
            }
            ValueState editing = (ValueState) cl15;
            // The sending and failed flags are remembered once per position and both start false.
            Object cl16 = composer.rememberedValue();
            if(cl16 == empty) {
                cl16 = ComposeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cl16);
            }
            ValueState sending = (ValueState) cl16;
            Object cl17 = composer.rememberedValue();
            if(cl17 == empty) {
                cl17 = ComposeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cl17);
            }
            ValueState failed = (ValueState) cl17;
            float gapSmall = Dimens.small;
            BoxAlignment.spacer(composer, d.h(modifier, gapSmall));
            // When not editing, an existing review is shown as a summary with actions; with no
            // review, this column stays empty.
            if(!isEditingReview(editing)) {
                composer.startReplaceGroup(778095410);
                ColumnMeasurePolicy columnMeasurePolicy17 = ColumnPolicies.measurePolicy(top, start, composer, 0);
                int key17 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner17 = composer.currentLocals();
                ComposeModifier materialized17 = ComposeModifierHelper.materialize(composer, modifier);
                NodeFactory factory17 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory17);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter17 = FloatSource.updateColumn(composer, columnMeasurePolicy17, composer, layoutOwner17);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key17)) {
                    HashUtils.applyHash(key17, composer, key17, setter17);
                }
                ComposeHelpers.setModifier(composer, materialized17, NodeSetters.modifierSetter());
                if(review == null) {
                    composer.startReplaceGroup(-1121973552);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1121973551);
                    // Clicking the summary runs DispatchTask code 12 with the chart and the
                    // review, created again when either instance changes.
                    boolean changedCard = composer.changedInstance(chart) | composer.changedInstance(review);
                    Object cl18 = composer.rememberedValue();
                    if(changedCard || cl18 == empty) {
                        cl18 = new DispatchTask(12, chart, review);
                        composer.updateRememberedValue(cl18);
                    }
                    summary.ReviewSummary.show(review, androidx.compose.foundation.a_2.g(modifier, null, (Function0Ref) cl18, 7), false, composer, 0, 4);
                    BoxAlignment.spacer(composer, d.h(modifier, gapSmall));
                    // While a request is being sent, a progress view replaces both action buttons.
                    if((Boolean) sending.getValue()) {
                        composer.startReplaceGroup(-1093725167);
                        ArrayUtil.show(d.g(modifier), null, composer, 6, 2);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1093716492);
                        ComposeModifier modifier26 = d.g(modifier);
                        RowMeasurePolicy rowMeasurePolicy18 = RowPolicies.measurePolicy(Arrangements.spacedBy(gapSmall), alignTop, composer, 6);
                        int key18 = ComposeHelpers.currentHash(composer);
                        LayoutOwner layoutOwner18 = composer.currentLocals();
                        ComposeModifier materialized18 = ComposeModifierHelper.materialize(composer, modifier26);
                        NodeFactory factory18 = NodeSetters.nodeFactory();
                        composer.startReusableNode();
                        if(composer.isInserting()) {
                            composer.createNode(factory18);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeSetter setter18 = FloatSource.updateRow(composer, rowMeasurePolicy18, composer, layoutOwner18);
                        if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key18)) {
                            HashUtils.applyHash(key18, composer, key18, setter18);
                        }
                        ComposeHelpers.setModifier(composer, materialized18, NodeSetters.modifierSetter());
                        // Both buttons get weight 1, so they split the row's width equally.
                        ComposeModifier modifier27 = Weights.weight(rowScope, modifier, 1.0f);
                        boolean changedPrimary = composer.changedInstance(scope) | composer.changedInstance(page);
                        Object cl19 = composer.rememberedValue();
                        if(changedPrimary || cl19 == empty) {
                            // ChartActionHandler code 1 gets the scope, the sending flag and the
                            // page, so it can mark the request as running.
                            cl19 = new ChartActionHandler(scope, (O.a0) sending, page, 1);
                            composer.updateRememberedValue(cl19);
                        }
                        ComposeModifier modifier28 = androidx.compose.foundation.a_2.g(modifier27, null, (Function0Ref) cl19, 7);
                        String primaryLabel = g2_2.I(composer, 2131886255);
                        C1_2.a(modifier28, 2131231053, primaryLabel, false, false, null, composer, 0, 56);
                        ComposeModifier modifier29 = Weights.weight(rowScope, modifier, 1.0f);
                        boolean changedSecondary = composer.changed(editing);
                        Object cl20 = composer.rememberedValue();
                        if(changedSecondary || cl20 == empty) {
                            // StateToggle code 8 works on the editing state and is created again
                            // only when that state instance changes.
                            cl20 = new StateToggle(editing, 8);
                            composer.updateRememberedValue(cl20);
                        }
                        ComposeModifier modifier30 = androidx.compose.foundation.a_2.g(modifier29, null, (Function0Ref) cl20, 7);
                        String secondaryLabel = g2_2.I(composer, 2131886270);
                        C1_2.a(modifier30, 2131231026, secondaryLabel, false, false, null, composer, 0, 56);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                // The editor column holds an optional notice or rating selector, the text field,
                // an optional error, the submit button and, for an existing review, one more
                // button.
                composer.startReplaceGroup(778253070);
                ComposeModifier modifier31 = (ComposeModifier) LayoutUtils.applyContainerModifiers(modifier, false, 0L, 14);
                ColumnMeasurePolicy columnMeasurePolicy19 = ColumnPolicies.measurePolicy(top, start, composer, 0);
                int key19 = ComposeHelpers.currentHash(composer);
                LayoutOwner layoutOwner19 = composer.currentLocals();
                ComposeModifier materialized19 = ComposeModifierHelper.materialize(composer, modifier31);
                NodeFactory factory19 = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(factory19);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setter19 = FloatSource.updateColumn(composer, columnMeasurePolicy19, composer, layoutOwner19);
                if(composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), key19)) {
                    HashUtils.applyHash(key19, composer, key19, setter19);
                }
                ComposeHelpers.setModifier(composer, materialized19, NodeSetters.modifierSetter());
                Object cl21 = composer.rememberedValue();
                // The initial rating is the review's rating, or 0 when there is no review or no
                // rating. It is remembered once, so later changes to `review` do not overwrite
                // what the user has entered.
                if(cl21 == empty) {
                    Integer rating;
                    int initialRating;
                    if(review != null && (rating = review.rating) != null) {
                        initialRating = rating;
                    }
                    else {
                        initialRating = 0;
                    }
                    cl21 = new CounterValue(initialRating);
                    composer.updateRememberedValue(cl21);
                }
                IntValueState ratingState = (IntValueState) cl21;
                Object cl22 = composer.rememberedValue();
                // The initial text is the review's message, or empty when there is none; like the
                // rating, it is set only on first composition.
                if(cl22 == empty) {
                    String text;
                    if(review == null || (text = review.message) == null) {
                        text = "";
                    }
                    cl22 = ComposeHelpers.stateOf(text);
                    composer.updateRememberedValue(cl22);
                }
                ValueState textState = (ValueState) cl22;
                boolean enabled;
                // `isExpanded` takes priority: while it is true, a notice is shown. Otherwise a
                // second notice is shown while comments are closed, and the rating selector only
                // when they are open.
                if((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(1772966044);
                    ComposeModifier modifier32 = d.g(modifier);
                    String notice = g2_2.I(composer, 2131886160);
                    TypeStyle bodyStyle = TextStyles.body();
                    TextAlignment centered = TextAlignment.of(3);
                    enabled = true;
                    TextLabel.text(notice, modifier32, 0L, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65020);
                    composer.endReplaceGroup();
                }
                else {
                    enabled = true;
                    if(!page.getCommentsOpen()) {
                        composer.startReplaceGroup(1773287452);
                        ComposeModifier modifier33 = d.g(modifier);
                        String notice = g2_2.I(composer, 2131886159);
                        TypeStyle bodyStyle = TextStyles.body();
                        TextLabel.text(notice, modifier33, 0L, 0L, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65020);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1773601606);
                        BoxAlignment.spacer(composer, d.h(modifier, gapSmall));
                        app.compose.util.ScrollHelper.RatingSelector(ratingState, composer, 6);
                        BoxAlignment.spacer(composer, d.h(modifier, gapSmall));
                        composer.endReplaceGroup();
                    }
                }
                BoxAlignment.spacer(composer, d.h(modifier, gapSmall));
                ComposeModifier modifier34 = d.g(modifier);
                CounterValue ratingValue = (CounterValue) ratingState;
                // The resource id of the text field's label depends on whether a rating above 0 is
                // set; the field edits `textState` in place.
                ColorUtils.textField(modifier34, false, null, textState, g2_2.I(composer, ratingValue.getInt() > 0 ? 2131886181 : 2131886161), null, null, false, 255, null, null, null, null, null, false, composer, 113249286, 0, 32358);
                BoxAlignment.spacer(composer, d.h(modifier, gapSmall));
                // When the last submit failed, an error text in the highlight color is shown above
                // the submit button.
                if(hasReviewError(failed)) {
                    composer.startReplaceGroup(1774796005);
                    ComposeModifier modifier35 = d.g(modifier);
                    String errorText = g2_2.I(composer, 2131886305);
                    TypeStyle bodyStyle = TextStyles.body();
                    TextLabel.text(errorText, modifier35, ColorValue.HIGHLIGHT, 0L, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);
                    BoxAlignment.spacer(composer, d.h(modifier, gapSmall));
                }
                else {
                    composer.startReplaceGroup(1724528637);
                }
                composer.endReplaceGroup();
                ComposeModifier modifier36 = d.g(modifier);
                // The submit label differs between a first review and an update of an existing
                // one.
                String submitLabel = g2_2.I(composer, review == null ? 2131886795 : 2131886796);
                // `isSending` is passed to the button as its busy flag, separately from `enabled`.
                // In the check below, `&&` binds tighter than `||`, so the button is disabled
                // while sending, or when the text is blank and the rating is at most 0. For
                // example, a rating of 6 with empty text still enables it.
                boolean isSending = (Boolean) sending.getValue();
                // nothing to send while a request runs or when both text and rating are empty
                if((Boolean) sending.getValue() || TextChecks.isBlank((CharSequence) textState.getValue()) && ratingValue.getInt() <= 0) {
                    enabled = false;
                }
                // The submit action is created again when the scope, the page or the editing state
                // changes. The rating and text states are remembered once, so the same instances
                // are captured each time.
                boolean changedSubmit = composer.changedInstance(scope) | composer.changedInstance(page) | composer.changed(editing);
                Object cl23 = composer.rememberedValue();
                if(changedSubmit || cl23 == empty) {
                    // ReviewSubmitAction gets everything it may update: the sending flag, the
                    // page, the rating, the text, the failed flag and the editing state.
                    ReviewSubmitAction submit = new ReviewSubmitAction(scope, sending, page, ratingValue, textState, failed, editing);
                    composer.updateRememberedValue(submit);
                    cl23 = submit;
                }
                SwitchWidget.button(modifier36, null, submitLabel, true, null, false, isSending, enabled, (Function0Ref) cl23, composer, 3078, 50);
                // The extra button is shown only for an existing review; it uses StateToggle code
                // 7 on the editing state.
                if(review != null) {
                    composer.startReplaceGroup(1777151943);
                    BoxAlignment.spacer(composer, d.h(modifier, gapSmall));
                    ComposeModifier modifier37 = d.g(modifier);
                    String toggleLabel = g2_2.I(composer, 2131886153);
                    boolean changedToggle = composer.changed(editing);
                    Object cl24 = composer.rememberedValue();
                    if(changedToggle || cl24 == empty) {
                        cl24 = new StateToggle(editing, 7);
                        composer.updateRememberedValue(cl24);
                    }
                    SwitchWidget.button(modifier37, null, toggleLabel, false, null, false, false, false, (Function0Ref) cl24, composer, 6, 250);
                }
                else {
                    composer.startReplaceGroup(1724528637);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // A bottom gap of `medium` ends the item before its column is closed.
            BoxAlignment.spacer(composer, d.h(modifier, Dimens.medium));
            composer.endNode();
            if(ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventEnd();
            }
            // Returning here skips the `skipToGroupEnd` call, which only belongs to the path where
            // the body did not run.
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Unboxes the state's Boolean; a null value would throw. The state passed in is created with a
     * non-null Boolean.
     */
    public static final boolean isEditingReview(ValueState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the failed flag set by the submit action; like `isEditingReview`, it throws on a null
     * value, and the state passed in starts as false.
     */
    public static final boolean hasReviewError(ValueState state) {
        return (Boolean) state.getValue();
    }
}
