/*
 * Builds an editing screen for a project's header and levels and writes the edits back to files.
 * The constructor copies a HeaderBlock and a level list into observable states, lists and
 * counters. Content composes the page from them and delegates to trackDataEdit, otherTracksList
 * and levelsEditorSection, which composes lanesEditorSection for the selected level. Click and
 * edit handlers are remembered objects that capture this page, so they can reach those shared
 * states. save() rebuilds a HeaderBlock from the states, rewrites the project's header and level
 * files, then reloads the selected level into an open EditorPageContent page.
 */
package ui.page;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import app.level.ui.ChangedUpdater;
import app.level.ui.ComposableAdapter;
import animation.Animatable;
import animation.AnimationSpecs;
import app.media.PlayerViewModel;
import arrays.ArrayUtil;
import app.events.EventBus;
import checks.Preconditions;
import collections.CollectionUtil;
import collections.IterableUtil;
import collections.ListSorter;
import composables.ComposableLambdas;
import controls.SwitchWidget;
import font.FontWeights;
import forms.ColorUtils;
import functions.Function0Ref;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import graphics.ImageBitmap;
import graphics.Shapes;
import helpers.HashUtils;
import image.ProgressIndicator;
import input.TextFieldStyle;
import intrinsics.ArgChecksKt;
import app.ui.lambda.ActionInvoker;
import app.ui.lambda.ActionLambda;
import app.ui.lambda.GraphicsLayerLambda;
import app.ui.lambda.MultiLambda;
import launcher.ItemKeyProvider;
import layout.Arrangement;
import layout.ColumnArrangement;
import layout.ColumnMeasurePolicy;
import layout.IntrinsicSize;
import layout.LayoutComposables;
import layout.LayoutFactory;
import layout.MeasureHelpers;
import layout.RowArrangement;
import layout.RowMeasurePolicy;
import layout.SurfaceComposable;
import material.TextLabel;
import measure.MeasurePolicy;
import app.animation2.Page;
import app.dispatch.ListIteratorWrapper;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.support.NoteComparator;
import outlines.FloatSource;
import painter.BitmapPainter;
import painter.Painter;
import parsing.TextParsing;
import reporting.ErrorReporter;
import launchers.LauncherHelpers;
import runtime.BooleanState;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.Composer;
import runtime.CompositionKey;
import state.CounterValue;
import runtime.EmptyComposer;
import runtime.LayoutOwner;
import runtime.MutableState;
import runtime.RecomposeScope;
import app.main.ScreenLambda;
import scroll.ScrollHelper;
import shape.ShapeSpec;
import snapshots.ItemList;
import app.layout.LayoutUtils;
import app.imagedecode.DispatchTask;
import text.ResourceKey;
import tuples.ValueTriple;
import ui.Alignment;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ComposeModifierHelper;
import ui.HorizontalAlignmentType;
import ui.ModifierChain;
import ui.VerticalAlignment;
import widgets.BufferUtils;
import widgets.Spacers;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;

import ru.obbetor.meldenor_re.level.EditorField;
import ru.obbetor.meldenor_re.level.LevelEditor;
import ru.obbetor.meldenor_re.level.LevelFileWriter;
import ru.obbetor.meldenor_re.level.LevelLoader;
import ru.obbetor.meldenor_re.model.LevelFileModel.HeaderBlock;
import ru.obbetor.meldenor_re.model.LevelFileModel.LevelBlock;
import ru.obbetor.meldenor_re.model.LevelFileModel.OtherTrackInHeader;
import ru.obbetor.meldenor_re.model.LevelModel.Lane;
import ru.obbetor.meldenor_re.model.TrackInfo;

/**
 * A Page whose composition reads and writes the public final fields below. Because the fields are
 * final, the same list, state and counter objects last for the page's whole life, so remembered
 * handlers that capture this page keep reaching the current values.
 */
public final class ProjectMetadataEditPage extends Page {
    /**
     * Source header. After construction only its edition hours are read again, by save(); its
     * other values are copied into editable states in the constructor.
     */
    public final HeaderBlock header;
    /**
     * Supplies chartName, which save() uses for the project directory and file paths, and
     * currentIndex, which seeds the level selection and which selectLevel writes back.
     */
    public final EditorField editor;
    /**
     * Editable TrackMeta entries, one per other track of the header and in header order. save()
     * sorts this list in place before writing it, so the on-screen order can change after a save.
     */
    public final ItemList otherTracks;
    /**
     * Mix title text, seeded from the header and bound to the mix title field, which Content shows
     * only when at least one other track exists.
     */
    public final BooleanState mixTitle;
    /**
     * Main track title, artist and cover as editable state. Its time is 0 because only the other
     * tracks carry a time into the header.
     */
    public final TrackMeta mainTrack;
    /**
     * Initial BPM held as text for a free-form field. save() parses it back and uses 90 when
     * parsing yields null.
     */
    public final BooleanState bpmText;
    /**
     * Observable list of LevelBlock objects. Its size decides the number of chips, the length of
     * the remembered weights list, and whether the level removal item appears.
     */
    public final ItemList levels;
    /**
     * Index of the level shown in the level editor. It is read through getOrNull, so a value
     * outside the list shows no editor instead of failing.
     */
    public final CounterValue selectedLevel;
    /**
     * Index of the lane shown in the lane editor. selectLevel resets it to 0, and
     * lanesEditorSection clamps it against the lane list before looking a lane up.
     */
    public final CounterValue selectedLane;
    public final BooleanState trackImage;

    /**
     * Copies header values into editable state. Each OtherTrackInHeader becomes a TrackMeta
     * carrying its track's title, artist, image bytes and time, the BPM becomes text, and the
     * level list is wrapped in an ItemList. Header order is kept.
     */
    public ProjectMetadataEditPage(HeaderBlock headerBlock, List levelList, EditorField editorParam) {
        super();
        header = headerBlock;
        editor = editorParam;
        Iterable otherTrackSource = headerBlock.getOtherTracks();
        // Pre-sizes the list to the source's size when that is a collection, otherwise to a
        // default capacity of 10; this affects only allocation, not the contents.
        ArrayList trackMetas = new ArrayList<>(IterableUtil.collectionSizeOrDefault(otherTrackSource, 10));
        for (OtherTrackInHeader trackHeader : (Iterable<OtherTrackInHeader>) otherTrackSource) {
            trackMetas.add(new TrackMeta(trackHeader.getTrack().getTitle(), trackHeader.getTrack().getArtist(),
                    trackHeader.getTrack().getImageBytes(), trackHeader.getTime()));
        }
        otherTracks = new ItemList(trackMetas);
        mixTitle = ComposeHelpers.mutableStateOf(header.getMixTitle());
        mainTrack = new TrackMeta(header.getMainTrack().getTitle(), header.getMainTrack().getArtist(), header.getMainTrack().getImageBytes(), 0L);
        // Stored as text so the field can hold partial or invalid input while editing; save()
        // converts it back.
        bpmText = ComposeHelpers.mutableStateOf(String.valueOf(header.getInitialBPM()));
        levels = new ItemList(levelList);
        // Keeps the stored index inside the level list. With three levels and a last index of 2, a
        // stored index of 5 becomes 2 and -1 becomes 0. Math.max keeps the upper bound at 0 or
        // more, so an empty list still yields 0 instead of an inverted range.
        int clamped = BufferUtils.coerceIn(editor.currentIndex, 0, Math.max(0, ArrayUtil.lastIndex(levelList)));
        selectedLevel = new CounterValue(clamped);
        // Lane selection starts at the first lane.
        selectedLane = new CounterValue(0);
        trackImage = ComposeHelpers.mutableStateOf(null);
    }

    /**
     * Composes the whole page. An outer column holds a bottom-arranged column whose weighted,
     * vertically scrolling part contains the main-track editor, the other-tracks area, the mix
     * title, a heading, an option item, the BPM field and the level editor, followed by a row of
     * two action items. Every layout node here uses the same emit sequence. Each startReusableNode
     * is matched by an endReplaceableGroup(true) in reverse order, so adding or removing a node
     * must keep both sides paired.
     */
    @Override
    public final void Content(O.q_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(-847537007);
        // The page's own slot is bits 4 to 6: 32 when the composer sees a different page instance,
        // 16 when it is the same. Bits from the caller's changed value are kept by the OR.
        int dirty = changed | (composer.changed(this) ? 32 : 16);
        // The body runs when shouldExecute accepts. Its second argument is false only when, of
        // bits 0, 1 and 16, exactly bits 1 and 16 are set (18 = 2 + 16), meaning no forced run and
        // an unchanged page. Otherwise the composer skips to the group end and the nodes emitted
        // earlier stay as they are.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Trace markers are written only while tracing is on; the matching end call comes
            // after the last node is closed.
            if (ComposeLog.isTracing()) {
                ComposeLog.start("ru.obbetor.meldenor_re.ui.composable.page.ProjectMetadataEditPage.Content (ProjectMetadataEditPage.kt:176)");
            }
            ModifierChain companion = ModifierChain.companion;
            ComposeModifier outerModifier = (ComposeModifier) LayoutUtils.applyContainerModifiers(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d.f(boxScope.a(companion,
                    AlignmentConstants.center), 1.0F), Dimens.padding), false, Palette.background, 2);
            ColumnArrangement columnTop = Arrangement.columnTop;
            HorizontalAlignmentType horizontalAlignment = AlignmentConstants.start;
            ColumnMeasurePolicy columnMeasure = MeasureHelpers.rememberColumnMeasurePolicy(columnTop, horizontalAlignment, composer, 0);
            int compositeKey = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner = composer.currentLayoutOwner();
            ComposeModifier contentModifier = ComposeModifierHelper.resolve(composer, outerModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Emit sequence: a fresh layout node is created only while the composer is inserting;
            // on recomposition the existing node is reused. The setters that follow then push the
            // measure policy, the density owner, the key hash and the modifier onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeHelpers.setValue(composer, columnMeasure, setMeasurePolicy);
            NodeSetter setLayoutOwner = NodeSetters.density;
            ComposeHelpers.setValue(composer, layoutOwner, setLayoutOwner);
            NodeSetter setCompositeKeyHash = NodeSetters.compositeKeyHash;
            // The composite key hash is written only on first insertion or when the stored hash
            // differs from the current one, so it is not rewritten on every recomposition.
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), compositeKey)) {
                HashUtils.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeHelpers.setValue(composer, contentModifier, setModifier);
            // EmptyComposer.EMPTY marks a slot that has no remembered value yet. The state is
            // therefore created on the first pass only, and later passes get back the same object.
            Object rememberedValue = composer.rememberedValue();
            CompositionKey emptyKey = EmptyComposer.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The remembered state is handed to rememberLauncher. The returned ItemKeyProvider is
            // passed down to trackDataEdit and otherTracksList, so the main track and the other
            // tracks share it.
            ItemKeyProvider itemKeys = LauncherHelpers.rememberLauncher(mutableState, null, composer, 6, 6);
            Object stateValue = mutableState.getValue();
            boolean thisChanged = composer.changed(this);
            Object effectBlock = composer.rememberedValue();
            // The effect block is rebuilt when the page instance changes, so it does not keep an
            // older page. It captures both the shared state and this page.
            if (thisChanged || effectBlock == emptyKey) {
                effectBlock = new ApplyImageBytesCoroutine(mutableState, this, null);
                composer.updateRememberedValue(effectBlock);
            }
            // The effect is keyed on the state's current value, so a new value in that state leads
            // to a new run of the block.
            ComposeHelpers.LaunchedEffect(composer, stateValue, (Function2) effectBlock);
            E1.b(g2_2.I(composer, 2131886886), composer, 0);
            // Bottom-arranged column: the weighted box emitted next takes the height that the
            // action row at the end leaves free.
            ColumnMeasurePolicy columnMeasure2 = MeasureHelpers.rememberColumnMeasurePolicy(Arrangement.columnBottom, horizontalAlignment, composer, 6);
            int compositeKey2 = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner2 = composer.currentLayoutOwner();
            ComposeModifier modifier3 = ComposeModifierHelper.resolve(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, columnMeasure2, setMeasurePolicy);
            ComposeHelpers.setValue(composer, layoutOwner2, setLayoutOwner);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), compositeKey2)) {
                HashUtils.updateCompositeKey(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
            }
            ComposeHelpers.setValue(composer, modifier3, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill false gives the box the leftover space in the column. The box
            // holds the scrolling column that carries most of the page.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            MeasurePolicy boxMeasure = SurfaceComposable.measurePolicy(AlignmentConstants.topStart, false);
            int compositeKey3 = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner3 = composer.currentLayoutOwner();
            ComposeModifier modifier4 = ComposeModifierHelper.resolve(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, boxMeasure, setMeasurePolicy);
            ComposeHelpers.setValue(composer, layoutOwner3, setLayoutOwner);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), compositeKey3)) {
                HashUtils.updateCompositeKey(compositeKey3, composer, compositeKey3, setCompositeKeyHash);
            }
            ComposeHelpers.setValue(composer, modifier4, setModifier);
            // The scroll state starts at offset 0 and is remembered, so the scroll position
            // survives recomposition.
            ComposeModifier modifier5 = ScrollHelper.verticalScroll(companion, ScrollHelper.rememberScrollState(0, 1, composer), true);
            ColumnMeasurePolicy columnMeasure3 = MeasureHelpers.rememberColumnMeasurePolicy(columnTop, horizontalAlignment, composer, 0);
            int compositeKey4 = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner4 = composer.currentLayoutOwner();
            ComposeModifier modifier6 = ComposeModifierHelper.resolve(composer, modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, columnMeasure3, setMeasurePolicy);
            ComposeHelpers.setValue(composer, layoutOwner4, setLayoutOwner);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), compositeKey4)) {
                HashUtils.updateCompositeKey(compositeKey4, composer, compositeKey4, setCompositeKeyHash);
            }
            ComposeHelpers.setValue(composer, modifier6, setModifier);
            float spacing = Dimens.sectionSpacing;
            LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.h(companion, spacing));
            ItemList currentOtherTracks = this.otherTracks;
            String titleText;
            // Each branch opens a group with its own key, so the composer can tell which title
            // variant was emitted last time. The title text differs between an empty and a
            // non-empty other-tracks list.
            if (currentOtherTracks.isEmpty()) {
                composer.startReplaceableGroup(-1591584072);
                titleText = g2_2.I(composer, 2131886887);
            } else {
                composer.startReplaceableGroup(-1591582722);
                titleText = g2_2.I(composer, 2131886884);
            }
            composer.endReplaceableGroup(false);
            ResourceKey subtitleStyle = TextStyles.subtitle;
            TextLabel.Text(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
            float spacingLarge = Dimens.itemSpacing;
            ComposeModifier fillWidthModifier = FloatSource.fillWidth(companion, spacingLarge, composer, companion, 1.0F);
            boolean editChanged = composer.changed(this);
            Object editAction = composer.rememberedValue();
            // LevelTask handlers are rebuilt only when the page instance changes. The integer
            // argument selects which page action the task runs, and the other buttons use the same
            // pattern with other integers.
            if (editChanged || editAction == emptyKey) {
                editAction = new LevelTask(this, 0);
                composer.updateRememberedValue(editAction);
            }
            Function0Ref onClickAction = (Function0Ref) editAction;
            // Flag bits for the call: 0x188 sets bit 3, so trackDataEdit compares itemKeys with
            // changed() rather than changedInstance(). It also presets the modifier slot (bits 7
            // to 9, value 0x180), so that parameter is not compared. Shifting this page's bits
            // left by 9 puts them in bits 13 to 15, which trackDataEdit's checks do not read; for
            // an unchanged page, 16 << 9 = 0x2000.
            trackDataEdit(itemKeys, mainTrack, fillWidthModifier, onClickAction, composer, 0x188 | dirty << 9 & 0xe000);
            Spacers.Spacer(null, false, false, composer, 0, 7);
            VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowMeasure = LayoutFactory.rememberLayout(Arrangement.rowStart, verticalAlignment, composer, 48);
            int compositeKey5 = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner5 = composer.currentLayoutOwner();
            ComposeModifier modifier7 = ComposeModifierHelper.resolve(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, rowMeasure, setMeasurePolicy);
            ComposeHelpers.setValue(composer, layoutOwner5, setLayoutOwner);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), compositeKey5)) {
                HashUtils.updateCompositeKey(compositeKey5, composer, compositeKey5, setCompositeKeyHash);
            }
            ComposeHelpers.setValue(composer, modifier7, setModifier);
            TextLabel.Text(g2_2.I(composer, 2131886885), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
            // The extra action beside the row's text is offered only when at least one other track
            // exists. The empty case still opens its own group, so the group structure is the same
            // on every pass.
            if (!currentOtherTracks.isEmpty()) {
                composer.startReplaceableGroup(-552167390);
                LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.n(companion, spacingLarge));
                String mixLabel = g2_2.I(composer, 2131886112);
                boolean mixChanged = composer.changed(this);
                Object mixAction = composer.rememberedValue();
                if (mixChanged || mixAction == emptyKey) {
                    mixAction = new LevelTask(this, 2);
                    composer.updateRememberedValue(mixAction);
                }
                C1_2.a(androidx.compose.foundation.a_2.g(companion, null,
                        (Function0Ref) mixAction, 7), 2131231034, mixLabel, false, false, null, composer, 0, 56);
            } else {
                composer.startReplaceableGroup(-562530318);
            }
            composer.endReplaceableGroup(false);
            // Closes the row node opened above. The false calls around it close only replaceable
            // groups.
            composer.endReplaceableGroup(true);
            LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.h(companion, spacingLarge));
            // With no other tracks, a single full-width item with an icon runs action 4. Otherwise
            // the list of other tracks is composed in its place.
            if (currentOtherTracks.isEmpty()) {
                composer.startReplaceableGroup(-2092804746);
                ComposeModifier fillMod = androidx.compose.foundation.layout.d.f(companion, 1.0F);
                Painter addIcon = E1.E(2131231034, 0, composer);
                String itemLabel = g2_2.I(composer, 2131886847);
                boolean addChanged = composer.changed(this);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == emptyKey) {
                    addAction = new LevelTask(this, 4);
                    composer.updateRememberedValue(addAction);
                }
                SwitchWidget.Item(fillMod, addIcon, itemLabel, false, null, false, false, false, (Function0Ref) addAction, composer, 6, 248);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2092342226);
                // Passes this call's page bits through in bits 4 to 6 and sets bit 3.
                // otherTracksList still ORs in its own comparisons of itemKeys and the page.
                otherTracksList(itemKeys, composer, dirty & 0x70 | 8);
                composer.endReplaceableGroup(false);
            }
            // The mix title field appears only when other tracks exist. It is bound to the
            // mixTitle state and given 20 and 3 as its length and line limits.
            if (!currentOtherTracks.isEmpty()) {
                composer.startReplaceableGroup(-2092166270);
                Spacers.Spacer(null, false, false, composer, 0, 7);
                TextLabel.Text(g2_2.I(composer, 2131886622), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
                LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.h(companion, spacingLarge));
                Integer maxLength = 20;
                Integer maxLines = 3;
                TextFieldStyle fieldStyle = new TextFieldStyle(0, 7, 119);
                ColorUtils.TextField(null, false, null, this.mixTitle, null, null, null, false, maxLength, maxLines, fieldStyle, null, null, null,
                        false, composer, 905969664, 6, 30967);
            } else {
                composer.startReplaceableGroup(-2103832562);
            }
            composer.endReplaceableGroup(false);
            Spacers.Spacer(null, false, false, composer, 0, 7);
            BufferUtils.Heading(48, composer, androidx.compose.foundation.layout.d.f(companion, 1.0F),
                    g2_2.I(composer, 2131886421));
            Spacers.Spacer(null, false, false, composer, 0, 7);
            ComposeModifier fillMod2 = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            String levelsLabel = g2_2.I(composer, 2131886786);
            boolean levelsChanged = composer.changed(this);
            Object levelsAction = composer.rememberedValue();
            if (levelsChanged || levelsAction == emptyKey) {
                levelsAction = new LevelTask(this, 5);
                composer.updateRememberedValue(levelsAction);
            }
            SwitchWidget.Item(fillMod2, null, levelsLabel, false, null, false, false, false, (Function0Ref) levelsAction, composer, 6, 250);
            TextLabel.Text(FloatSource.textResource(companion, spacing, composer, 2131886415, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 65534);
            ComposeModifier fillWidth2 = FloatSource.fillWidth(companion, spacingLarge, composer, companion, 1.0F);
            TextFieldStyle fieldStyle2 = new TextFieldStyle(3, 0, 123);
            // The BPM input filter is remembered without a key, so it is built once and never
            // rebuilt. It does not capture the page.
            Object bpmFilter = composer.rememberedValue();
            if (bpmFilter == emptyKey) {
                bpmFilter = new RegisterModifierLambda(19);
                composer.updateRememberedValue(bpmFilter);
            }
            Function1 onValue = (Function1) bpmFilter;
            // Typed BPM text goes straight into bpmText; no conversion happens until save().
            ColorUtils.TextField(fillWidth2, false, null, bpmText, null, null, null, false, null, null, fieldStyle2, null, onValue, null, false, composer, 6, 390,
                    27638);
            Spacers.Spacer(null, false, false, composer, 0, 7);
            // dirty >> 3 & 0xe moves this page's bits from bits 4 to 6 down to bits 1 to 3, the
            // slot levelsEditorSection reads for the page: 32 becomes 4 (changed) and 16 becomes 2
            // (same).
            levelsEditorSection(composer, dirty >> 3 & 0xe);
            LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.h(companion, spacing));
            // These two closes end the scrolling column and then the weighted box, in that order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            Spacers.Spacer(null, false, false, composer, 48, 5);
            // Action row: items spaced by itemSpacing and top-aligned, with its own scroll
            // modifier.
            ComposeModifier scrollModifier = ScrollHelper.verticalScroll(androidx.compose.foundation.layout.d.f(companion, 1.0F), ScrollHelper.rememberScrollState(0, 1, composer), false);
            RowMeasurePolicy buttonRowMeasure = LayoutFactory.rememberLayout(Arrangement.spacedByRow(spacingLarge), AlignmentConstants.top, composer, 6);
            int compositeKey6 = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner layoutOwner6 = composer.currentLayoutOwner();
            ComposeModifier modifier8 = ComposeModifierHelper.resolve(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, buttonRowMeasure, setMeasurePolicy);
            ComposeHelpers.setValue(composer, layoutOwner6, setLayoutOwner);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), compositeKey6)) {
                HashUtils.updateCompositeKey(compositeKey6, composer, compositeKey6, setCompositeKeyHash);
            }
            ComposeHelpers.setValue(composer, modifier8, setModifier);
            String fileLabel = g2_2.I(composer, 2131886275);
            boolean fileChanged = composer.changed(this);
            Object fileAction = composer.rememberedValue();
            // Action 7 backs the plain item and action 8 the accent-coloured one. Both handlers
            // are rebuilt when the page instance changes.
            if (fileChanged || fileAction == emptyKey) {
                fileAction = new LevelTask(this, 7);
                composer.updateRememberedValue(fileAction);
            }
            SwitchWidget.Item(null, null, fileLabel, false, null, false, false, false, (Function0Ref) fileAction, composer, 0, 251);
            Painter accentIcon = E1.E(2131230990, 0, composer);
            String accentLabel = g2_2.I(composer, 2131886268);
            long accentColor = Palette.accent;
            ColorValue colorValue = new ColorValue(accentColor);
            boolean accentChanged = composer.changed(this);
            Object accentAction = composer.rememberedValue();
            if (accentChanged || accentAction == emptyKey) {
                accentAction = new LevelTask(this, 8);
                composer.updateRememberedValue(accentAction);
            }
            SwitchWidget.Item(null, accentIcon, accentLabel, true, colorValue, false, false, false, (Function0Ref) accentAction, composer, 27648, 225);
            // Closes the action row, the bottom-arranged column and the outermost column, in
            // reverse order of opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            if (ComposeLog.isTracing()) {
                ComposeLog.end();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets a block built from the original changed value
        // and this page, which is used when this group recomposes on its own.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RegisterUpdateLambda(changed, 3, this);
        }
    }

    /**
     * Composes the lane editor for one level: a bordered row of lane cells plus an optional "+"
     * cell, an optional remove item, and three numeric fields for the selected lane's width,
     * accuracy and time. Field edits go through LaneFieldUpdater objects that carry the block, the
     * lane slot, the lane, the page and levelIndex.
     */
    public final void lanesEditorSection(LevelBlock block, int levelIndex, Composer composer, int changed) {
        composer.startRestartGroup(1481390594);
        int dirty;
        // Three parameter slots: block in bits 1 to 3 (4 changed, 2 same), levelIndex in bits 4 to
        // 6 (32 or 16), and the page in bits 7 to 9 (256 or 128). A slot is compared only when the
        // caller left it zero. levelsEditorSection passes page bits only, so from that call block
        // and levelIndex are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(levelIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the three "same" bits. The body is skipped only when exactly
        // bits 1, 4 and 7 are set (146 = 2 + 16 + 128): every parameter is the same and no run is
        // forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.start("ru.obbetor.meldenor_re.ui.composable.page.ProjectMetadataEditPage.LanesEditorSection (ProjectMetadataEditPage.kt:516)");
            }
            TextLabel.Text(g2_2.I(composer, 2131886594), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, TextStyles.subtitle, composer, 0, 0, 65534);
            ModifierChain companion = ModifierChain.companion;
            float spacingLarge = Dimens.itemSpacing;
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(FloatSource.fillWidth(companion, spacingLarge, composer, companion, 1.0F), spacingLarge, 0.0F, 2);
            // The layer lambda is remembered without a key, so it is built once.
            Object layerLambda = composer.rememberedValue();
            CompositionKey emptyKey = EmptyComposer.EMPTY;
            if (layerLambda == emptyKey) {
                layerLambda = new RegisterModifierLambda(13);
                composer.updateRememberedValue(layerLambda);
            }
            ComposeModifier layeredModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, (Function1) layerLambda);
            float borderWidth = (float) 0.5;
            long borderColor = Palette.border;
            ShapeSpec shape = Shapes.defaultShape;
            ComposeModifier borderedModifier = SwitchWidget.border(layeredModifier, borderWidth, borderColor, shape);
            RowMeasurePolicy rowMeasure = LayoutFactory.rememberLayout(Arrangement.rowStart, AlignmentConstants.top, composer, 0);
            int rowKey = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner rowOwner = composer.currentLayoutOwner();
            ComposeModifier rowModifier = ComposeModifierHelper.resolve(composer, borderedModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, rowMeasure, NodeSetters.measurePolicy);
            ComposeHelpers.setValue(composer, rowOwner, NodeSetters.density);
            NodeSetter setCompositeKeyHash = NodeSetters.compositeKeyHash;
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rowKey)) {
                HashUtils.updateCompositeKey(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            ComposeHelpers.setValue(composer, rowModifier, NodeSetters.modifier);
            composer.startReplaceableGroup(-644856641);
            // Emits one weighted cell per lane in a single row. Cell i uses the selected colour
            // when selectedLane equals i, and clicking it selects lane i.
            Iterator<Lane> laneIterator = block.getInitialLanes().iterator();
            int laneIndex = 0;
            Alignment center;
            CounterValue laneSelection;
            while (true) {
                boolean hasNext = laneIterator.hasNext();
                center = AlignmentConstants.center;
                laneSelection = selectedLane;
                if (!hasNext) {
                    break;
                }
                Object next = laneIterator.next();
                int laneNumber = laneIndex + 1;
                // Throws if the running index has wrapped into negative values.
                if (laneIndex < 0) {
                    ArrayUtil.throwIndexOverflow();
                    throw null;
                }
                Lane currentLane = (Lane) next;
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // The cell background depends on whether this lane is the selected one. A border
                // with the same width, colour and shape as the row is drawn around it.
                ComposeModifier cellModifier = SwitchWidget.border(androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), laneSelection.getIndex() == laneIndex ? Palette.selected : Palette.unselected, shape), borderWidth, Palette.border, shape);
                // The select handler is keyed on both the page and the lane index, so each cell
                // keeps its own handler, and a cell reused at a new index gets a new one.
                boolean selectChanged = composer.changed(this) | composer.changedInstance(laneIndex);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == emptyKey) {
                    selectAction = new DeferredCallAction(this, laneIndex, 1);
                    composer.updateRememberedValue(selectAction);
                }
                ComposeModifier clickableCell = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.g(cellModifier, null,
                        (Function0Ref) selectAction, 7), 0.0F, Dimens.padding, 1);
                MeasurePolicy cellMeasure = SurfaceComposable.measurePolicy(center, false);
                int cellKey = ComposeHelpers.currentCompositeKeyHash(composer);
                LayoutOwner cellOwner = composer.currentLayoutOwner();
                ComposeModifier resolvedCell = ComposeModifierHelper.resolve(composer, clickableCell);
                NodeFactory cellFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setValue(composer, cellMeasure, NodeSetters.measurePolicy);
                ComposeHelpers.setValue(composer, cellOwner, NodeSetters.density);
                NodeSetter cellKeySetter = NodeSetters.compositeKeyHash;
                if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), cellKey)) {
                    HashUtils.updateCompositeKey(cellKey, composer, cellKey, cellKeySetter);
                }
                ComposeHelpers.setValue(composer, resolvedCell, NodeSetters.modifier);
                // Labels are one-based: the lane at index 0 shows "1".
                String laneNumberText = String.valueOf(laneNumber);
                ResourceKey labelStyle = TextStyles.label;
                TextLabel.Text(laneNumberText, null, 0L, 0L, null, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65502);
                // Closes this lane's cell node inside the loop, so each iteration opens and closes
                // exactly one node.
                composer.endReplaceableGroup(true);
                laneIndex = laneNumber;
            }
            composer.endReplaceableGroup(false);
            // The "+" cell appears only while the level has fewer than 10 lanes. With 10 or more
            // lanes, the branch opens an empty group instead.
            if (block.getInitialLanes().size() < 10) {
                composer.startReplaceableGroup(1485135684);
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                ComposeModifier addCellModifier = SwitchWidget.border(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        borderWidth, Palette.border, shape);
                // (dirty & 0x70) == 32 is true when levelIndex was reported changed. The handler
                // is therefore rebuilt for a new block, page or level index.
                boolean addChanged = composer.changed(block) | composer.changed(this) | (dirty & 0x70) == 32;
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == emptyKey) {
                    addAction = new LaneRemover(this, block, levelIndex, 0);
                    composer.updateRememberedValue(addAction);
                }
                ComposeModifier clickableAddCell = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.g(addCellModifier, null,
                        (Function0Ref) addAction, 7), 0.0F, Dimens.padding, 1);
                MeasurePolicy addMeasure = SurfaceComposable.measurePolicy(center, false);
                int addKey = ComposeHelpers.currentCompositeKeyHash(composer);
                LayoutOwner addOwner = composer.currentLayoutOwner();
                ComposeModifier resolvedAdd = ComposeModifierHelper.resolve(composer, clickableAddCell);
                NodeFactory addFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(addFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setValue(composer, addMeasure, NodeSetters.measurePolicy);
                ComposeHelpers.setValue(composer, addOwner, NodeSetters.density);
                NodeSetter addKeySetter = NodeSetters.compositeKeyHash;
                if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), addKey)) {
                    HashUtils.updateCompositeKey(addKey, composer, addKey, addKeySetter);
                }
                ComposeHelpers.setValue(composer, resolvedAdd, NodeSetters.modifier);
                ResourceKey labelStyle = TextStyles.label;
                TextLabel.Text("+", null, 0L, 0L, null, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 65502);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(1458282244);
            }
            composer.endReplaceableGroup(false);
            // Closes the lane row.
            composer.endReplaceableGroup(true);
            Spacers.Spacer(null, false, false, composer, 0, 7);
            // The remove item appears only when the level has more than one lane.
            if (block.getInitialLanes().size() > 1) {
                composer.startReplaceableGroup(1320704168);
                ComposeModifier removeModifier = androidx.compose.foundation.layout.d.f(companion, 1.0F);
                Painter removeIcon = E1.E(2131231053, 0, composer);
                String removeLabel = g2_2.I(composer, 2131886783);
                boolean removeChanged = composer.changed(this) | composer.changed(block) | (dirty & 0x70) == 32;
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == emptyKey) {
                    removeAction = new LaneRemover(this, block, levelIndex, 1);
                    composer.updateRememberedValue(removeAction);
                }
                SwitchWidget.Item(removeModifier, removeIcon, removeLabel, false, null, false, false, false, (Function0Ref) removeAction, composer, 6, 248);
                LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.h(companion, Dimens.itemSpacing));
            } else {
                composer.startReplaceableGroup(1292831200);
            }
            composer.endReplaceableGroup(false);
            // clampToSize bounds the selection by the lane list's last position before the lookup.
            // getOrNull then yields null only if no lane exists at that index, for example with an
            // empty lane list, and all three fields are skipped.
            int clampedLane = BufferUtils.clampToSize(laneSelection.getIndex(), ArrayUtil.lastPosition(block.getInitialLanes()));
            Lane lane = (Lane) CollectionUtil.getOrNull(clampedLane, block.getInitialLanes());
            if (lane != null) {
                composer.startReplaceableGroup(1322116125);
                // Field text is remembered per selected lane index. Switching lanes reseeds the
                // text from the new lane, while typing between switches keeps the user's text.
                boolean widthKeyChanged = composer.changedInstance(laneSelection.getIndex());
                Object widthValue = composer.rememberedValue();
                if (widthKeyChanged || widthValue == emptyKey) {
                    // The width multiplier is shown as a whole percentage, truncated toward zero:
                    // 1.25 gives "125" and 0.999 gives "99".
                    widthValue = ComposeHelpers.mutableStateOf(String.valueOf((int) (lane.getInitialWidthMultiplier() * 100.0F)));
                    composer.updateRememberedValue(widthValue);
                }
                MutableState widthState = (MutableState) widthValue;
                String widthLabel = g2_2.I(composer, 2131886454);
                ResourceKey subtitleStyle = TextStyles.subtitle;
                TextLabel.Text(widthLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
                float spacingMid = Dimens.itemSpacing;
                ComposeModifier widthModifier = FloatSource.fillWidth(companion, spacingMid, composer, companion, 1.0F);
                TextFieldStyle widthStyle = new TextFieldStyle(3, 0, 123);
                Object widthFilter = composer.rememberedValue();
                if (widthFilter == emptyKey) {
                    widthFilter = new RegisterModifierLambda(14);
                    composer.updateRememberedValue(widthFilter);
                }
                Function1 widthFilterFn = (Function1) widthFilter;
                // The width updater is rebuilt when the block, the clamped slot, the lane, the
                // page or levelIndex changes, so it never writes with an outdated slot.
                boolean widthInputsChanged = composer.changed(block) | composer.changedInstance(clampedLane) | composer.changed(lane) | composer.changed(this);
                int levelIndexBits = dirty & 0x70;
                boolean widthUpdaterChanged = widthInputsChanged | levelIndexBits == 32;
                Object widthUpdater = composer.rememberedValue();
                boolean alwaysTrue;
                Lane currentLane;
                if (!widthUpdaterChanged && widthUpdater != emptyKey) {
                    currentLane = lane;
                    alwaysTrue = true;
                } else {
                    alwaysTrue = true;
                    // The last argument 0 marks the width field; the accuracy and time updaters
                    // below use 1 and 2 with the same other arguments.
                    LaneFieldUpdater updater = new LaneFieldUpdater(block, clampedLane, currentLane = lane, this, levelIndex, 0);
                    composer.updateRememberedValue(updater);
                    widthUpdater = updater;
                }
                ColorUtils.TextField(widthModifier, false, null, widthState, "100", "%", null, false, null, null, widthStyle, null, widthFilterFn, (Function2) widthUpdater, false,
                        composer, 221190, 390, 19398);
                LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.h(companion, spacingMid));
                boolean accuracyKeyChanged = composer.changedInstance(laneSelection.getIndex());
                Object accuracyValue = composer.rememberedValue();
                if (accuracyKeyChanged || accuracyValue == emptyKey) {
                    // Accuracy is scaled the same way: 0.05 gives "5".
                    accuracyValue = ComposeHelpers.mutableStateOf(String.valueOf((int) (currentLane.getInitialAccuracy() * 100.0F)));
                    composer.updateRememberedValue(accuracyValue);
                }
                MutableState accuracyState = (MutableState) accuracyValue;
                TextLabel.Text(g2_2.I(composer, 2131886452), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
                ComposeModifier accuracyModifier = FloatSource.fillWidth(companion, spacingMid, composer, companion, 1.0F);
                TextFieldStyle accuracyStyle = new TextFieldStyle(3, 0, 123);
                Object accuracyFilter = composer.rememberedValue();
                if (accuracyFilter == emptyKey) {
                    accuracyFilter = new RegisterModifierLambda(15);
                    composer.updateRememberedValue(accuracyFilter);
                }
                Function1 accuracyFilterFn = (Function1) accuracyFilter;
                // Same rebuild keys as the width updater, reading the lane through currentLane.
                boolean accuracyUpdaterChanged = composer.changed(block) | composer.changedInstance(clampedLane) | composer.changed(currentLane) | composer.changed(this) | levelIndexBits == 32;
                Object accuracyUpdater = composer.rememberedValue();
                int laneSlot;
                if (!accuracyUpdaterChanged && accuracyUpdater != emptyKey) {
                    laneSlot = clampedLane;
                } else {
                    LaneFieldUpdater updater = new LaneFieldUpdater(block, laneSlot = clampedLane, currentLane, this, levelIndex, 1);
                    composer.updateRememberedValue(updater);
                    accuracyUpdater = updater;
                }
                ColorUtils.TextField(accuracyModifier, false, null, accuracyState, "1", "%", null, false, null, null, accuracyStyle, null, accuracyFilterFn, (Function2) accuracyUpdater, false,
                        composer, 221190, 390, 19398);
                LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.h(companion, spacingMid));
                boolean timeKeyChanged = composer.changedInstance(laneSelection.getIndex());
                Object timeValue = composer.rememberedValue();
                if (timeKeyChanged || timeValue == emptyKey) {
                    // Time to arrive is shown without scaling and truncated to a whole number:
                    // 512.7 gives "512".
                    timeValue = ComposeHelpers.mutableStateOf(String.valueOf((int) currentLane.getInitialTimeToArrive()));
                    composer.updateRememberedValue(timeValue);
                }
                MutableState timeState = (MutableState) timeValue;
                TextLabel.Text(g2_2.I(composer, 2131886453), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
                ComposeModifier timeModifier = FloatSource.fillWidth(companion, spacingMid, composer, companion, 1.0F);
                String timeSuffix = g2_2.I(composer, 2131886626);
                TextFieldStyle timeStyle = new TextFieldStyle(3, 0, 123);
                Object timeFilter = composer.rememberedValue();
                if (timeFilter == emptyKey) {
                    timeFilter = new RegisterModifierLambda(16);
                    composer.updateRememberedValue(timeFilter);
                }
                Function1 timeFilterFn = (Function1) timeFilter;
                // The last operand is equivalent to levelIndexBits == 32, because alwaysTrue is
                // set to true on both paths above.
                boolean timeUpdaterChanged = composer.changed(block) | composer.changedInstance(laneSlot) | composer.changed(currentLane) | composer.changed(this) | (levelIndexBits != 32 ? false : alwaysTrue);
                Object timeUpdater = composer.rememberedValue();
                if (timeUpdaterChanged || timeUpdater == emptyKey) {
                    LaneFieldUpdater updater = new LaneFieldUpdater(block, laneSlot, currentLane, this, levelIndex, 2);
                    composer.updateRememberedValue(updater);
                    timeUpdater = updater;
                }
                ColorUtils.TextField(timeModifier, false, null, timeState, "500", timeSuffix, null, false, null, null, timeStyle, null, timeFilterFn, (Function2) timeUpdater, false,
                        composer, 24582, 390, 19398);
            } else {
                composer.startReplaceableGroup(1292831200);
            }
            composer.endReplaceableGroup(false);
            if (ComposeLog.isTracing()) {
                ComposeLog.end();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps block, levelIndex and the original changed bits, so this section
        // can recompose by itself.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionInvoker(this, block, levelIndex, changed, 1);
        }
    }

    /**
     * Composes the level editor: a scrolling row of level chips with an add button, an indicator
     * strip driven by a shared Animatable, and, for the selected level, fields for its name, its
     * removal, a colour range slider and the lane editor. Selection changes restart an animation
     * effect, and both the indicator and the content read the same Animatable.
     */
    public final void levelsEditorSection(Composer composer, int changed) {
        composer.startRestartGroup(-1335921686);
        int dirty;
        // The page occupies bits 1 to 3 here: 4 changed and 2 same. The body is skipped only when
        // bit 1 is set and bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(this) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.start("ru.obbetor.meldenor_re.ui.composable.page.ProjectMetadataEditPage.LevelsEditorSection (ProjectMetadataEditPage.kt:389)");
            }
            ItemList levelList = levels;
            // Holds one zero per level and is rebuilt whenever the level count changes; three
            // levels give [0.0, 0.0, 0.0]. Each chip gets a collector bound to its index and this
            // list, and the indicator's draw lambda also receives it.
            boolean sizeChanged = composer.changedInstance(levelList.size());
            Object rememberedWeights = composer.rememberedValue();
            CompositionKey emptyKey = EmptyComposer.EMPTY;
            if (sizeChanged || rememberedWeights == emptyKey) {
                ItemList freshWeights = new ItemList();
                rememberedWeights = freshWeights;
                int size = levelList.size();
                ArrayList zeros = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    zeros.add(Float.valueOf(0.0F));
                }
                freshWeights.addAll(zeros);
                composer.updateRememberedValue(rememberedWeights);
            }
            ItemList weights = (ItemList) rememberedWeights;
            ModifierChain companion = ModifierChain.companion;
            ComposeModifier scrollMod = ScrollHelper.verticalScroll(androidx.compose.foundation.layout.d.f(companion, 1.0F), ScrollHelper.rememberScrollState(0, 1, composer), false);
            RowArrangement rowStart = Arrangement.rowStart;
            RowMeasurePolicy outerRowMeasure = LayoutFactory.rememberLayout(Arrangement.spacedBy(Dimens.itemSpacing), AlignmentConstants.top, composer, 6);
            int outerKey = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner outerOwner = composer.currentLayoutOwner();
            ComposeModifier outerModifier = ComposeModifierHelper.resolve(composer, scrollMod);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeHelpers.setValue(composer, outerRowMeasure, setMeasurePolicy);
            NodeSetter setLayoutOwner = NodeSetters.density;
            ComposeHelpers.setValue(composer, outerOwner, setLayoutOwner);
            NodeSetter setCompositeKeyHash = NodeSetters.compositeKeyHash;
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), outerKey)) {
                HashUtils.updateCompositeKey(outerKey, composer, outerKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeHelpers.setValue(composer, outerModifier, setModifier);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // The inner chip row is spaced by smallSpacing and centred vertically, and the add
            // button follows the chips inside it.
            RowMeasurePolicy chipRowMeasure = LayoutFactory.rememberLayout(Arrangement.spacedBy(Dimens.smallSpacing), centerVertically, composer, 54);
            int chipRowKey = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner chipRowOwner = composer.currentLayoutOwner();
            ComposeModifier chipRowModifier = ComposeModifierHelper.resolve(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, chipRowMeasure, setMeasurePolicy);
            ComposeHelpers.setValue(composer, chipRowOwner, setLayoutOwner);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), chipRowKey)) {
                HashUtils.updateCompositeKey(chipRowKey, composer, chipRowKey, setCompositeKeyHash);
            }
            ComposeHelpers.setValue(composer, chipRowModifier, setModifier);
            composer.startReplaceableGroup(721168238);
            ListIterator levelIterator = levelList.listIterator();
            int index = 0;
            CounterValue levelSelection;
            while (true) {
                ListIteratorWrapper wrapper = (ListIteratorWrapper) levelIterator;
                boolean hasNext = wrapper.hasNext();
                levelSelection = selectedLevel;
                if (!hasNext) {
                    break;
                }
                Object next = wrapper.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayUtil.throwIndexOverflow();
                    throw null;
                }
                LevelBlock block = (LevelBlock) next;
                composer.startReplaceableGroup(721172458);
                String name = block.getName();
                // An empty level name is shown with a fallback text, and the empty state is also
                // passed to the chip as a flag.
                if (name.length() == 0) {
                    name = g2_2.I(composer, 2131886690);
                }
                composer.endReplaceableGroup(false);
                boolean unnamed = block.getName().length() == 0;
                boolean isSelected = levelSelection.getIndex() == index;
                // Clicking a chip selects its index through action 0 of DeferredCallAction; lane
                // cells use action 1 of the same class.
                boolean selectChanged = composer.changed(this) | composer.changedInstance(index);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == emptyKey) {
                    selectAction = new DeferredCallAction(this, index, 0);
                    composer.updateRememberedValue(selectAction);
                }
                ComposeModifier chipModifier = androidx.compose.foundation.a_2.g(companion, null, (Function0Ref) selectAction, 7);
                // Keyed on the index and the weights list. A rebuilt weights list, after a change
                // in level count, gives every chip a fresh collector.
                boolean collectorChanged = composer.changedInstance(index) | composer.changedInstance(weights);
                Object collector = composer.rememberedValue();
                if (collectorChanged || collector == emptyKey) {
                    collector = new CoordinateCollector(index, weights, 0);
                    composer.updateRememberedValue(collector);
                }
                L1_2.e(androidx.compose.ui.layout.a_2.b(chipModifier, (Function1) collector),
                        -1.0F, name, isSelected, unnamed, composer, 0, 0);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            // The add-level button uses action 1 and sits after the last chip.
            String addLabel = g2_2.I(composer, 2131886694);
            boolean addChanged = composer.changed(this);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == emptyKey) {
                addAction = new LevelTask(this, 1);
                composer.updateRememberedValue(addAction);
            }
            C1_2.a(androidx.compose.foundation.a_2.g(companion, null, (Function0Ref) addAction,
                    7), 2131231034, addLabel, false, false, null, composer, 0, 56);
            // These closes end the chip row and then the outer scrolling row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.h(companion, Dimens.smallSpacing));
            // The Animatable starts at 0 and is created once. The indicator and the selected
            // level's content both read it through their layer lambdas.
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == emptyKey) {
                rememberedAnimatable = AnimationSpecs.create(0.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            Integer selectedIndex = levelSelection.getIndex();
            boolean animatableChanged = composer.changed(animatable);
            Object shakeEffect = composer.rememberedValue();
            if (animatableChanged || shakeEffect == emptyKey) {
                shakeEffect = new ShakeOffsetAnimation(animatable, null);
                composer.updateRememberedValue(shakeEffect);
            }
            // Keyed on the selected index, so each new selection starts the animation block again.
            ComposeHelpers.LaunchedEffect(composer, selectedIndex, (Function2) shakeEffect);
            ComposeModifier fillWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            float spacingMid = Dimens.itemSpacing;
            ComposeModifier indicatorHeight = androidx.compose.foundation.layout.d.h(fillWidth, spacingMid);
            boolean indicatorChanged = composer.changed(animatable);
            Object indicatorLayer = composer.rememberedValue();
            if (indicatorChanged || indicatorLayer == emptyKey) {
                indicatorLayer = new GraphicsLayerLambda(animatable, 17);
                composer.updateRememberedValue(indicatorLayer);
            }
            ComposeModifier indicatorModifier = androidx.compose.ui.graphics.a_2.a(indicatorHeight, (Function1) indicatorLayer);
            // The draw lambda is rebuilt when the page or the weights list changes, and it gets
            // both.
            boolean drawChanged = composer.changed(this) | composer.changedInstance(weights);
            Object drawLambda = composer.rememberedValue();
            if (drawChanged || drawLambda == emptyKey) {
                drawLambda = new MultiLambda(15, this, weights);
                composer.updateRememberedValue(drawLambda);
            }
            BufferUtils.Box(indicatorModifier, (Function1) drawLambda, composer, 0);
            // getOrNull returns null for an index outside the list, and then no level editor is
            // shown.
            LevelBlock block = (LevelBlock) CollectionUtil.getOrNull(levelSelection.getIndex(), levelList);
            if (block != null) {
                composer.startReplaceableGroup(-1272843611);
                boolean layerChanged = composer.changed(animatable);
                Object contentLayer = composer.rememberedValue();
                if (layerChanged || contentLayer == emptyKey) {
                    contentLayer = new GraphicsLayerLambda(animatable, 18);
                    composer.updateRememberedValue(contentLayer);
                }
                ComposeModifier contentModifier = (ComposeModifier) LayoutUtils.applyContainerModifiers(androidx.compose.ui.graphics.a_2.a(companion, (Function1) contentLayer), false, 0L, 10);
                ColumnMeasurePolicy columnMeasure = MeasureHelpers.rememberColumnMeasurePolicy(Arrangement.columnTop, AlignmentConstants.start, composer, 0);
                int columnKey = ComposeHelpers.currentCompositeKeyHash(composer);
                LayoutOwner columnOwner = composer.currentLayoutOwner();
                ComposeModifier columnModifier = ComposeModifierHelper.resolve(composer, contentModifier);
                NodeFactory columnFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setValue(composer, columnMeasure, NodeSetters.measurePolicy);
                ComposeHelpers.setValue(composer, columnOwner, NodeSetters.density);
                NodeSetter columnKeySetter = NodeSetters.compositeKeyHash;
                if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), columnKey)) {
                    HashUtils.updateCompositeKey(columnKey, composer, columnKey, columnKeySetter);
                }
                ComposeHelpers.setValue(composer, columnModifier, NodeSetters.modifier);
                String nameLabel = g2_2.I(composer, 2131886418);
                ResourceKey subtitleStyle = TextStyles.subtitle;
                TextLabel.Text(nameLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
                LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.h(companion, spacingMid));
                // The name text resets when the block instance changes, for example when another
                // level is selected. Edits are handed to the rename handler built from the page
                // and this block.
                boolean blockChanged = composer.changedInstance(block);
                Object nameValue = composer.rememberedValue();
                if (blockChanged || nameValue == emptyKey) {
                    nameValue = ComposeHelpers.mutableStateOf(block.getName());
                    composer.updateRememberedValue(nameValue);
                }
                MutableState nameState = (MutableState) nameValue;
                ComposeModifier nameModifier = androidx.compose.foundation.layout.d.f(companion, 1.0F);
                // Names get a limit of 15 here, while track titles and artists get 50.
                Integer maxLength = 15;
                boolean renameChanged = composer.changed(this) | composer.changed(block);
                Object renameAction = composer.rememberedValue();
                if (renameChanged || renameAction == emptyKey) {
                    renameAction = new ActionLambda(6, this, block);
                    composer.updateRememberedValue(renameAction);
                }
                ColorUtils.TextField(nameModifier, false, null, nameState, null, null, null, false, maxLength, null, null, null, null, (Function2) renameAction,
                        false, composer, 100663302, 0, 24310);
                // The level removal item appears only when two or more levels exist.
                if (levelList.size() > 1) {
                    composer.startReplaceableGroup(-1710003856);
                    ComposeModifier removeModifier = FloatSource.fillWidth(companion, Dimens.sectionSpacing, composer, companion, 1.0F);
                    Painter removeIcon = E1.E(2131231053, 0, composer);
                    String removeLabel = g2_2.I(composer, 2131886779);
                    boolean removeChanged = composer.changed(block) | composer.changed(this);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == emptyKey) {
                        removeAction = new DispatchTask(18, block, this);
                        composer.updateRememberedValue(removeAction);
                    }
                    SwitchWidget.Item(removeModifier, removeIcon, removeLabel, false, null, false, false, false, (Function0Ref) removeAction, composer, 6, 248);
                } else {
                    composer.startReplaceableGroup(-1733175705);
                }
                composer.endReplaceableGroup(false);
                Spacers.Spacer(null, false, false, composer, 0, 7);
                TextLabel.Text(g2_2.I(composer, 2131886430), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
                LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.h(companion, spacingMid));
                composer.recordUsed(776167750, levelSelection.getIndex());
                // Colour values are remembered per initialColors instance. The first colour
                // string, or "#FFFFFF" when the list has none, is parsed into a triple.
                boolean colorsChanged = composer.changedInstance(block.getInitialColors());
                Object colorValue = composer.rememberedValue();
                if (colorsChanged || colorValue == emptyKey) {
                    String firstColor = (String) CollectionUtil.firstOrNull(block.getInitialColors());
                    colorValue = ColorUtils.parseColorTriple(firstColor == null ? "#FFFFFF" : firstColor);
                    composer.updateRememberedValue(colorValue);
                }
                ValueTriple colorTriple = (ValueTriple) colorValue;
                // The first two components become the slider's two values. The slider's handler
                // gets the page and the block.
                float floatValue = ((Number) colorTriple.first).floatValue();
                float floatValue1 = ((Number) colorTriple.second).floatValue();
                ((Number) colorTriple.third).floatValue();
                ComposeModifier sliderModifier = androidx.compose.foundation.layout.d.f(companion, 1.0F);
                boolean sliderChanged = composer.changed(this) | composer.changed(block);
                Object sliderAction = composer.rememberedValue();
                if (sliderChanged || sliderAction == emptyKey) {
                    sliderAction = new MultiLambda(16, this, block);
                    composer.updateRememberedValue(sliderAction);
                }
                Spacers.RangeSlider(sliderModifier, 0.0F, (Function1) sliderAction, floatValue, floatValue1, composer, 6, 2);
                composer.endReplaceableGroup(false);
                Spacers.Spacer(null, false, false, composer, 0, 7);
                // dirty << 6 & 0x380 moves this section's page bits (4 or 2) into bits 7 to 9 (256
                // or 128), the page slot of lanesEditorSection. The block and levelIndex slots are
                // left zero, so that method compares them itself.
                lanesEditorSection(block, levelSelection.getIndex(), composer, dirty << 6 & 0x380);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(-1294972744);
            }
            composer.endReplaceableGroup(false);
            if (ComposeLog.isTracing()) {
                ComposeLog.end();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ChangedUpdater(changed, 2, this);
        }
    }

    /**
     * Wraps the other tracks in a full-width surface. Its content is a composable lambda built
     * with key 1154084214 around a ScreenLambda that holds the page and itemKeys.
     */
    public final void otherTracksList(ItemKeyProvider itemKeys, Composer composer, int changed) {
        composer.startRestartGroup(-1106269172);
        // Here the comparison results for itemKeys and the page are always ORed into dirty,
        // whatever the caller passed.
        int dirty = (composer.changed(itemKeys) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.start("ru.obbetor.meldenor_re.ui.composable.page.ProjectMetadataEditPage.OtherTracksList (ProjectMetadataEditPage.kt:334)");
            }
            LayoutComposables.Surface(androidx.compose.foundation.layout.d.f(ModifierChain.companion, 1.0F), null,
                    ComposableLambdas.composableLambda(1154084214, new ScreenLambda(3, this, itemKeys), composer), composer, 3078, 6);
            if (ComposeLog.isTracing()) {
                ComposeLog.end();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the original changed bits, the page and itemKeys.
            updateScope.block = new ActionLambda(changed, 7, this, itemKeys);
        }
    }

    /**
     * Edits one TrackMeta in a row whose modifier is the caller's modifier appended to the row's
     * own chain. The row holds a clickable cover box and then, after a small spacer, a column with
     * title and artist fields bound to the track's states.
     */
    public final void trackDataEdit(ItemKeyProvider itemKeys, TrackMeta track, ComposeModifier modifier, Function0Ref onClick, Composer composer, int changed) {
        composer.startRestartGroup(2065800050);
        int dirty;
        // Slots: itemKeys in bits 1 to 3, track in 4 to 6, modifier in 7 to 9, onClick in 10 to
        // 12; each is compared only if the caller left it zero. Bit 3 of the incoming value makes
        // itemKeys use changed() instead of changedInstance().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(itemKeys) : composer.changed(itemKeys)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(track) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the four "same" bits. Because 1170 = 2 + 16 + 128 + 1024, the body
        // is skipped only when all four parameters are the same and no run is forced. From
        // Content, the modifier bit 128 is already set by 0x188.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.start("ru.obbetor.meldenor_re.ui.composable.page.ProjectMetadataEditPage.TrackDataEdit (ProjectMetadataEditPage.kt:664)");
            }
            ModifierChain companion = ModifierChain.companion;
            IntrinsicSize minSize = IntrinsicSize.Min;
            ComposeModifier rowModifierChain = androidx.compose.foundation.layout.a_2.c(companion).then(modifier);
            RowMeasurePolicy rowMeasure = LayoutFactory.rememberLayout(Arrangement.rowStart, AlignmentConstants.top, composer, 0);
            int rowKey = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner rowOwner = composer.currentLayoutOwner();
            ComposeModifier rowModifier = ComposeModifierHelper.resolve(composer, rowModifierChain);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeHelpers.setValue(composer, rowMeasure, setMeasurePolicy);
            NodeSetter setLayoutOwner = NodeSetters.density;
            ComposeHelpers.setValue(composer, rowOwner, setLayoutOwner);
            NodeSetter setCompositeKeyHash = NodeSetters.compositeKeyHash;
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rowKey)) {
                HashUtils.updateCompositeKey(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeHelpers.setValue(composer, rowModifier, setModifier);
            ComposeModifier coverModifier = (ComposeModifier) LayoutUtils.applyContainerModifiers(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.a_2.b(companion,
                    false), 1.0F), false, 0L, 13);
            // The handler is rebuilt when onClick was reported changed (its slot equals 2048) or
            // when itemKeys changed. The itemKeys change is read from bits 1 to 3 or, when bit 3
            // is set, by asking the composer again.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(itemKeys)) ? 0 : 1);
            Object clickAction = composer.rememberedValue();
            CompositionKey emptyKey = EmptyComposer.EMPTY;
            if (clickChanged != 0 || clickAction == emptyKey) {
                // The click handler holds both onClick and itemKeys.
                clickAction = new DispatchTask(19, onClick, itemKeys);
                composer.updateRememberedValue(clickAction);
            }
            ComposeModifier clickableCover = androidx.compose.foundation.a_2.g(coverModifier, null, (Function0Ref) clickAction, 7);
            MeasurePolicy boxMeasure = SurfaceComposable.measurePolicy(AlignmentConstants.topStart, false);
            int boxKey = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner boxOwner = composer.currentLayoutOwner();
            ComposeModifier boxModifier = ComposeModifierHelper.resolve(composer, clickableCover);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, boxMeasure, setMeasurePolicy);
            ComposeHelpers.setValue(composer, boxOwner, setLayoutOwner);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), boxKey)) {
                HashUtils.updateCompositeKey(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            ComposeHelpers.setValue(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            byte[] value = (byte[]) track.cover.getValue();
            Painter painter;
            // Without cover bytes a fixed drawable painter is used. The two branches use separate
            // group keys.
            if (value == null) {
                composer.startReplaceableGroup(-1012790191);
                painter = E1.E(2131230870, 0, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1331654105);
                // The decoded painter is cached by the content hash of the bytes, so a new array
                // with the same bytes reuses the painter instead of decoding again.
                boolean coverChanged = composer.changedInstance(Arrays.hashCode(value));
                Object coverPainter = composer.rememberedValue();
                if (coverChanged || coverPainter == emptyKey) {
                    // BitmapFactory.decodeByteArray returns null when the bytes are not a
                    // decodable image.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(value, 0, value.length);
                    ImageBitmap imageBitmap = new ImageBitmap(bitmap);
                    coverPainter = new BitmapPainter(imageBitmap);
                    composer.updateRememberedValue(coverPainter);
                }
                painter = (BitmapPainter) coverPainter;
                composer.endReplaceableGroup(false);
            }
            ProgressIndicator.Image(painter, null, boxScope.b(companion), null, null, 0.0F, null, composer, 48, 120);
            composer.endReplaceableGroup(true);
            float spacingSmall = Dimens.smallSpacing;
            LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.d.n(companion, spacingSmall));
            ColumnMeasurePolicy columnMeasure = MeasureHelpers.rememberColumnMeasurePolicy(Arrangement.columnTop, AlignmentConstants.start, composer, 0);
            int columnKey = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner columnOwner = composer.currentLayoutOwner();
            ComposeModifier columnModifier = ComposeModifierHelper.resolve(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, columnMeasure, setMeasurePolicy);
            ComposeHelpers.setValue(composer, columnOwner, setLayoutOwner);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), columnKey)) {
                HashUtils.updateCompositeKey(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            ComposeHelpers.setValue(composer, columnModifier, setModifier);
            String titleLabel = g2_2.I(composer, 2131886882);
            Integer titleMaxLength = 50;
            TextFieldStyle titleStyle = new TextFieldStyle(0, 6, 119);
            // The title and artist fields are bound directly to the track's states, so typing
            // changes the TrackMeta that save() reads.
            ColorUtils.TextField(null, false, null, track.title, titleLabel, null, null, false, titleMaxLength, null, titleStyle, null, null, null, false, composer,
                    100663296, 6, 31463);
            String artistLabel = FloatSource.textResource(companion, spacingSmall, composer, 2131886124, composer);
            Integer artistMaxLength = 50;
            TextFieldStyle artistStyle = new TextFieldStyle(0, 7, 119);
            ColorUtils.TextField(null, false, null, track.artist, artistLabel, null, null, false, artistMaxLength, null, artistStyle, null, null, null, false, composer,
                    100663296, 6, 31463);
            if (HashUtils.isCompositeKeyChanged(composer, true, true)) {
                ComposeLog.end();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableAdapter(this, itemKeys, track, modifier, onClick, changed, 1);
        }
    }

    /**
     * Writes the edited project. It builds a new HeaderBlock from the page's states, deletes the
     * files the filter matches in the project directory, writes the header file and one file per
     * level, and reloads the selected level into an open EditorPageContent. Exceptions from the
     * file writes are not caught here; an exception while reloading is reported and shown as a
     * load error instead.
     */
    public final void save() throws java.io.IOException {
        NoteComparator comparator = new NoteComparator(4);
        ItemList otherTrackList = this.otherTracks;
        // Sorts in place with NoteComparator(4), so the other tracks are written, and afterwards
        // displayed, in sorted order.
        ListSorter.sortWith(otherTrackList, comparator);
        Instant instant = Instant.now();
        // Edition hours are carried over unchanged from the original header, while the timestamp
        // is replaced by the current instant.
        float editionHours = header.getEditionHours();
        TrackMeta track = this.mainTrack;
        String title = (String) track.title.getValue();
        String artist = (String) track.artist.getValue();
        byte[] cover = (byte[]) track.cover.getValue();
        // The third TrackInfo argument is null for the main track and for every other track.
        TrackInfo info = new TrackInfo(title, artist, null, cover);
        String mixTitleValue = (String) this.mixTitle.getValue();
        int size = IterableUtil.collectionSizeOrDefault(otherTrackList, 10);
        ArrayList<OtherTrackInHeader> headerTracks = new ArrayList<>(size);
        ListIterator iterator = otherTrackList.listIterator();
        while (true) {
            ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
            if (!wrapper.hasNext()) {
                break;
            }
            TrackMeta otherTrack = (TrackMeta) wrapper.next();
            // The value from durationMillis() becomes the time stored in each OtherTrackInHeader.
            long durationMillis = otherTrack.durationMillis();
            String otherTitle = (String) otherTrack.title.getValue();
            String otherArtist = (String) otherTrack.artist.getValue();
            byte[] otherCover = (byte[]) otherTrack.cover.getValue();
            TrackInfo otherInfo = new TrackInfo(otherTitle, otherArtist, null, otherCover);
            headerTracks.add(new OtherTrackInHeader(durationMillis, otherInfo));
        }
        Float parsedBpm = TextParsing.parseFloatOrNull((String) bpmText.getValue());
        // When parsing returns null, for example for text that is not a number, 90 is used as the
        // BPM.
        float bpm = parsedBpm != null ? parsedBpm.floatValue() : 90.0F;
        // The first argument -1 and the last argument null are the same on every save.
        HeaderBlock block = new HeaderBlock(-1, instant, editionHours, info, mixTitleValue, headerTracks,
                bpm, null);
        File filesDir = HashUtils.filesDirOf(PlayerViewModel.instance);
        File cacheRoot = HashUtils.filesDirOf(PlayerViewModel.instance);
        EditorField currentEditor = editor;
        String projectId = currentEditor.chartName;
        // For a chartName of "demo" the directory is "/editor/projects/demo/", resolved under the
        // files directory.
        String projectDir = "/editor/projects/" + projectId + "/";
        // Remove the old project files before writing the new ones
        File[] files = new File(cacheRoot, projectDir).listFiles(new CacheFileFilter(0));
        int levelIndex = 0;
        // listFiles returns null when the directory does not exist or cannot be read, so a project
        // without a directory skips the deletion.
        if (files != null) {
            for (File staleFile : files) {
                staleFile.delete();
            }
        }
        String projectKey = currentEditor.chartName;
        String headerPath = LevelFileWriter.headerPath(projectKey);
        // The header is written first, then the levels in list order. Level i goes to the path
        // built from the project name and i, so three levels are written with indices 0, 1 and 2.
        LevelFileWriter.writeHeader(block, new File(filesDir, headerPath));
        ListIterator blockIterator = levels.listIterator();
        while (true) {
            ListIteratorWrapper wrapper = (ListIteratorWrapper) blockIterator;
            if (!wrapper.hasNext()) {
                break;
            }
            Object blockObject = wrapper.next();
            int nextIndex = levelIndex + 1;
            if (levelIndex < 0) {
                ArrayUtil.throwIndexOverflow();
                throw null;
            }
            LevelBlock levelBlock = (LevelBlock) blockObject;
            Integer blockIndex = levelIndex;
            String blockPath = LevelFileWriter.blockPath(new Pair<>(projectKey, blockIndex));
            LevelFileWriter.writeLevelBlock(levelBlock, new File(filesDir, blockPath));
            levelIndex = nextIndex;
        }
        EventBus bus = EventBus.instance;
        bus.register(this);
        EventBus bus2 = EventBus.instance;
        // The reload happens only if an EditorPageContent page is found; otherwise save ends after
        // writing.
        Page page = bus2.findPage(EditorPageContent.class);
        if (page != null) {
            EditorPageContent content = (EditorPageContent) page;
            BooleanState levelState = content.levelState;
            int selectedLevelIndex = selectedLevel.getIndex();
            try {
                // Jobs of the previous LevelEditor are cancelled before a new editor is loaded for
                // the selected level index and the content's levelKey.
                LevelEditor currentLevelEditor = (LevelEditor) levelState.getValue();
                if (currentLevelEditor != null) {
                    currentLevelEditor.cancelJobs();
                }
                String levelKey = content.levelKey;
                levelState.setValue(LevelLoader.loadGame(selectedLevelIndex, levelKey));
                return;
            } catch (Exception e) {
                ErrorReporter.getInstance().report(e);
                EventBus bus3 = EventBus.instance;
                bus3.register(content);
                ChartLoadUtils.showLoadError();
                return;
            }
        }
    }

    /**
     * Clamps the index into the level list; with 4 levels, 7 becomes 3 and -2 becomes 0. The lane
     * counter is reset first, because lane indices belong to the previous level. The level counter
     * and the editor's currentIndex are then both set, so a page built later from the same
     * EditorField starts on that level.
     */
    public final void selectLevel(int index) {
        int clamped = BufferUtils.coerceIn(index, 0, Math.max(0, ArrayUtil.lastIndex(levels)));
        selectedLane.setIndex(0);
        selectedLevel.setIndex(clamped);
        editor.currentIndex = clamped;
    }
}
