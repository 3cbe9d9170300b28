/*
 * Renders one of three pages from a single class: a document view, a list of project backups, or a
 * multi-step password reset. Which one is drawn depends on pageKind, and each constructor fixes
 * pageKind once. The three Object fields are reused differently for each kind. Content casts them
 * back according to pageKind, so each branch only works with the objects built by the matching
 * constructor. Every branch emits layout nodes through the composer with the same create-or-reuse
 * sequence and keeps its callbacks in remembered slots that are rebuilt when a captured value
 * changes. Each branch also registers a restart lambda so the composer can call Content again for
 * this same instance.
 */
package ui.page;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import animation.AnimatedFloat;
import animation.AnimationSpecs;
import base.UnitValue;
import check.Preconditions;
import colors.ColorValue;
import components.Dividers;
import coroutines.Launcher;
import coroutines.MainDispatcher;
import decoration.AspectRatio;
import fields.ColorUtils;
import font.FontWeights;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import graphics.ProgressIndicator;
import helpers.FloatSource;
import input.MaskTransformation;
import insets.Insets;
import keyboard.KeyboardConfig;
import lang.Checks;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.LayoutConstants;
import layout.LinearAlignment;
import layout.RowColumnHelper;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import loading.Loaders;
import locals.ComposeHelpers;
import material.TextInput;
import material.TextLabel;
import measure.MeasureBlock;
import app.layout.LayoutUtils;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import runtime.ComposeContext;
import runtime.ComposeLog;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.LayoutOwner;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import O.a0;
import runtime.Sentinels;
import runtime.SnapshotState;
import runtime.Tracing;
import runtime.ValueState;
import saveable.Saveables;
import scheduler.DefaultScheduler;
import scheduler.DispatcherBase;
import scroll.ScrollHelper;
import semantics.Semantics;
import app.imagedecode.DispatchTask;
import textstyle.AnnotatedBuilder;
import textstyle.AnnotatedString;
import L0.ResourceLoader;
import text.SpanStyle;
import text.TextStyleSpec;
import app.color.Dimens;
import app.color.TextStyles;
import app.color.ThemeLocals;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ComposeModifierHelper;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.VerticalAlignment;
import app.ui.lambda.GraphicsLayerLambda;
import app.ui.lambda.StateUpdateAction;
import app.animation2.Page;
import ui.callbacks.PageAction;
import app.remote.DispatchFunction;
import unit.Dimension;
import util.HashUtils;
import app.level.coroutines.Address;
import app.level.coroutines.Density;
import utils.PasswordChecker;
import app.charts.UserDataValidator;
import app.charts.UserDataRules;
import app.media.PlayerViewModel;
import widgets.SwitchWidget;
import ru.obbetor.meldenor_re.R;

/**
 * The three Object fields have no fixed type: what they hold depends on which constructor ran, and
 * Content relies on that pairing when it casts them, so a new page kind needs both a constructor
 * and a matching branch.
 */
public final class ComposePage extends Page {
    // 0 = document view, 1 = project backup list, 2 = password reset
    public final int pageKind;
    /**
     * Holds the connection for kind 0, the backup folder name for kind 1, and an int state holding
     * the current step for kind 2.
     */
    public final Object pageState;
    /**
     * Holds a string state with the page text for kind 0, the backups directory File for kind 1,
     * and a boolean loading state for kind 2.
     */
    public final Object primaryState;
    /**
     * Holds a boolean loading state for kind 0, the directory listing array for kind 1, and a
     * string state with the email for kind 2.
     */
    public final Object secondaryState;

    /**
     * Builds the document view page and immediately starts a background job that receives this
     * page. The job therefore runs against this instance's state fields rather than against any
     * copy.
     */
    public ComposePage(SyncConnection connection) {
        this.pageKind = 0;
        this.pageState = connection;
        this.primaryState = RuntimeFunctions.mutableStateOf("");
        // The flag is created as FALSE and then set to TRUE before any composition, so the first
        // frame shows the spinner branch. It stays there until something sets this flag back to
        // false.
        this.secondaryState = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
        ((SnapshotState) this.secondaryState).setValue(Boolean.TRUE);
        PlayerViewModel vm = PlayerViewModel.instance;
        // Construction fails here, before any job is launched, when no player view model instance
        // is available.
        Checks.checkNotNull(vm);
        DispatcherBase mainDispatcher = MainDispatcher.main;
        DefaultScheduler scheduler = DefaultScheduler.instance;
        LoadDescriptionJob loadDescriptionJob = new LoadDescriptionJob(this, null);
        // The job runs in the view model's scope with the default scheduler, so its lifetime
        // follows that scope, not the page's presence on screen.
        Launcher.launch(vm.viewModelScope, scheduler, loadDescriptionJob, 2);
    }

    /**
     * Builds the backup list page for one named backup folder. Both the directory and its listing
     * are resolved here, once, at construction time.
     */
    public ComposePage(String backupName) {
        this.pageKind = 1;
        this.pageState = backupName;
        // The name is spliced directly into the path. For example, a name "abc" resolves to the
        // data directory joined with "/editor/backups/abc/".
        this.primaryState = new File(HashUtils.dataDir(PlayerViewModel.instance), "/editor/backups/" + backupName + "/");
        // The listing is taken once, so files added or removed later are not shown until a new
        // page is built. The standard File.listFiles returns null when the path is not a readable
        // directory and an empty array when the directory is empty, and Content treats these two
        // cases differently.
        this.secondaryState = ((File) this.primaryState).listFiles();
    }

    /**
     * Builds the password reset page at step 0, not loading, with an empty email. Later steps are
     * reached by changing the int state in pageState.
     */
    public ComposePage() {
        this.pageKind = 2;
        this.primaryState = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
        this.secondaryState = RuntimeFunctions.mutableStateOf("");
        this.pageState = RuntimeFunctions.intStateOf(0);
    }

    @Override
    public final void Content(O.q_2 composerArg, int changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        switch (pageKind) {
            case 0: {
                // Each branch uses its own restart group key, so the composer does not confuse the
                // slot tables of different page kinds.
                composer.startRestartGroup(1215893701);
                // The slot for this instance sits in bits 0x70: 32 marks it as changed and 16 as
                // unchanged. For example, with changed 0 and an equal instance, dirty becomes 16.
                int dirty = changed | (composer.changed(this) ? 32 : 16);
                // The second argument is false only when dirty & 0x11 equals 16, meaning the
                // instance is reported unchanged and bit 1 is clear. With dirty 16 the body may be
                // skipped; with 32, 0x11 masks to 0 and the body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    if (Tracing.isTraceInProgress()) {
                        // The trace label string is only passed when a trace is already running,
                        // so ordinary composition pays only for the check.
                        Tracing.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.DocumentViewPage.Content (DocumentViewPage.kt:70)");
                    }
                    // Remembered slots hold this sentinel until first written, which is how each
                    // remember block below tells a first composition apart from a later one.
                    EmptyMarker empty = Sentinels.empty;
                    ComposeModifier root = ModifierChain.root;
                    ComposeModifier pageModifier = androidx.compose.foundation.layout.d.d(root, 1.0f);
                    Arrangement center = LayoutConstants.center;
                    HorizontalAlignment start = AlignmentConstants.start;
                    // The outer column centres its children vertically. Its measure policy, local
                    // map, key hash and modifier are all gathered before the node is opened,
                    // because they are written into the node immediately after it is opened.
                    ColumnMeasurePolicy pagePolicy = RowColumnHelper.columnPolicy(center, start, composer, 6);
                    int pageHash = RuntimeFunctions.currentKeyHash(composer);
                    LayoutOwner pageLocals = composer.currentLocalMap();
                    ComposeModifier pageNodeModifier = ComposeModifierHelper.materialize(composer, pageModifier);
                    NodeCompanion.instance.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Each layout node follows the same sequence: open a reusable node, then
                    // create a new node while inserting or reuse the existing one on
                    // recomposition. After that, set the measure policy, local map and modifier.
                    // Every such open must be matched by an end(true) later in the same order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    RuntimeFunctions.setNodeValue(composer, pagePolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.setLocalMap;
                    RuntimeFunctions.setNodeValue(composer, pageLocals, setLocals);
                    NodeSetter setHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. This avoids rewriting an unchanged node on
                    // every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), pageHash)) {
                        HashUtils.updateKeyHash(pageHash, composer, pageHash, setHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    RuntimeFunctions.setNodeValue(composer, pageNodeModifier, setModifier);
                    // The inner content column is built from the system bars padding, a fill step,
                    // and a size of three header spacings. Its children are spaced between top and
                    // bottom.
                    ComposeModifier contentModifier = androidx.compose.foundation.layout.a_2.i(Insets.systemBarsPadding(androidx.compose.foundation.layout.d.f(root,
                            1.0f)), 0.0f, Dimens.headerSpacing * 3, 1);
                    VerticalArrangement spaceBetween = LayoutConstants.spaceBetween;
                    ColumnMeasurePolicy contentPolicy = RowColumnHelper.columnPolicy(spaceBetween, start, composer, 6);
                    int contentHash = RuntimeFunctions.currentKeyHash(composer);
                    LayoutOwner contentLocals = composer.currentLocalMap();
                    ComposeModifier contentNodeModifier = ComposeModifierHelper.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.setNodeValue(composer, contentPolicy, setPolicy);
                    RuntimeFunctions.setNodeValue(composer, contentLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentHash)) {
                        HashUtils.updateKeyHash(contentHash, composer, contentHash, setHash);
                    }
                    RuntimeFunctions.setNodeValue(composer, contentNodeModifier, setModifier);
                    float sidePadding = Dimens.sidePadding;
                    ComposeModifier titleModifier = androidx.compose.foundation.layout.a_2.i(root, sidePadding, 0.0f, 2);
                    // The title is looked up through the connection's titleRes, so the page
                    // heading depends entirely on the connection passed to the constructor.
                    TextLabel.text(g2_2.I(composer, ((SyncConnection) this.pageState).titleRes), titleModifier, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 48, 0, 65532);
                    Dividers.divider(null, false, false, composer, 384, 3);
                    ComposeModifier bodyModifier = androidx.compose.foundation.layout.d.f(root, 1.0f);
                    // The body column sits under the title and divider inside the content column.
                    // It holds the weighted scroll area followed by the footer.
                    ColumnMeasurePolicy bodyPolicy = RowColumnHelper.columnPolicy(spaceBetween, start, composer, 6);
                    int bodyHash = RuntimeFunctions.currentKeyHash(composer);
                    LayoutOwner bodyLocals = composer.currentLocalMap();
                    ComposeModifier bodyNodeModifier = ComposeModifierHelper.materialize(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.setNodeValue(composer, bodyPolicy, setPolicy);
                    RuntimeFunctions.setNodeValue(composer, bodyLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bodyHash)) {
                        HashUtils.updateKeyHash(bodyHash, composer, bodyHash, setHash);
                    }
                    RuntimeFunctions.setNodeValue(composer, bodyNodeModifier, setModifier);
                    // A layout weight must be strictly positive. The constant 1.0 passes this
                    // check, so the scroll area is always built.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the scroll column take all height left in the body
                    // column after the footer is measured. The scroll state is remembered with
                    // initial position 0, so the scroll offset survives recomposition.
                    ComposeModifier scrollModifier = ScrollHelper.verticalScroll(new LayoutWeightElement(1.0f, true),
                            ScrollHelper.rememberScrollState(0, 1, composer), true);
                    VerticalArrangement top = LayoutConstants.top;
                    ColumnMeasurePolicy scrollPolicy = RowColumnHelper.columnPolicy(top, start, composer, 0);
                    int scrollHash = RuntimeFunctions.currentKeyHash(composer);
                    LayoutOwner scrollLocals = composer.currentLocalMap();
                    ComposeModifier scrollNodeModifier = ComposeModifierHelper.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.setNodeValue(composer, scrollPolicy, setPolicy);
                    RuntimeFunctions.setNodeValue(composer, scrollLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), scrollHash)) {
                        HashUtils.updateKeyHash(scrollHash, composer, scrollHash, setHash);
                    }
                    RuntimeFunctions.setNodeValue(composer, scrollNodeModifier, setModifier);
                    // The loading flag decides between the spinner row and the text. Each branch
                    // opens its own replace group, so switching between them drops the other
                    // branch's slots instead of reusing them.
                    if ((Boolean) ((SnapshotState) this.secondaryState).getValue()) {
                        composer.startReplaceGroup(1869785505);
                        ComposeModifier loadingModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(root,
                                1.0f), 0.0f, Dimens.gap, 1);
                        // The spinner sits in a row that centres it horizontally and aligns it to
                        // the top.
                        RowMeasurePolicy loadingPolicy = Rows.rowPolicy(center, AlignmentConstants.top, composer, 6);
                        int loadingHash = RuntimeFunctions.currentKeyHash(composer);
                        LayoutOwner loadingLocals = composer.currentLocalMap();
                        ComposeModifier loadingNodeModifier = ComposeModifierHelper.materialize(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeFunctions.setNodeValue(composer, loadingPolicy, setPolicy);
                        RuntimeFunctions.setNodeValue(composer, loadingLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), loadingHash)) {
                            HashUtils.updateKeyHash(loadingHash, composer, loadingHash, setHash);
                        }
                        RuntimeFunctions.setNodeValue(composer, loadingNodeModifier, setModifier);
                        Loaders.spinner(null, null, composer, 0, 3);
                        // end(true) closes the spinner row node and end(false) closes the replace
                        // group opened for the loading branch. The order matters because the node
                        // was opened inside the group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2129195425);
                        // The same gap is used above and below the text, so the caption is framed
                        // by equal space in the scroll area.
                        float gap = Dimens.gap;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(root, gap));
                        ComposeModifier textModifier = androidx.compose.foundation.layout.a_2.i(root, sidePadding, 0.0f, 2);
                        // The text is read from the string state during composition, so any later
                        // write to that state recomposes this branch with the new text.
                        TextLabel.text((String) ((SnapshotState) this.primaryState).getValue(), textModifier, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 48, 0, 65532);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(root, gap));
                        composer.end(false);
                    }
                    // This closes the scroll column, so the footer built next becomes the last
                    // child of the body column and stays below the scrolling area.
                    composer.end(true);
                    ComposeModifier footerModifier = androidx.compose.foundation.layout.d.f(root, 1.0f);
                    ColumnMeasurePolicy footerPolicy = RowColumnHelper.columnPolicy(top, start, composer, 0);
                    int footerHash = RuntimeFunctions.currentKeyHash(composer);
                    LayoutOwner footerLocals = composer.currentLocalMap();
                    ComposeModifier footerNodeModifier = ComposeModifierHelper.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.setNodeValue(composer, footerPolicy, setPolicy);
                    RuntimeFunctions.setNodeValue(composer, footerLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerHash)) {
                        HashUtils.updateKeyHash(footerHash, composer, footerHash, setHash);
                    }
                    RuntimeFunctions.setNodeValue(composer, footerNodeModifier, setModifier);
                    Dividers.divider(null, false, false, composer, 48, 5);
                    ComposeModifier backModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(root,
                            1.0f), sidePadding, 0.0f, 2);
                    // The back label uses a numeric resource id passed directly. The same id is
                    // used for the back buttons of all three pages.
                    String backText = g2_2.I(composer, 2131886215);
                    // The value is 1 only when the this slot of dirty is exactly 32, meaning the
                    // page instance was reported as changed. In that case the back action is
                    // rebuilt around the new instance.
                    int thisChanged = (dirty & 0x70) != 32 ? 0 : 1;
                    Object onBack = composer.rememberedValue();
                    // This is the remember pattern used throughout Content: read the slot, and if
                    // its key changed or the slot still holds the empty sentinel, build a new
                    // value and store it back. Otherwise the stored value is reused.
                    if (thisChanged != 0 || onBack == empty) {
                        onBack = new PageAction(15, this);
                        composer.updateRememberedValue(onBack);
                    }
                    SwitchWidget.button(backModifier, null, backText, false, null, false, false, false, (Callback0) onBack, composer, 6, 250);
                    // These four ends close, innermost first, the footer, body, content and page
                    // column nodes opened above.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd();
                    }
                } else {
                    // When the composer allows skipping, the whole group keeps its previous output
                    // and none of the branch code runs.
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart lambda captures the original changed bits and this page, so
                    // recomposing the scope calls Content again with the same arguments.
                    scope.updateScope = new DispatchFunction(changed, 16, this);
                }
                return;
            }
            case 1: {
                composer.startRestartGroup(-1103356879);
                // This branch compares the instance by identity rather than by equality when
                // building its dirty bits.
                int dirty = changed | (composer.changedInstance(this) ? 32 : 16);
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.ProjectBackupListPage.Content (ProjectBackupListPage.kt:60)");
                    }
                    Object objN = composer.rememberedValue();
                    EmptyMarker empty = Sentinels.empty;
                    // The animatable starts at 100 and is created only on the first composition.
                    // Later compositions read the same object from its slot.
                    if (objN == empty) {
                        objN = AnimationSpecs.animatable(100.0f);
                        composer.updateRememberedValue(objN);
                    }
                    AnimatedFloat progress = (AnimatedFloat) objN;
                    UnitValue unit = UnitValue.instance;
                    // The effect block is rebuilt only when a different progress object shows up
                    // in this slot, so the block always captures the animatable in use.
                    boolean progressChanged = composer.changedInstance(progress);
                    Object effect = composer.rememberedValue();
                    if (progressChanged || effect == empty) {
                        effect = new SwitchLambda(progress, null);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the unit singleton, which never changes, so the key
                    // alone never asks for the effect to restart.
                    RuntimeFunctions.launchedEffect(composer, unit, (Callback2) effect);
                    ComposeModifier root = ModifierChain.root;
                    ComposeModifier fillMaxSize = androidx.compose.foundation.layout.d.d(root, 1.0f);
                    boolean layerChanged = composer.changedInstance(progress);
                    Object layerBlock = composer.rememberedValue();
                    if (layerChanged || layerBlock == empty) {
                        // The layer block captures the animatable and is applied to the box
                        // modifier, so the box's drawing depends on the animated value. The block
                        // is rebuilt only when the animatable instance changes.
                        layerBlock = new GraphicsLayerLambda(progress, 16);
                        composer.updateRememberedValue(layerBlock);
                    }
                    ComposeModifier alpha = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (y5.k_2) layerBlock);
                    // The root box aligns its single child to the top start. The scrolling column
                    // below is that child.
                    MeasureBlock boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.topStart, false);
                    int boxHash = RuntimeFunctions.currentKeyHash(composer);
                    LayoutOwner boxLocals = composer.currentLocalMap();
                    ComposeModifier boxNodeModifier = ComposeModifierHelper.materialize(composer, alpha);
                    NodeCompanion.instance.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    RuntimeFunctions.setNodeValue(composer, boxPolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.setLocalMap;
                    RuntimeFunctions.setNodeValue(composer, boxLocals, setLocals);
                    NodeSetter setHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                        HashUtils.updateKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    RuntimeFunctions.setNodeValue(composer, boxNodeModifier, setModifier);
                    // The column is both scrollable, with its own remembered scroll state, and
                    // backed by a background. The chain is built in that order, so the background
                    // is applied on top of the scroll modifier chain.
                    ComposeModifier background = AspectRatio.background(androidx.compose.foundation.layout.d.f(ScrollHelper.verticalScroll(root,
                            ScrollHelper.rememberScrollState(0, 1, composer), true), 1.0f), 0L, 3);
                    float sidePadding = Dimens.sidePadding;
                    // The column modifier adds sidePadding on top of the background chain built
                    // above.
                    ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.i(background, 0.0f, sidePadding, 1);
                    VerticalArrangement top = LayoutConstants.top;
                    HorizontalAlignment start = AlignmentConstants.start;
                    ColumnMeasurePolicy columnPolicy = RowColumnHelper.columnPolicy(top, start, composer, 0);
                    int columnHash = RuntimeFunctions.currentKeyHash(composer);
                    LayoutOwner columnLocals = composer.currentLocalMap();
                    ComposeModifier columnNodeModifier = ComposeModifierHelper.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.setNodeValue(composer, columnPolicy, setPolicy);
                    RuntimeFunctions.setNodeValue(composer, columnLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                        HashUtils.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    RuntimeFunctions.setNodeValue(composer, columnNodeModifier, setModifier);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(root, Dimens.headerSpacing));
                    ResourceLoader loader = LayoutUtils.getRememberedTextMeasurer(composer);
                    Object iconSize = composer.rememberedValue();
                    // Because the only check is against the empty sentinel, the icon size is
                    // computed on the first composition and reused after that.
                    if (iconSize == empty) {
                        float density = Density.density;
                        // icon size matches the height of one header text line
                        float size = (int) (ResourceLoader.a(loader, "A", TextStyles.header).c & 0xffffffffL) / Density.density;
                        iconSize = new Dimension(size);
                        composer.updateRememberedValue(iconSize);
                    }
                    float headerIconSize = ((Dimension) iconSize).value;
                    ComposeModifier headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(root, 1.0f), sidePadding,
                            0.0f, 2);
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    // The header row keeps the backup icon and the list title on one vertical
                    // centre line.
                    RowMeasurePolicy headerPolicy = Rows.rowPolicy(LayoutConstants.start, centerVertically, composer, 48);
                    int headerHash = RuntimeFunctions.currentKeyHash(composer);
                    LayoutOwner headerLocals = composer.currentLocalMap();
                    ComposeModifier headerNodeModifier = ComposeModifierHelper.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.setNodeValue(composer, headerPolicy, setPolicy);
                    RuntimeFunctions.setNodeValue(composer, headerLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                        HashUtils.updateKeyHash(headerHash, composer, headerHash, setHash);
                    }
                    RuntimeFunctions.setNodeValue(composer, headerNodeModifier, setModifier);
                    // The icon's size comes from the measured header line height, so the icon and
                    // the header text scale together.
                    ProgressIndicator.image(E1.E(R.drawable.ic_backup, 0, composer), null,
                            androidx.compose.foundation.layout.d.k(root, headerIconSize), null, null, 0.0f, null, composer, 432, 120);
                    float itemSpacing = Dimens.itemSpacing;
                    // A fixed itemSpacing spacer separates the icon from the header text.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(root, itemSpacing));
                    TextLabel.text(g2_2.I(composer, R.string.project_backups_list), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, TextStyles.header, composer, 0, 0, 65534);
                    composer.end(true);
                    Dividers.divider(null, false, false, composer, 0, 7);
                    // The listing cached in the constructor is used here. A null listing shows the
                    // stub text, while an empty array still builds an empty list column and the
                    // remove button.
                    File[] backups = (File[]) this.secondaryState;
                    if (backups == null) {
                        composer.startReplaceGroup(2029952679);
                        ComposeModifier stubModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(root, 1.0f),
                                sidePadding, 0.0f, 2);
                        TextLabel.text(g2_2.I(composer, R.string.project_backups_no_backup_stub), stubModifier, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, TextStyles.body, composer, 48, 0, 65532);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1458523494);
                        ComposeModifier listModifier = androidx.compose.foundation.layout.d.f(root, 1.0f);
                        // The list column places itemSpacing between consecutive backup rows.
                        ColumnMeasurePolicy listPolicy = RowColumnHelper.columnPolicy(new LinearAlignment(itemSpacing, false, null), start, composer, 6);
                        int listHash = RuntimeFunctions.currentKeyHash(composer);
                        LayoutOwner listLocals = composer.currentLocalMap();
                        ComposeModifier listNodeModifier = ComposeModifierHelper.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeFunctions.setNodeValue(composer, listPolicy, setPolicy);
                        RuntimeFunctions.setNodeValue(composer, listLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listHash)) {
                            HashUtils.updateKeyHash(listHash, composer, listHash, setHash);
                        }
                        RuntimeFunctions.setNodeValue(composer, listNodeModifier, setModifier);
                        // All rows are emitted inside this one replace group, so their remembered
                        // slots are positional. The first row always reads the first slot set, the
                        // second row the second, and so on.
                        composer.startReplaceGroup(1951817288);
                        for (File file : backups) {
                            ComposeModifier itemBase = (ComposeModifier) LayoutUtils.applyContainerModifiers(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(root,
                                    1.0f), Dimens.sidePadding, 0.0f, 2), false, 0L, 13);
                            // The bitwise or evaluates both changedInstance calls on every pass,
                            // keeping the number of consumed slots fixed. The click task is
                            // rebuilt when a different file or page lands at this position.
                            boolean itemChanged = composer.changedInstance(file) | composer.changedInstance(this);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                onClick = new ProjectImportTask(file, this);
                                composer.updateRememberedValue(onClick);
                            }
                            // The click task becomes the row's click handler, so tapping anywhere
                            // in the row starts the import for that file.
                            ComposeModifier itemModifier = (ComposeModifier) LayoutUtils.applyContainerPadding(androidx.compose.foundation.a_2.g(itemBase, null, (Callback0) onClick, 7), false);
                            float rowSpacing = Dimens.itemSpacing;
                            // Each row spaces the file icon and the date text by itemSpacing and
                            // centres them vertically.
                            RowMeasurePolicy itemPolicy = Rows.rowPolicy(new LinearAlignment(rowSpacing, false, null), centerVertically, composer, 54);
                            int itemHash = RuntimeFunctions.currentKeyHash(composer);
                            LayoutOwner itemLocals = composer.currentLocalMap();
                            ComposeModifier itemNodeModifier = ComposeModifierHelper.materialize(composer, itemModifier);
                            NodeCompanion.instance.getClass();
                            NodeFactory itemFactory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeFunctions.setNodeValue(composer, itemPolicy, NodeSetters.setMeasurePolicy);
                            RuntimeFunctions.setNodeValue(composer, itemLocals, NodeSetters.setLocalMap);
                            NodeSetter itemSetHash = NodeSetters.setKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), itemHash)) {
                                HashUtils.updateKeyHash(itemHash, composer, itemHash, itemSetHash);
                            }
                            RuntimeFunctions.setNodeValue(composer, itemNodeModifier, NodeSetters.setModifier);
                            ProgressIndicator.image(E1.E(R.drawable.ic_backup_file, 0, composer), null, null, null,
                                    null, 0.0f, null, composer, 48, 124);
                            // backup folders are named after their creation time in epoch millis
                            String name = file.getName();
                            // A folder name that is not a plain number makes parseLong throw
                            // NumberFormatException during composition.
                            long timestamp = Long.parseLong(name);
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
                            // The instant is shown in the device's default zone, so the same
                            // folder can show different clock times on devices set to different
                            // zones. The pattern gives a two-digit day and month, a four-digit
                            // year, and 24-hour time.
                            String date = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).format(formatter);
                            TextStyleSpec body = TextStyles.body;
                            // The date text uses the body style with the emphasis font weight.
                            TextLabel.text(date, null, 0L, 0L, null, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, body, composer, 196608, 0, 65502);
                            composer.end(true);
                        }
                        // These close, in order, the loop's replace group, the list column node,
                        // and the replace group of the non-null branch.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    Dividers.divider(null, false, false, composer, 0, 7);
                    // The remove button and its spacer exist only when a listing was obtained. The
                    // else side opens an empty group with a different key so the shared end(false)
                    // below always has a group to close.
                    if (backups != null) {
                        composer.startReplaceGroup(2033061762);
                        ComposeModifier removeModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.i(root,
                                Dimens.sidePadding, 0.0f, 2), 1.0f);
                        String removeText = g2_2.I(composer, R.string.project_backups_remove);
                        boolean removeChanged = composer.changedInstance(this);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            // Remove and back use the same action class with selectors 0 and 1.
                            // Both are rebuilt only when the page instance changes.
                            onRemove = new ProjectDeleteAction(this, 0);
                            composer.updateRememberedValue(onRemove);
                        }
                        SwitchWidget.button(removeModifier, null, removeText, false, null, false, false, false, (Callback0) onRemove, composer, 6, 250);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(root, Dimens.itemSpacing));
                    } else {
                        composer.startReplaceGroup(2025309685);
                    }
                    composer.end(false);
                    ComposeModifier backModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.i(root, Dimens.sidePadding,
                            0.0f, 2), 1.0f);
                    String backText = g2_2.I(composer, 2131886215);
                    boolean backChanged = composer.changedInstance(this);
                    Object onBack = composer.rememberedValue();
                    if (backChanged || onBack == empty) {
                        onBack = new ProjectDeleteAction(this, 1);
                        composer.updateRememberedValue(onBack);
                    }
                    SwitchWidget.button(backModifier, null, backText, true, null, false, false, false, (Callback0) onBack, composer, 3078, 242);
                    // At this point two nodes remain open, the column and the box, and both true
                    // arguments are passed to close them here. The helper's result decides whether
                    // the trace end is recorded.
                    if (HashUtils.endAndCheckTrace(composer, true, true)) {
                        Tracing.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The backup list registers its own restart lambda with selector 2, capturing
                    // changed and this page.
                    scope.updateScope = new ProjectBackupListLambda(changed, 2, this);
                }
                return;
            }
            default: {
                composer.startRestartGroup(377006097);
                // The reset page uses equality-based change detection for this, the same as the
                // document view.
                int dirty = changed | (composer.changed(this) ? 32 : 16);
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.ResetPasswordPage.Content (ResetPasswordPage.kt:63)");
                    }
                    EmptyMarker empty = Sentinels.empty;
                    ComposeModifier root = ModifierChain.root;
                    // The page column is filled and padded by sidePadding. Its children are spaced
                    // between top and bottom, so the action buttons end up near the bottom.
                    ComposeModifier pageModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d.d(root,
                            1.0f), Dimens.sidePadding);
                    VerticalArrangement spaceBetween = LayoutConstants.spaceBetween;
                    HorizontalAlignment start = AlignmentConstants.start;
                    ColumnMeasurePolicy pagePolicy = RowColumnHelper.columnPolicy(spaceBetween, start, composer, 6);
                    int pageHash = RuntimeFunctions.currentKeyHash(composer);
                    LayoutOwner pageLocals = composer.currentLocalMap();
                    ComposeModifier pageNodeModifier = ComposeModifierHelper.materialize(composer, pageModifier);
                    NodeCompanion.instance.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    RuntimeFunctions.setNodeValue(composer, pagePolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.setLocalMap;
                    RuntimeFunctions.setNodeValue(composer, pageLocals, setLocals);
                    NodeSetter setHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), pageHash)) {
                        HashUtils.updateKeyHash(pageHash, composer, pageHash, setHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    RuntimeFunctions.setNodeValue(composer, pageNodeModifier, setModifier);
                    // The step selects the form. 0 is email entry, 1 is code and new password, 2
                    // is the final message, and any other value renders an empty group.
                    int step = ((IntState) this.pageState).getIntValue();
                    SnapshotState loading = (SnapshotState) this.primaryState;
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                // For an unexpected step an empty group is still opened and
                                // closed, keeping the group structure the same shape across
                                // recompositions.
                                composer.startReplaceGroup(-1761734501);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1748517000);
                                TextLabel.text(g2_2.I(composer, R.string.reset_password_reset_message), null,
                                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 65534);
                                Dividers.divider(null, false, false, composer, 0, 7);
                                ComposeModifier resetModifier = androidx.compose.foundation.layout.d.f(root, 1.0f);
                                String resetText = g2_2.I(composer, R.string.reset);
                                // The reset action is rebuilt only when the instance is reported
                                // changed through the 32 flag in the this slot.
                                int thisChanged = (dirty & 0x70) != 32 ? 0 : 1;
                                Object onReset = composer.rememberedValue();
                                if (thisChanged != 0 || onReset == empty) {
                                    onReset = new ResetPageLambda(this, 1);
                                    composer.updateRememberedValue(onReset);
                                }
                                SwitchWidget.button(resetModifier, null, resetText, false, null, false, false, false, (Callback0) onReset, composer, 6, 250);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1755951637);
                            // An empty inputs array gives the saveable no keys. The code value
                            // then survives recreation of the screen and is only reset when this
                            // group leaves composition.
                            Object[] codeInputs = new Object[0];
                            Object codeFactory = composer.rememberedValue();
                            if (codeFactory == empty) {
                                // Each field's factory is itself remembered with no key, so
                                // rememberSaveable always receives the same factory object.
                                codeFactory = new RegisterEmptyLambda(8);
                                composer.updateRememberedValue(codeFactory);
                            }
                            a0 code = (a0) Saveables.rememberSaveable(codeInputs, (Callback0) codeFactory, composer, 48);
                            Object[] passwordInputs = new Object[0];
                            Object passwordFactory = composer.rememberedValue();
                            if (passwordFactory == empty) {
                                passwordFactory = new RegisterEmptyLambda(6);
                                composer.updateRememberedValue(passwordFactory);
                            }
                            a0 password = (a0) Saveables.rememberSaveable(passwordInputs, (Callback0) passwordFactory, composer, 48);
                            Object[] repeatInputs = new Object[0];
                            Object repeatFactory = composer.rememberedValue();
                            if (repeatFactory == empty) {
                                repeatFactory = new RegisterEmptyLambda(7);
                                composer.updateRememberedValue(repeatFactory);
                            }
                            a0 repeatPassword = (a0) Saveables.rememberSaveable(repeatInputs, (Callback0) repeatFactory, composer, 48);
                            Object[] messageArgs = new Object[1];
                            SnapshotState email = (SnapshotState) this.secondaryState;
                            messageArgs[0] = (String) email.getValue();
                            // The message is formatted with the email stored by step 0, so the
                            // user sees which address the code was sent to.
                            String message = g2_2.H(R.string.reset_password_message, messageArgs, composer);
                            TextStyleSpec body = TextStyles.body;
                            TextLabel.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65534);
                            ComposeModifier codeModifier = FloatSource.spacedFullWidth(root, Dimens.gap, composer, root, 1.0f);
                            String codeHint = g2_2.I(composer, R.string.reset_password_hint_1);
                            // Both limits passed for the code field are 6, matching the
                            // six-character code length that the submit check below requires.
                            KeyboardConfig codeKeyboard = new KeyboardConfig(3, 0, 123);
                            Integer limit = 6;
                            Integer otherLimit = 6;
                            Object codeSemantics = composer.rememberedValue();
                            if (codeSemantics == empty) {
                                codeSemantics = new RegisterModifierLambda(23);
                                composer.updateRememberedValue(codeSemantics);
                            }
                            ColorUtils.textField(codeModifier, false, null, code, codeHint, null, null, false, limit, otherLimit, codeKeyboard, null,
                                    (y5.k_2) codeSemantics, null, false, composer, 905969670, 390, 26854);
                            // A separate reference to the code state is kept because the submit
                            // check and the submit action read it after other fields have been
                            // laid out.
                            ValueState codeState = code;
                            Dividers.divider(null, false, false, composer, 0, 7);
                            ComposeModifier passwordBase = androidx.compose.foundation.layout.d.f(root, 1.0f);
                            Object passwordSemantics = composer.rememberedValue();
                            if (passwordSemantics == empty) {
                                passwordSemantics = new RegisterModifierLambda(24);
                                composer.updateRememberedValue(passwordSemantics);
                            }
                            // The password field's semantics block is remembered once, so the same
                            // lambda object is passed on every composition.
                            ComposeModifier passwordModifier = Semantics.semantics(passwordBase, false, (y5.k_2) passwordSemantics);
                            KeyboardConfig passwordKeyboard = new KeyboardConfig(0, 6, 119);
                            String passwordHint = g2_2.I(composer, R.string.hint_repeat_new_password);
                            MaskTransformation mask = new MaskTransformation(0);
                            // The new password field is masked with a mask transformation and
                            // passes 6 as one of its limits.
                            ColorUtils.textField(passwordModifier, false, null, password, passwordHint, null, null, false, null, 6, passwordKeyboard, mask, null, null,
                                    false, composer, 805306368, 6, 29158);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(root, Dimens.itemSpacing));
                            // The strength column groups either the length error or the strength
                            // bar, label and hints directly under the password field.
                            ComposeModifier strengthModifier = androidx.compose.foundation.layout.d.f(LayoutUtils.applyContainerModifiers(root, false, 0L, 12), 1.0f);
                            VerticalArrangement top = LayoutConstants.top;
                            ColumnMeasurePolicy strengthPolicy = RowColumnHelper.columnPolicy(top, start, composer, 0);
                            int strengthHash = RuntimeFunctions.currentKeyHash(composer);
                            LayoutOwner strengthLocals = composer.currentLocalMap();
                            ComposeModifier strengthNodeModifier = ComposeModifierHelper.materialize(composer, strengthModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeFunctions.setNodeValue(composer, strengthPolicy, setPolicy);
                            RuntimeFunctions.setNodeValue(composer, strengthLocals, setLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), strengthHash)) {
                                HashUtils.updateKeyHash(strengthHash, composer, strengthHash, setHash);
                            }
                            RuntimeFunctions.setNodeValue(composer, strengthNodeModifier, setModifier);
                            ValueState passwordState;
                            // Below six characters only the length error is shown. The checker is
                            // not run and no strength bar is drawn.
                            if (((String) password.getValue()).length() < 6) {
                                composer.startReplaceGroup(-1320213882);
                                String lengthError = g2_2.I(composer, R.string.password_length_error);
                                TextStyleSpec caption = TextStyles.caption;
                                ComposeModifier errorModifier = (ComposeModifier) LayoutUtils.applyContainerPadding(root, false);
                                passwordState = password;
                                TextLabel.text(lengthError, errorModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                                        65532);
                                composer.end(false);
                            } else {
                                passwordState = password;
                                composer.startReplaceGroup(-1319862590);
                                // Only the password string is a key, so the check reruns when the
                                // password changes. The email is read at computation time, and the
                                // first checker argument is always the empty string.
                                boolean passwordChanged = composer.changed((String) passwordState.getValue());
                                Object checkResult = composer.rememberedValue();
                                if (passwordChanged || checkResult == empty) {
                                    checkResult = new PasswordChecker("", (String) email.getValue()).check((String) passwordState.getValue());
                                    composer.updateRememberedValue(checkResult);
                                }
                                Address result = (Address) checkResult;
                                List rules = PasswordChecker.rules;
                                O.Y0_2 contextKey = ComposeHelpers.localContext;
                                // The strength label and the hint list are both derived from the
                                // same check result, using the Android context taken from the
                                // composition local.
                                String label = ProgressIndicator.describe((Context) composer.consume(contextKey), result.score);
                                ArrayList hints = ProgressIndicator.summarize((Context) composer.consume(contextKey), result);
                                ComposeModifier barModifier = androidx.compose.foundation.layout.d.f(root, 1.0f);
                                // The bar uses the accent colour at 75 percent alpha over a
                                // transparent track, the same colour used for the strength word
                                // below.
                                long barColor = ColorUtils.withAlpha(ThemeLocals.accentColor(), 0.75f);
                                int flags = ColorValue.flags;
                                long trackColor = ColorValue.transparent;
                                boolean resultChanged = composer.changedInstance(result);
                                Object barProgress = composer.rememberedValue();
                                if (resultChanged || barProgress == empty) {
                                    // The progress callback captures the current result and is
                                    // rebuilt whenever a new result object appears. This happens
                                    // each time the password check reruns.
                                    barProgress = new AddressSummaryLambda(result, 1);
                                    composer.updateRememberedValue(barProgress);
                                }
                                TextInput.progress((Callback0) barProgress, barModifier, barColor, trackColor, 0, 0.0f, null, composer, 3120);
                                ComposeModifier hintsModifier = (ComposeModifier) LayoutUtils.applyContainerPadding(root, false);
                                ColumnMeasurePolicy hintsPolicy = RowColumnHelper.columnPolicy(top, start, composer, 0);
                                int hintsHash = RuntimeFunctions.currentKeyHash(composer);
                                LayoutOwner hintsLocals = composer.currentLocalMap();
                                ComposeModifier hintsNodeModifier = ComposeModifierHelper.materialize(composer, hintsModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeFunctions.setNodeValue(composer, hintsPolicy, setPolicy);
                                RuntimeFunctions.setNodeValue(composer, hintsLocals, setLocals);
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hintsHash)) {
                                    HashUtils.updateKeyHash(hintsHash, composer, hintsHash, setHash);
                                }
                                RuntimeFunctions.setNodeValue(composer, hintsNodeModifier, setModifier);
                                composer.startReplaceGroup(-514394787);
                                AnnotatedBuilder builder = new AnnotatedBuilder();
                                builder.append(g2_2.I(composer, R.string.password_strength) + " ");
                                // Only the text appended between this push and the matching pop
                                // receives the accent colour, so the heading prefix stays in the
                                // base style.
                                int styleIndex = builder.pushStyle(new SpanStyle(ColorUtils.withAlpha(ThemeLocals.accentColor(), 0.75f), 0L, null, null, null, null,
                                        null, 0L, null, null, null, 0L, null, null, 65534));
                                try {
                                    // The label is lowercased with the root locale, so the result
                                    // does not depend on the device language's casing rules.
                                    String lowerCase = label.toLowerCase(Locale.ROOT);
                                    builder.append(lowerCase);
                                } finally {
                                    // The pop sits in finally so that the pushed style is always
                                    // removed from the builder, even if the append fails.
                                    builder.pop(styleIndex);
                                }
                                AnnotatedString strengthText = builder.toAnnotatedString();
                                composer.end(false);
                                TextLabel.annotatedText(strengthText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, body, composer, 0, 0,
                                        131070);
                                // The hint block and its spacer appear only when at least one hint
                                // exists. The else side opens an empty group, so the shared
                                // end(false) always has something to close.
                                if (!hints.isEmpty()) {
                                    composer.startReplaceGroup(1234191765);
                                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(root, Dimens.smallGap));
                                    String hintList = "";
                                    // Each hint is prefixed with a newline and a dash. For
                                    // example, hints "a" and "b" give "\n- a\n- b", which is
                                    // appended directly after the heading.
                                    for (String hint : (ArrayList<String>) hints) {
                                        hintList = hintList + "\n- " + hint;
                                    }
                                    TextLabel.text(g2_2.I(composer, R.string.password_hints_heading) + hintList,
                                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0,
                                            0, 65534);
                                } else {
                                    composer.startReplaceGroup(1224494314);
                                }
                                // These close the hints replace group, the hints column node, and
                                // the replace group of the long-password branch, in that order.
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            }
                            // This closes the strength column in both branches, so the repeat
                            // field that follows sits under it.
                            composer.end(true);
                            float itemSpacing = Dimens.itemSpacing;
                            ComposeModifier repeatBase = FloatSource.spacedFullWidth(root, itemSpacing, composer, root, 1.0f);
                            Object repeatSemantics = composer.rememberedValue();
                            if (repeatSemantics == empty) {
                                repeatSemantics = new RegisterModifierLambda(25);
                                composer.updateRememberedValue(repeatSemantics);
                            }
                            ComposeModifier repeatModifier = Semantics.semantics(repeatBase, false, (y5.k_2) repeatSemantics);
                            String repeatHint = g2_2.I(composer, R.string.reset_password_hint_2);
                            String mismatchError;
                            // The mismatch error is shown only once the repeat field has content
                            // that differs from the password. An empty repeat field shows no
                            // error, but it still keeps submit disabled, because the empty string
                            // never equals a valid password.
                            if (((CharSequence) repeatPassword.getValue()).length() > 0
                                    && !Checks.areEqual(passwordState.getValue(), repeatPassword.getValue())) {
                                composer.startReplaceGroup(220619384);
                                mismatchError = g2_2.I(composer, R.string.passwords_doesnt_match);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1750680522);
                                composer.end(false);
                                mismatchError = null;
                            }
                            ColorUtils.textField(repeatModifier, false, null, repeatPassword, repeatHint, mismatchError, null, false, null, 6, null, new MaskTransformation(0), null,
                                    null, false, composer, 805306368, 0, 30150);
                            String passwordValue = (String) passwordState.getValue();
                            String repeatValue = (String) repeatPassword.getValue();
                            String codeValue = (String) codeState.getValue();
                            // The bitwise or calls changed on all three strings on every
                            // composition. This keeps the slot count stable while recomputing
                            // validity when any one of them changes.
                            boolean inputsChanged = composer.changed(passwordValue) | composer.changed(repeatValue) | composer.changed(codeValue);
                            Object canSubmit = composer.rememberedValue();
                            if (inputsChanged || canSubmit == empty) {
                                int length = ((String) passwordState.getValue()).length();
                                // Submit requires a password of 6 to 150 characters, an identical
                                // repeat, and a code of exactly 6 characters. For example,
                                // "abcdef", "abcdef" and "123456" pass, while a 5-character code
                                // or a 151-character password fails.
                                canSubmit = 6 <= length && length < 151 && Checks.areEqual(passwordState.getValue(), repeatPassword.getValue())
                                        && ((String) codeState.getValue()).length() == 6;
                                composer.updateRememberedValue(canSubmit);
                            }
                            boolean inputsValid = (Boolean) canSubmit;
                            Dividers.divider(null, false, false, composer, 0, 7);
                            ComposeModifier continueModifier = androidx.compose.foundation.layout.d.f(root, 1.0f);
                            String continueText = g2_2.I(composer, R.string.action_continue);
                            // While the loading flag is set the button is disabled and shows its
                            // loading state, so a second submit cannot start while one is running.
                            boolean enabled = !(Boolean) loading.getValue() && inputsValid;
                            boolean isLoading = (Boolean) loading.getValue();
                            int thisBits = dirty & 0x70;
                            boolean thisChanged = thisBits == 32;
                            // The submit action captures the code and password state objects and
                            // is rebuilt if either object or this page changes. Its values are
                            // read from those states when it runs.
                            boolean submitChanged = composer.changed(codeState) | thisChanged | composer.changed(passwordState);
                            Object onSubmit = composer.rememberedValue();
                            if (submitChanged || onSubmit == empty) {
                                onSubmit = new StateUpdateAction(this, codeState, passwordState, 8);
                                composer.updateRememberedValue(onSubmit);
                            }
                            SwitchWidget.button(continueModifier, null, continueText, false, null, false, isLoading, enabled, (Callback0) onSubmit, composer, 6, 58);
                            ComposeModifier backModifier = FloatSource.spacedFullWidth(root, itemSpacing, composer, root, 1.0f);
                            String backText = g2_2.I(composer, 2131886215);
                            int backChanged = thisBits != 32 ? 0 : 1;
                            Object onBack = composer.rememberedValue();
                            if (backChanged != 0 || onBack == empty) {
                                // The back action on step 1 uses selector 0, while the final
                                // message uses selector 1 and step 0 uses selector 2.
                                onBack = new ResetPageLambda(this, 0);
                                composer.updateRememberedValue(onBack);
                            }
                            SwitchWidget.button(backModifier, null, backText, false, null, false, false, false, (Callback0) onBack, composer, 6, 250);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1758351223);
                        Object[] emailInputs = new Object[0];
                        Object emailFactory = composer.rememberedValue();
                        if (emailFactory == empty) {
                            emailFactory = new RegisterEmptyLambda(5);
                            composer.updateRememberedValue(emailFactory);
                        }
                        // The email field keeps its text in a saveable with no keys, created by a
                        // factory remembered once.
                        a0 emailInput = (a0) Saveables.rememberSaveable(emailInputs, (Callback0) emailFactory, composer, 48);
                        ComposeModifier emailBase = androidx.compose.foundation.layout.d.f(root, 1.0f);
                        Object emailSemantics = composer.rememberedValue();
                        if (emailSemantics == empty) {
                            emailSemantics = new RegisterModifierLambda(26);
                            composer.updateRememberedValue(emailSemantics);
                        }
                        ColorUtils.textField(Semantics.semantics(emailBase, false, (y5.k_2) emailSemantics), false, null, emailInput,
                                g2_2.I(composer, R.string.hint_email), null, null,
                                false, null, null, null, null, null, null, false, composer, 0, 0, 32742);
                        ValueState emailState = emailInput;
                        boolean emailChanged = composer.changed((String) emailState.getValue());
                        Object emailValid = composer.rememberedValue();
                        // Validity is recomputed only when the email text changes. Otherwise the
                        // stored boolean is reused.
                        if (emailChanged || emailValid == empty) {
                            int length = ((String) emailState.getValue()).length();
                            UserDataValidator emailRule = UserDataRules.emailRule;
                            emailRule.getClass();
                            // The && short-circuits, so the email rule's validator runs only when
                            // the text has at least three characters. For example, "a@" is
                            // rejected without calling it.
                            emailValid = length >= 3 && (Boolean) emailRule.validator.invoke(emailState.getValue());
                            composer.updateRememberedValue(emailValid);
                        }
                        boolean isEmailValid = (Boolean) emailValid;
                        Dividers.divider(null, false, false, composer, 0, 7);
                        ComposeModifier continueModifier = androidx.compose.foundation.layout.d.f(root, 1.0f);
                        String continueText = g2_2.I(composer, R.string.action_continue);
                        // Continue is enabled only when the email is valid and no request is
                        // loading.
                        boolean enabled = !(Boolean) loading.getValue() && isEmailValid;
                        boolean isLoading = (Boolean) loading.getValue();
                        int thisBits = dirty & 0x70;
                        // Since == binds tighter than |, this is the 32 check or'ed with
                        // changed(emailState). The non-short-circuit or makes sure changed is
                        // always called, so its slot is always consumed.
                        boolean submitChanged = thisBits == 32 | composer.changed(emailState);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            // The submit task captures this page and the email state, so it reads
                            // the typed email when it runs, not the value at composition time.
                            onSubmit = new DispatchTask(20, this, emailState);
                            composer.updateRememberedValue(onSubmit);
                        }
                        SwitchWidget.button(continueModifier, null, continueText, false, null, false, isLoading, enabled, (Callback0) onSubmit, composer, 6, 58);
                        ComposeModifier backModifier = FloatSource.spacedFullWidth(root, Dimens.itemSpacing, composer, root, 1.0f);
                        String backText = g2_2.I(composer, 2131886215);
                        int backChanged = thisBits != 32 ? 0 : 1;
                        Object onBack = composer.rememberedValue();
                        if (backChanged != 0 || onBack == empty) {
                            onBack = new ResetPageLambda(this, 2);
                            composer.updateRememberedValue(onBack);
                        }
                        SwitchWidget.button(backModifier, null, backText, false, null, false, false, false, (Callback0) onBack, composer, 6, 250);
                        composer.end(false);
                    }
                    // This closes the page column opened at the start of the branch, after
                    // whichever step form was drawn.
                    composer.end(true);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The reset page registers a restart lambda of the same class as the backup
                    // list but with selector 6, again capturing changed and this page.
                    scope.updateScope = new ProjectBackupListLambda(changed, 6, this);
                }
                return;
            }
        }
    }
}
