/*
 * Renders one of two Compose screens for a single chart item, chosen by the kind field. Kind 0
 * builds a scrolling details screen: the chart card, action menus, the stored file size, download
 * progress and a switch. Any other kind builds an upload screen whose phase (editing, uploading,
 * uploaded) drives animated header and body content. Content emits layout nodes straight through
 * the composer and caches animatables, states and callbacks as remembered values, rebuilding each
 * when its key changes. Both screens read the global NetworkManager.instance, which must be
 * initialized before composition; kind 0 also needs PlayerViewModel.instance and its storage.
 */
package ui.page;

import android.content.Context;

import java.io.File;
import java.util.ListIterator;

import animation.Animatable;
import animation.AnimationSpecs;
import app.animation2.Page;
import app.charts.ChartListViewModel;
import app.color.Dimens;
import app.color.ThemeLocals;
import app.dispatch.ListIteratorWrapper;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.media.PlayerViewModel;
import app.remote.DispatchFunction;
import app.remote.DownloadType;
import app.remote.NetworkManager;
import app.remote.ServiceConfig;
import app.ui.lambda.GraphicsLayerLambda;
import app.ui.lambda.ToggleFavoriteAction;
import aspect.AspectRatio;
import clip.CropGeometry;
import colors.ColorUtils;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;
import core.MenuItem;
import core.UnitValue;
import app.layout.LayoutUtils;
import draw.UploadProgressDrawer;
import effects.ModifierEffects;
import functions.Function0Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.RectangleShapes;
import helpers.InlineHelpers;
import intrinsics.ArgChecksKt;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.LayoutFactory;
import layout.RowMeasurePolicy;
import layout.Spacing;
import layout.SurfaceComposable;
import measure.MeasurePolicy;
import modifier.AlignmentConstants;
import modifier.ComposeModifier;
import modifier.ComposeModifierHelper;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import numbers.BufferUtils;
import platform.LocalContext;
import ru.obbetor.meldenor_re.model.ChartListItem;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.ValueHolder;
import scroll.ScrollHelper;
import shape.Shapes;
import text.TextDrawer;
import transition.ContentTransform;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.HashUtils;
import transition.TransitionSpecs;
import util.ArrayUtil;
import widgets.SwitchWidget;

/**
 * A page bound to one chart item; the kind fixed at construction selects which screen Content
 * draws on every call.
 */
public final class ChartPage extends Page {
    /**
     * The chart shown and acted on; the constructor rejects null, and its chart id is used for
     * file lookup and for matching upload tasks.
     */
    public final ChartListItem chartItem;
    /**
     * 0 selects the menu screen; every other value, including 1, selects the upload screen.
     */
    public final int kind;

    /**
     * Both branches store the same item after the same null check; only the parameter name
     * reported on failure differs ("chartItem" for kind 1, "chartListItem" otherwise).
     */
    public ChartPage(ChartListItem chartItem, int kind) {
        super();

        this.kind = kind;
        switch (kind) {
            case 1:
                ArgChecksKt.checkNotNullParameter(chartItem, "chartItem");

                this.chartItem = chartItem;
                break;
            default:
                ArgChecksKt.checkNotNullParameter(chartItem, "chartListItem");

                this.chartItem = chartItem;
        }

    }

    /**
     * Restartable composable; changed carries the caller's change flags and is handed back
     * unchanged to the restart scope so a recomposition repeats the call with the same flags.
     */
    @Override
    public final void Content(O.q_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        ModifierCompanion modifierC = ModifierCompanion.instance;
        final ChartListItem item = chartItem;

        // Kind 0 renders the chart menu peek page, any other kind the chart upload page.
        switch (kind) {
            case 0: {
                composer.startRestartGroup(-1280417967);
                // Bit 32 marks this page as changed and bit 16 as unchanged. For example, changed
                // = 0 with an unchanged page gives dirty = 16, so (dirty & 0x11) == 16 and the
                // second argument is false; shouldExecute decides from it and from bit 1 whether
                // the body runs or the group is skipped.
                int dirty = changed | (composer.changed(this) ? 32 : 16);
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    if (ComposeLog.isTraceInProgress()) {
                        // Trace events are only emitted while a trace is running; the matching end
                        // call comes after the body.
                        ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.ChartMenuPeekPage.Content (ChartMenuPeekPage.kt:59)");
                    }

                    // Remembered once per composition: an animatable starting at 100, read later
                    // by both the refresh job and the graphics-layer block.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == CompositionKey.empty) {
                        rememberedValue = AnimationSpecs.animatableOf(100.0F);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Animatable scaleAnimation = (Animatable) rememberedValue;
                    UnitValue key1 = UnitValue.unit;

                    // The refresh job captures the animatable's value, so it is rebuilt whenever
                    // the animatable instance changes.
                    boolean changedAnimatableValue = composer.changed(scaleAnimation);
                    Object refreshJob = composer.rememberedValue();
                    if (changedAnimatableValue || refreshJob == CompositionKey.empty) {
                        refreshJob = new InitialRefreshJob(scaleAnimation.real, null);
                        composer.updateRememberedValue(refreshJob);
                    }
                    // The effect key is the constant unit value, so changing the job object alone
                    // does not restart it.
                    ComposeHelpers.LaunchedEffect(composer, key1, (Function2) refreshJob);

                    ComposeModifier modifier = androidx.compose.foundation.layout.d.d(modifierC, 1.0F);
                    boolean layerChanged = composer.changed(scaleAnimation);
                    Object layerBlock = composer.rememberedValue();
                    if (layerChanged || layerBlock == CompositionKey.empty) {
                        // The layer block is rebuilt together with the animatable so the modifier
                        // always reads the current one.
                        layerBlock = new GraphicsLayerLambda(scaleAnimation, 9);
                        composer.updateRememberedValue(layerBlock);
                    }
                    ComposeModifier boxModifier = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) layerBlock);
                    MeasurePolicy boxMeasurePolicy = SurfaceComposable.boxMeasurePolicy(AlignmentConstants.TopStart, false);
                    int boxKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier boxMaterialized = ComposeModifierHelper.materialize(composer, boxModifier);
                    // Every node here follows the same sequence: start a reusable node, create it
                    // on first insertion or reuse the existing one, then set measure policy,
                    // composition locals, composite key hash and materialized modifier in that
                    // order.
                    NodeFactory constructor = NodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter sm = NodeSetters.SetMeasurePolicy;
                    ComposeHelpers.set(composer, boxMeasurePolicy, sm);
                    NodeSetter sl = NodeSetters.SetLayoutOwner;
                    ComposeHelpers.set(composer, boxLocalMap, sl);
                    NodeSetter scc = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored hash differs,
                    // which avoids redundant writes on ordinary recompositions.
                    if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashUtils.setCompositeKey(boxKeyHash, composer, boxKeyHash, scc);
                    }
                    NodeSetter sm2 = NodeSetters.SetModifier;
                    ComposeHelpers.set(composer, boxMaterialized, sm2);

                    // The column scrolls vertically using a remembered scroll state and gets the
                    // page padding from Dimens.
                    ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.g(AspectRatio.apply(androidx.compose.foundation.layout.d.f(ScrollHelper.verticalScroll(modifierC,
                            ScrollHelper.rememberScrollState(0, 1, composer), true), 1.0F), 0L, 3), Dimens.pagePadding);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.rememberColumnMeasurePolicy(Arrangement.Top, AlignmentConstants.CenterHorizontally, composer, 0);
                    int columnKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier columnMaterialized = ComposeModifierHelper.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnMeasurePolicy, sm);
                    ComposeHelpers.set(composer, columnLocalMap, sl);
                    if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.setCompositeKey(columnKeyHash, composer, columnKeyHash, scc);
                    }
                    ComposeHelpers.set(composer, columnMaterialized, sm2);

                    // PlayerViewModel.instance and its storage must be non-null; checkNotNull
                    // fails otherwise.
                    PlayerViewModel playerViewModel = PlayerViewModel.instance;
                    ArgChecksKt.checkNotNull(playerViewModel);
                    ChartListViewModel listViewModel = playerViewModel.storage;
                    ArgChecksKt.checkNotNull(listViewModel);
                    // The downloaded flag is cached and recomputed only when the number of stored
                    // chart file names changes. For example, after a download finishes and the
                    // list goes from 3 to 4 names, the membership test for this chart id is
                    // repeated.
                    boolean changedGroup = composer.changed(listViewModel.getChartFileNames().size());
                    Object downloadedValue = composer.rememberedValue();
                    if (changedGroup || downloadedValue == CompositionKey.empty) {
                        // The singleton is re-read at recompute time instead of reusing the
                        // reference fetched above.
                        PlayerViewModel currentViewModel = PlayerViewModel.instance;
                        ArgChecksKt.checkNotNull(currentViewModel);
                        ChartListViewModel currentListViewModel = currentViewModel.storage;
                        ArgChecksKt.checkNotNull(currentListViewModel);
                        downloadedValue = currentListViewModel.getChartFileNames().contains(item.getChart().getChartId());
                        composer.updateRememberedValue(downloadedValue);
                    }

                    boolean isDownloaded = (Boolean) downloadedValue;
                    Float fileSize;
                    // Each branch opens its own replaceable group with a distinct key so the slot
                    // layout stays consistent when the downloaded flag flips.
                    if (isDownloaded) {
                        composer.startReplaceableGroup(-955721168);
                        // The file is looked up as charts/<chartId>.bch in the app files directory
                        // taken from LocalContext; its size feeds the size label in the row below.
                        float size = C1_2.J(new File(((Context) composer.consume(LocalContext.current))
                                .getFilesDir(), InlineHelpers.buildPath("charts/", item.getChart().getChartId(), ".bch")));
                        composer.endReplaceableGroup(false);
                        fileSize = size;
                    } else {
                        composer.startReplaceableGroup(437516080);
                        composer.endReplaceableGroup(false);
                        // Null here means the size label is left out further down.
                        fileSize = null;
                    }

                    // Icon resource reused by the first menu item in both the upload and the
                    // downloaded action lists below.
                    int save_file = isDownloaded ? 2131231053 : 2131231003;
                    // Holds the matching download task, or null while none has been found; it is
                    // set up once and then read as State to show progress.
                    Object taskStateValue = composer.rememberedValue();
                    if (taskStateValue == CompositionKey.empty) {
                        taskStateValue = ComposeHelpers.mutableStateOf(null);
                        composer.updateRememberedValue(taskStateValue);
                    }
                    MutableState taskState = (MutableState) taskStateValue;

                    // An uninitialized manager is a hard failure, not an empty state.
                    NetworkManager networkManager = NetworkManager.instance;
                    if (networkManager == null) {
                        throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                    }
                    // Number of registered services, used as the effect key so the search job
                    // relaunches whenever a service is added or removed.
                    Integer taskCount = networkManager.services.size();

                    boolean changedGroupS = composer.changed(this);
                    Object findJob = composer.rememberedValue();
                    if (changedGroupS || findJob == CompositionKey.empty) {
                        // The job receives this page and the task state; it is recreated when the
                        // page instance changes.
                        findJob = new FindChartDownload(this, (compose.runtime.MutableState) taskState, null);
                        composer.updateRememberedValue(findJob);
                    }
                    ComposeHelpers.LaunchedEffect(composer, taskCount, (Function2) findJob);

                    float spacing = Dimens.spacing;
                    ComposeModifier cardModifier = InlineHelpers.sizeModifier(modifierC, spacing, composer, modifierC, 1.0F);
                    ChartListItem item2 = chartItem;
                    // The same task state is read through the State interface further down to
                    // decide between progress, upload and action menus.
                    State downloadState = (State) taskState;
                    ArrayUtil.ChartItemCard(cardModifier, item2, false, composer, 6, 4);
                    Spacing.spacer(composer, androidx.compose.foundation.layout.d.h(modifierC, spacing));

                    // Flag starting at false; it chooses the second menu label and is handed to
                    // ToggleFavoriteAction, which may change it.
                    Object busyValue = composer.rememberedValue();
                    if (busyValue == CompositionKey.empty) {
                        busyValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(busyValue);
                    }
                    MutableState isFavorite = (MutableState) busyValue;

                    // The menu section appears only while playback is inactive; during playback an
                    // empty group with its own key is opened so the single endReplaceableGroup
                    // below stays balanced.
                    PlayerViewModel menuViewModel = PlayerViewModel.instance;
                    ArgChecksKt.checkNotNull(menuViewModel);
                    if (!menuViewModel.isPlaybackActive()) {
                        composer.startReplaceableGroup(438539949);
                        // Charts that are not local-only get two entries (ChartFileSaver with tag
                        // 2 and the toggle action); local-only charts get a single ChartFileSaver
                        // entry with tag 3.
                        if (!item.isLocalOnly()) {
                            composer.startReplaceableGroup(438571197);
                            ComposeModifier m2 = androidx.compose.foundation.layout.d.f(modifierC, 1.0F);
                            Integer save_animation = 2131230975;
                            String animationM2 = g2_2.I(composer, 2131886928);
                            boolean changeAnim = composer.changed(this);
                            Object saveAnimation = composer.rememberedValue();
                            if (changeAnim || saveAnimation == CompositionKey.empty) {
                                saveAnimation = new ChartFileSaver(this, 2);
                                composer.updateRememberedValue(saveAnimation);
                            }
                            Function0Ref onSaveAnimation = (Function0Ref) saveAnimation;
                            MenuItem saveAnimationItem = new MenuItem(save_animation, animationM2, onSaveAnimation);

                            Integer dropMenuM2 = 2131231002;
                            // Label choice: flag true gives one string regardless of download
                            // state; otherwise the downloaded and not-downloaded cases each get
                            // their own string.
                            String str = g2_2.I(composer,
                                    ((Boolean) isFavorite.getValue()).booleanValue() ? 2131886257
                                    : isDownloaded ? 2131886782 : 2131886781);
                            // The toggle action captures isDownloaded, so it is rebuilt when
                            // either the page or that flag changes.
                            boolean changedAnim = composer.changed(this) | composer.changed(isDownloaded);
                            Object toggleAnimationM2 = composer.rememberedValue();
                            if (changedAnim || toggleAnimationM2 == CompositionKey.empty) {
                                toggleAnimationM2 = new ToggleFavoriteAction(isFavorite, this, isDownloaded);
                                composer.updateRememberedValue(toggleAnimationM2);
                            }
                            MenuItem[] list = new MenuItem[2];
                            list[0] = saveAnimationItem;
                            Function0Ref unit3 = (Function0Ref) toggleAnimationM2;
                            list[1] = new MenuItem(dropMenuM2, str, unit3);
                            g2_2.a(m2, ArrayUtil.toList(list), composer, 6);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(440957267);
                            ComposeModifier m2 = androidx.compose.foundation.layout.d.f(modifierC, 1.0F);
                            Integer save_animation = 2131230997;
                            String animationM2 = g2_2.I(composer, 2131886930);
                            boolean changeAnim = composer.changed(this);
                            Object saveAnimation = composer.rememberedValue();
                            if (changeAnim || saveAnimation == CompositionKey.empty) {
                                saveAnimation = new ChartFileSaver(this, 3);
                                composer.updateRememberedValue(saveAnimation);
                            }
                            Function0Ref onSaveAnimation = (Function0Ref) saveAnimation;
                            g2_2.a(m2, ArrayUtil.singleItemList(new MenuItem(save_animation, animationM2, onSaveAnimation)), composer, 6);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(433505301);
                    }
                    // Closes whichever group was opened at the playback check, active or not.
                    composer.endReplaceableGroup(false);

                    // A row that centres its children vertically, holding the text label and, when
                    // known, the file size.
                    VerticalAlignment alignment = AlignmentConstants.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = LayoutFactory.rememberRowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                    int rowKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier rowMaterialized = ComposeModifierHelper.materialize(composer, modifierC);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, rowMeasurePolicy, sm);
                    ComposeHelpers.set(composer, rowLocalMap, sl);
                    if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.setCompositeKey(rowKeyHash, composer, rowKeyHash, scc);
                    }
                    ComposeHelpers.set(composer, rowMaterialized, sm2);
                    TextDrawer.Text(g2_2.I(composer, 2131886857), null, composer, 0);
                    // The size part is added only when the file was found downloaded; its own
                    // keyed group keeps the slot layout aligned across both cases.
                    if (fileSize != null) {
                        composer.startReplaceableGroup(1306655484);
                        Spacing.spacer(composer, androidx.compose.foundation.layout.d.n(modifierC, Dimens.spacingLarge));
                        // The size is run through BufferUtils.formatFloat with argument 1 and
                        // passed as the format argument of the size string resource.
                        C1_2.a(null, null,
                                g2_2.H(2131886858,
                                new Object[]{String.valueOf(BufferUtils.formatFloat(1, fileSize.floatValue()))}, composer), false, false, null,
                                composer, 24576, 43);
                    } else {
                        composer.startReplaceableGroup(1298339889);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the row node opened above.
                    composer.endReplaceableGroup(true);

                    // A running task takes precedence: with a task present the progress box is
                    // shown; otherwise the menu depends on whether the chart is downloaded.
                    if ((ServiceConfig) downloadState.getValue() != null) {
                        composer.startReplaceableGroup(-955568353);
                        ComposeModifier progressModifier = (ComposeModifier) LayoutUtils.applyContainerModifiers(androidx.compose.foundation.layout.d.f(modifierC, 1.0F), false, 0L, 14);
                        MeasurePolicy boxMeasurePolicy2 = SurfaceComposable.boxMeasurePolicy(AlignmentConstants.TopCenter, false);
                        int progressKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        CompositionLocalMap progressLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier progressMaterialized = ComposeModifierHelper.materialize(composer, progressModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, boxMeasurePolicy2, sm);
                        ComposeHelpers.set(composer, progressLocalMap, sl);
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), progressKeyHash)) {
                            HashUtils.setCompositeKey(progressKeyHash, composer, progressKeyHash, scc);
                        }
                        ComposeHelpers.set(composer, progressMaterialized, sm2);
                        String animation4 = g2_2.I(composer, 2131886760);
                        ServiceConfig start3 = (ServiceConfig) downloadState.getValue();
                        // The state is read again, and a null task falls back to 0 progress
                        // instead of dereferencing store.
                        L1_2.h(animation4, start3 != null ? start3.store.g() : 0.0F,
                                composer, 0);
                        // First call closes the progress box node, second closes the replaceable
                        // group started for this branch.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else if (!isDownloaded) {
                        composer.startReplaceableGroup(442572646);
                        ComposeModifier uploadModifier = androidx.compose.foundation.layout.d.f(modifierC, 1.0F);
                        Integer uploadIcon = save_file;
                        String animationMUploadUnbundled = g2_2.I(composer, 2131886798);
                        boolean onUpload = composer.changed(this);
                        Object rememberedRecommendations = composer.rememberedValue();
                        if (onUpload || rememberedRecommendations == CompositionKey.empty) {
                            rememberedRecommendations = new ChartFileSaver(this, 4);
                            composer.updateRememberedValue(rememberedRecommendations);
                        }
                        Function0Ref onUploadAnimation = (Function0Ref) rememberedRecommendations;
                        g2_2.a(uploadModifier,
                                ArrayUtil.singleItemList(new MenuItem(uploadIcon, animationMUploadUnbundled, onUploadAnimation)), composer, 6);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Downloaded and no task: three entries using ChartFileSaver tags 5, 6 and
                        // 7, each remembered separately and rebuilt when the page changes.
                        composer.startReplaceableGroup(-955531295);
                        ComposeModifier actionsModifier = androidx.compose.foundation.layout.d.f(modifierC, 1.0F);
                        Integer firstIcon = save_file;
                        String animationM5 = g2_2.I(composer, 2131886256);
                        boolean changedA3 = composer.changed(this);
                        Object rememberedPlaybackState = composer.rememberedValue();
                        if (changedA3 || rememberedPlaybackState == CompositionKey.empty) {
                            rememberedPlaybackState = new ChartFileSaver(this, 5);
                            composer.updateRememberedValue(rememberedPlaybackState);
                        }
                        Function0Ref onSaveAnimationPlayback = (Function0Ref) rememberedPlaybackState;
                        MenuItem saveAnimationCurrentPlayback = new MenuItem(firstIcon, animationM5, onSaveAnimationPlayback);
                        Integer secondIcon = 2131230842;
                        String animationM6 = g2_2.I(composer, 2131886717);
                        boolean changedA4 = composer.changed(this);
                        Object rememberedPlaybackState2 = composer.rememberedValue();
                        if (changedA4 || rememberedPlaybackState2 == CompositionKey.empty) {
                            rememberedPlaybackState2 = new ChartFileSaver(this, 6);
                            composer.updateRememberedValue(rememberedPlaybackState2);
                        }
                        Function0Ref onSaveAnimationPlayback2 = (Function0Ref) rememberedPlaybackState2;
                        MenuItem saveAnimationCurrentRemaining = new MenuItem(secondIcon, animationM6, onSaveAnimationPlayback2);
                        Integer thirdIcon = 2131231007;
                        String animationM7 = g2_2.I(composer, 2131886167);
                        boolean b6 = composer.changed(this);
                        Object rememberedPlaybackState3 = composer.rememberedValue();
                        if (b6 || rememberedPlaybackState3 == CompositionKey.empty) {
                            rememberedPlaybackState3 = new ChartFileSaver(this, 7);
                            composer.updateRememberedValue(rememberedPlaybackState3);
                        }
                        MenuItem[] items = new MenuItem[3];
                        items[0] = saveAnimationCurrentPlayback;
                        items[1] = saveAnimationCurrentRemaining;
                        Function0Ref onSaveAnimationRemaining = (Function0Ref) rememberedPlaybackState3;
                        items[2] = new MenuItem(thirdIcon, animationM7, onSaveAnimationRemaining);
                        g2_2.a(actionsModifier, ArrayUtil.toList(items), composer, 6);
                        composer.endReplaceableGroup(false);
                    }

                    ComposeModifier buttonModifier = InlineHelpers.sizeModifier(modifierC, spacing, composer, modifierC, 1.0F);
                    String buttonLabel = g2_2.I(composer, 2131886215);
                    boolean changedButton = composer.changed(this);
                    Object buttonAction = composer.rememberedValue();
                    if (changedButton || buttonAction == CompositionKey.empty) {
                        // The switch action uses ChartFileSaver tag 8; the switch is always given
                        // false as its checked argument.
                        buttonAction = new ChartFileSaver(this, 8);
                        composer.updateRememberedValue(buttonAction);
                    }
                    SwitchWidget.Switch(buttonModifier, null, buttonLabel, false, null, false, false, false, (Function0Ref) buttonAction, composer, 6, 250);
                    // Closes the remaining open groups; the trace event started above is ended
                    // only when this reports true.
                    if (HashUtils.endGroupIfNeeded(composer, true, true)) {
                        ComposeLog.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so the previously composed content is kept as is.
                    composer.skipToGroupEnd();
                }

                // endRestartGroup returns null when nothing in this group can be recomposed;
                // otherwise the scope gets a block that calls back into this page with the
                // original flags and tag 13.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DispatchFunction(changed, 13, this);
                }
                return;
            }
            default: {
                // A different group key from kind 0 keeps the two screens' slot tables separate.
                composer.startRestartGroup(-1795671631);
                int dirty = changed | (composer.changed(this) ? 32 : 16);
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    if (ComposeLog.isTraceInProgress()) {
                        ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.ChartUploadPage.Content (ChartUploadPage.kt:88)");
                    }

                    // Set to true once the upload is finished; it forces the UPLOADED phase ahead
                    // of any task state.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == CompositionKey.empty) {
                        rememberedState = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState isStartAnimation = (MutableState) rememberedState;

                    NetworkManager networkManager = NetworkManager.instance;
                    if (networkManager == null) {
                        throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                    }
                    // The matching upload task is recomputed only when the service count changes;
                    // between changes the cached result, possibly null, is reused.
                    boolean changedState = composer.changed(networkManager.services.size());
                    Object uploadValue = composer.rememberedValue();
                    if (changedState || uploadValue == CompositionKey.empty) {
                        NetworkManager currentManager = NetworkManager.instance;
                        if (currentManager == null) {
                            throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                        }
                        // Look for a running upload task of this chart.
                        ListIterator iterator = currentManager.services.listIterator();
                        Object next;
                        while (true) {
                            ListIterator l = iterator;
                            if (!l.hasNext()) {
                                next = null;
                                break;
                            }
                            next = l.next();
                            ServiceConfig uploadSingle = (ServiceConfig) next;
                            if (uploadSingle.provider != DownloadType.CHART_UPLOAD) {
                                continue;
                            }
                            // The chart id is fetched on each iteration, after the provider test.
                            String serviceIdOther = item.getChart().getChartId();
                            if (ArgChecksKt.areEqual(uploadSingle.serviceId, serviceIdOther)) {
                                break;
                            }
                        }
                        uploadValue = (ServiceConfig) next;
                        composer.updateRememberedValue(uploadValue);
                    }
                    ServiceConfig startUpload = (ServiceConfig) uploadValue;

                    // Animatable starting at 0, driven by the fade job and used to size the glow
                    // and scale the card together.
                    Object rememberedRemoved = composer.rememberedValue();
                    if (rememberedRemoved == CompositionKey.empty) {
                        rememberedRemoved = AnimationSpecs.animatableOf(0.0F);
                        composer.updateRememberedValue(rememberedRemoved);
                    }
                    Animatable isBufferedAnimation = (Animatable) rememberedRemoved;
                    // Enter uses a 250 ms tween and exit a 90 ms tween; both are bundled into one
                    // content transform shared by the header and the body.
                    EnterTransition enterTransition = TransitionSpecs.enterTransition(AnimationSpecs.tween(250, 4, null), 2);
                    ExitTransition exitTransition = TransitionSpecs.exitTransition(AnimationSpecs.tween(90, 6, null), 2);
                    int animationFlags = androidx.compose.animation.a_2.b;
                    ContentTransform transition = new ContentTransform(enterTransition, exitTransition);
                    // Phase precedence: finished flag first, then a running task, otherwise
                    // editing. For example, a flag of true with a task still listed still gives
                    // UPLOADED.
                    UploadPhase phase = ((Boolean) isStartAnimation.getValue()).booleanValue() ? UploadPhase.UPLOADED
                            : startUpload != null ? UploadPhase.UPLOADING : UploadPhase.EDITING;

                    // The fade job is rebuilt when the task or the animatable changes, and the
                    // effect is keyed on the task so it restarts as a task appears or disappears.
                    boolean changedUploadCondSt2 = composer.changed(startUpload) | composer.changed(isBufferedAnimation);
                    Object fadeJob = composer.rememberedValue();
                    if (changedUploadCondSt2 || fadeJob == CompositionKey.empty) {
                        fadeJob = new FadeAnimation(startUpload, isBufferedAnimation, null);
                        composer.updateRememberedValue(fadeJob);
                    }
                    ComposeHelpers.LaunchedEffect(composer, startUpload, (Function2) fadeJob);

                    // The column takes padding, then vertical scrolling, and centres its children
                    // on both axes.
                    ComposeModifier columnModifier = ScrollHelper.verticalScroll(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d.d(modifierC,
                            1.0F), Dimens.pagePadding), ScrollHelper.rememberScrollState(0, 1, composer), true);
                    ColumnMeasurePolicy measureColumnPolicy = ColumnFactory.rememberColumnMeasurePolicy(Arrangement.Center, AlignmentConstants.CenterHorizontally, composer, 6);
                    int k4 = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier nodeFactory6 = ComposeModifierHelper.materialize(composer, columnModifier);
                    NodeFactory constructor = NodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter sm = NodeSetters.SetMeasurePolicy;
                    ComposeHelpers.set(composer, measureColumnPolicy, sm);
                    NodeSetter sl = NodeSetters.SetLayoutOwner;
                    ComposeHelpers.set(composer, columnLocalMap, sl);
                    NodeSetter scc = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), k4)) {
                        HashUtils.setCompositeKey(k4, composer, k4, scc);
                    }
                    NodeSetter sm2 = NodeSetters.SetModifier;
                    ComposeHelpers.set(composer, nodeFactory6, sm2);

                    boolean changedUploadCond = composer.changed(transition);
                    Object headerTransition = composer.rememberedValue();
                    if (changedUploadCond || headerTransition == CompositionKey.empty) {
                        // Transition lambda built from the shared transform with tag 0, recreated
                        // only if the transform instance changes; it animates the header slot
                        // between phases.
                        headerTransition = new ConstantContentLambda(transition, 0);
                        composer.updateRememberedValue(headerTransition);
                    }
                    androidx.compose.animation.a_2.a(phase, null, (Function1) headerTransition, null, null, null, ChartLoadUtils.slotG, composer, 1572864,
                            58);

                    // Twice the standard spacing sizes the box and the spacer after it.
                    float doubleSpacing = 2 * Dimens.spacing;
                    ComposeModifier boxModifier = InlineHelpers.sizeModifier(modifierC, doubleSpacing, composer, modifierC, 1.0F);
                    MeasurePolicy boxMeasurePolicy = SurfaceComposable.boxMeasurePolicy(AlignmentConstants.Center, false);
                    int k5 = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier boxMaterialized = ComposeModifierHelper.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, boxMeasurePolicy, sm);
                    ComposeHelpers.set(composer, boxLocalMap, sl);
                    if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), k5)) {
                        HashUtils.setCompositeKey(k5, composer, k5, scc);
                    }
                    ComposeHelpers.set(composer, boxMaterialized, sm2);

                    // The size argument is lerp(0.9, 1.0, value) * 170, so it goes from 153 at
                    // value 0 to 170 at value 1; the result is clipped to a circle and filled with
                    // the accent colour at half alpha.
                    ComposeModifier glowModifier = androidx.compose.foundation.a_2.b(CropGeometry.clip(androidx.compose.foundation.layout.d.k(ModifierEffects.fraction(modifierC,
                            0.3F), ArrayUtil.lerp(0.9F, 1.0F, ((Number) isBufferedAnimation.getValue()).floatValue()) * 170), Shapes.circle),
                            ColorUtils.withAlpha(ThemeLocals.accentColor(), 0.5F), RectangleShapes.rectangle);
                    // The drawer captures the current task, so it is replaced whenever the task
                    // changes.
                    boolean zChangeSlide = composer.changed(startUpload);
                    Object rememberIntermediate = composer.rememberedValue();
                    if (zChangeSlide || rememberIntermediate == CompositionKey.empty) {
                        rememberIntermediate = new UploadProgressDrawer(13, startUpload);
                        composer.updateRememberedValue(rememberIntermediate);
                    }
                    SurfaceComposable.Box(androidx.compose.ui.draw.a_2.a(glowModifier, (Function1) rememberIntermediate), composer, 0);
                    // The card factor runs the other way, lerp(1.0, 0.9, value): 1.0 at value 0
                    // and 0.9 at value 1, while the glow behind it grows.
                    ArrayUtil.ChartItemCard(C1_2.l0(androidx.compose.foundation.layout.d.f(modifierC,
                            1.0F), ArrayUtil.lerp(1.0F, 0.9F, ((Number) isBufferedAnimation.getValue()).floatValue())), chartItem, false, composer, 0, 4);
                    // Closes the centred box holding the glow and the card.
                    composer.endReplaceableGroup(true);
                    Spacing.spacer(composer, androidx.compose.foundation.layout.d.h(modifierC, doubleSpacing));

                    // Form state for the upload body: two integer states and two text states, all
                    // remembered once and starting at 0 or empty.
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == CompositionKey.empty) {
                        rememberedValue3 = ComposeHelpers.intStateOf(0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ValueHolder firstIndex = (ValueHolder) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == CompositionKey.empty) {
                        rememberedValue4 = ComposeHelpers.intStateOf(0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ValueHolder secondIndex = (ValueHolder) rememberedValue4;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == CompositionKey.empty) {
                        rememberedValue5 = ComposeHelpers.mutableStateOf("");
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    MutableState title = (MutableState) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == CompositionKey.empty) {
                        rememberedValue6 = ComposeHelpers.mutableStateOf("");
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    MutableState description = (MutableState) rememberedValue6;
                    boolean handleFileSelectionT = composer.changed(transition);
                    Object contentTransition = composer.rememberedValue();
                    if (handleFileSelectionT || contentTransition == CompositionKey.empty) {
                        // Second transition lambda from the same transform with tag 1, used for
                        // the body slot.
                        contentTransition = new ConstantContentLambda(transition, 1);
                        composer.updateRememberedValue(contentTransition);
                    }
                    // Body content is keyed by the same phase and receives every piece of form
                    // state, the finished flag and the current task.
                    androidx.compose.animation.a_2.a(phase, null, (Function1) contentTransition, null, null, null,
                            ComposableLambdas.composableLambda(1428668094, new ChartUploadContent(title, description, this, firstIndex, secondIndex, isStartAnimation, startUpload), composer), composer, 1572864, 58);
                    // Closes the outer column.
                    composer.endReplaceableGroup(true);
                    if (ComposeLog.isTraceInProgress()) {
                        ComposeLog.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Same restart wiring as the other screen, with tag 14.
                    scope.block = new DispatchFunction(changed, 14, this);
                }
                return;
            }
        }
    }
}
