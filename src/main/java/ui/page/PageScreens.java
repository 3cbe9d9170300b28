/*
 * Renders one of five full-screen pages from a single class: the editor's project list, a chart
 * info edit form, a confirmation prompt, a player's score summary and a music replace form. The
 * constructor that is called fixes which page it is. Each constructor puts the page's data in
 * content and any per-instance mutable state in payload, and that page's rendering code casts both
 * back to those types. Content switches on pageType and either builds the page inline or calls
 * confirmationContent or playerScoreContent; each page emits its layout nodes by hand by opening a
 * node, setting its measure policy, locals, key hash and modifier, emitting children and closing
 * it, and reads its remembered slots in a fixed order within each group. staticBackgroundContent
 * lays a black dim over the base background for the project list, driven by the Animatable in
 * content, while loadData and onClose launch work for that page on a CoroutineScope held in
 * payload.
 */
package ui.page;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.util.Iterator;
import java.util.Locale;

import app.register.RegisterTermsLambda;
import animation.Animatable;
import animation.AnimationSpecs;
import buttons.SwitchWidget;
import app.remote.DispatchFunction;
import charts.ChartWidgets;
import checks.Preconditions;
import clip.Clipping;
import colors.TextColors;
import common.ScoreDivider;
import common.UiUtils;
import core.UnitValue;
import app.discover.LobbyActionDispatcher;
import extras.UiExtras;
import fonts.FontWeights;
import functions.Function0Ref;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import graphics.BlendTint;
import graphics.ColorUtils;
import graphics.ColorValue;
import grid.GridContentLambda;
import groups.HashUtils;
import inlined.ComposeInlines;
import input.PointerModifiers;
import inputs.Inputs;
import intrinsics.ArgChecksKt;
import input.KeyboardConfig;
import lambda.ComposableLambdas;
import app.ui.lambda.GraphicsLayerLambda;
import lambdas.SelectorLambda;
import layout.Arrangements;
import layout.BothAxesArrangement;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.GridCells;
import layout.HorizontalArrangement;
import layout.RowFactory;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacer;
import layout.VerticalArrangement;
import locals.CompositionLocals;
import material.DividerLine;
import material.TextLabel;
import measure.MeasurePolicy;
import media.MediaWidgets;
import app.level.coroutines.Density;
import metrics.ScreenMetrics;
import metrics.TimeFormat;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.animation2.Page;
import painting.ImagePainter;
import F.PointerLambda;
import app.charts.ProjectLoadState;
import app.charts.ProjectStore;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionKey;
import runtime.IntState;
import runtime.LayoutOwner;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SnapshotState;
import scroll.ScrollHelper;
import app.media.PlayerViewModel;
import shapes.ClipCorners;
import shapes.RoundedCorners;
import shapes.ShapeDefaults;
import strings.Strings;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import tasks.Tasks;
import text.AnnotatedText;
import text.AnnotatedTextBuilder;
import text.SpanStyle;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;
import textstyle.TextAlign;
import texts.Texts;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import app.color.ThemeLocals;
import ui.AlignmentConstants;
import ui.BoxAlignment;
import ui.ComposeModifier;
import ui.ComposeModifierHelper;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.VerticalAlignment;
import units.DpValue;
import widgets.Widgets;

import ru.obbetor.meldenor_re.level.EditorField;
import ru.obbetor.meldenor_re.model.GameResultModelKt;
import ru.obbetor.meldenor_re.model.remote.ApplicationInitResponse;
import ru.obbetor.meldenor_re.model.remote.ChartDTO;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.LocaleItemDTO;
import ru.obbetor.meldenor_re.model.remote.ScoreDTO;

/**
 * Each instance serves a single page: pageType is final and set only by the constructor that was
 * called, so Content, staticBackgroundContent and loadData take the same branch for the object's
 * whole life. content and payload are declared Object, so each page's code casts them to what its
 * own constructor stored; reaching a page's code with another constructor's data would fail with a
 * ClassCastException at the first cast.
 */
public final class PageScreens extends Page {
    // 0: editor projects list, 1: chart info edit, 2: confirmation, 3: player score, 4: project music replace
    public final int pageType;
    /**
     * Page data fixed at construction: the confirmation message String for type 2, the EditorField
     * for type 4, an Animatable starting at 0 for type 0, and the ChartDTO for types 1 and 3. Type
     * 0's Animatable drives the background dim in staticBackgroundContent; the others are read
     * while the page is composed.
     */
    public final Object content;
    /**
     * Per-instance extra state, left mutable. Type 2 stores the confirmation callback, type 3 the
     * ScoreDTO, and types 1 and 4 a fresh MutableState holding null; the type 0 constructor leaves
     * it null. The edit form reads it as a state holding a Job, the music page as the state given
     * to the file picker, and loadData and onClose cast it to a CoroutineScope for type 0, so code
     * that assigns it must store what that type's reader casts to.
     */
    public Object payload;

    /**
     * Confirmation page, type 2. text is checked, and a null one throws at once with the parameter
     * name; onConfirm is not checked, so a null callback is stored in payload as it is.
     */
    public PageScreens(String text, Function0Ref onConfirm) {
        super();
        this.pageType = 2;
        ArgChecksKt.checkNotNullParameter(text, "text");
        this.content = text;
        this.payload = onConfirm;
    }

    /**
     * Music replace page, type 4. A null field throws at once; the check reports the name "editor"
     * rather than the Java parameter name.
     */
    public PageScreens(EditorField field) {
        super();
        this.pageType = 4;
        ArgChecksKt.checkNotNullParameter(field, "editor");
        this.content = field;
        // The state starts at null, which is the value the page tests to keep its replace button
        // hidden; each instance gets its own state, so two music pages never share a selection.
        this.payload = ComposeHelpers.mutableStateOf(null);
    }

    /**
     * Project list page, type 0. It takes no arguments and leaves payload null, so loadData and
     * onClose launch nothing until a CoroutineScope has been assigned to payload.
     */
    public PageScreens() {
        super();
        this.pageType = 0;
        // Created at 0: staticBackgroundContent passes this value to lerp(0, 0.4, value) to get
        // the dim's alpha, so the page starts with no visible dim.
        this.content = AnimationSpecs.createAnimatable(0.0F);
    }

    /**
     * Score summary page, type 3. Both arguments are checked before anything is stored, so a null
     * chart or score throws here and not partway through composition.
     */
    public PageScreens(ChartDTO chart, ScoreDTO score) {
        super();
        this.pageType = 3;
        ArgChecksKt.checkNotNullParameter(chart, "chartDTO");
        ArgChecksKt.checkNotNullParameter(score, "scoreDTO");
        this.content = chart;
        this.payload = score;
    }

    /**
     * Chart info edit page, type 1. Unlike the other constructors that take data, this one does
     * not null-check chart; the form reads its genre, language, description and tags when it is
     * first composed.
     */
    public PageScreens(ChartDTO chart) {
        super();
        this.pageType = 1;
        this.content = chart;
        // The job state starts at null, which the form reads as no save running, so both of its
        // action buttons start enabled and not loading.
        this.payload = ComposeHelpers.mutableStateOf(null);
    }

    /**
     * Draws the confirmation page. A root column with SpaceBetween holds a weighted content column
     * (a warning card with an icon, then a title and the message from content) and, below it, a
     * buttons column with a divider, a skip button and a done button. A remembered Animatable and
     * a remembered visible flag are shared by the launched effect, the skip button's pointer
     * handler and the skip button's draw lambda. The effect is keyed on the flag, so it restarts
     * whenever the flag changes.
     */
    private final void confirmationContent(Composer composer, int changed) {
        composer.startRestartGroup(360727643);
        // dirty adds one bit about the receiver to the caller's flags: 32 when
        // composer.changed(this) reports a change and 16 when it does not. With changed = 0 and an
        // unchanged page, dirty is 16.
        int dirty = changed | (composer.changed(this) ? 32 : 16);
        // (dirty & 0x11) != 16 is false only when the receiver bit reads unchanged and bit 0 is
        // clear. dirty = 16 gives 16 & 0x11 = 16, so the composer may skip the body, while dirty =
        // 32 gives 0 and the body must run. dirty & 1 is passed along as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            // The trace event is opened only while a trace is in progress; at the end of the body
            // it is closed only when the final node-closing helper returns true.
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.ConfirmationPage.Content (ConfirmationPage.kt:56)");
            }
            // Remembered values are stored by position: each rememberedValue call reads the next
            // slot, and ComposerDefaults.Empty marks a slot that has never been written. The
            // Animatable, the visible flag and the later callbacks must be requested in this same
            // order on every pass; inserting, removing or reordering a remember outside a group
            // would hand one slot's value to another and fail at the cast.
            Object alphaCached = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (alphaCached == empty) {
                alphaCached = AnimationSpecs.createAnimatable(0.0F);
                composer.updateRememberedValue(alphaCached);
            }
            Animatable alpha = (Animatable) alphaCached;
            Object visibleCached = composer.rememberedValue();
            if (visibleCached == empty) {
                // visible starts false and keeps its value across recompositions because it lives
                // in the slot and not in a local variable.
                visibleCached = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleCached);
            }
            MutableState visibleState = (MutableState) visibleCached;
            // Reading the state's value during composition subscribes this restart group to it, so
            // a change of visible recomposes the page and hands the effect a new key. The
            // booleanValue call only unboxes, and its result is discarded.
            Boolean visible = (Boolean) visibleState.getValue();
            visible.booleanValue();
            boolean alphaChanged = composer.changedInstance(alpha);
            int thisChangedBits = dirty & 0x70;
            // The effect object is rebuilt when the Animatable is a different instance or when the
            // receiver bits of dirty (dirty & 0x70) equal 32, meaning this page changed; otherwise
            // the stored object is reused.
            boolean effectInvalid = alphaChanged | thisChangedBits == 32;
            Object effectCached = composer.rememberedValue();
            if (effectInvalid || effectCached == empty) {
                effectCached = new SongTask(alpha, this, visibleState, null);
                composer.updateRememberedValue(effectCached);
            }
            // Keyed by visible: each time the flag changes, the running effect is replaced by one
            // started from the current SongTask, which holds the Animatable, this page and the
            // visible state.
            ComposeHelpers.launchedEffect(composer, visible, (Function2) effectCached);
            ModifierChain modifier = ModifierChain.EMPTY;
            ComposeModifier rootModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a_2.g(modifier, Dimens.PagePadding),
                    1.0F);
            BothAxesArrangement spaceBetween = Arrangements.SpaceBetween;
            HorizontalAlignment start = AlignmentConstants.Start;
            // SpaceBetween with two children, the weighted content column and the buttons column,
            // puts the first at the top of the root and the second at the bottom.
            ColumnMeasurePolicy rootPolicy = ColumnFactory.columnMeasurePolicy(spaceBetween, start, composer, 6);
            int rootHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner rootLocals = composer.currentLayoutOwner();
            ComposeModifier rootMaterialized = ComposeModifierHelper.materialize(composer, rootModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            // Node pattern used for every layout below. On the first composition (inserting) a new
            // node is created from the factory; on later passes the existing node is reused. The
            // measure policy, composition locals and modifier are then set. Each startReusableNode
            // must be matched, in order, by a later end(true), endNode or the final closing
            // helper, or the children that follow would attach to the wrong parent.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeHelpers.set(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
            ComposeHelpers.set(composer, rootLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the value remembered
            // at this position differs from the current hash, so an unchanged hash costs no write
            // on recomposition.
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rootHash)) {
                HashUtils.applyCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeHelpers.set(composer, rootMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to false: the content column is offered the height the
            // buttons column leaves free, but it may measure smaller than that share.
            ComposeModifier contentModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0F, false), 1.0F);
            // Unlike the root, this column centres its children horizontally; it uses the same
            // SpaceBetween arrangement.
            ColumnMeasurePolicy contentPolicy = ColumnFactory.columnMeasurePolicy(spaceBetween, AlignmentConstants.CenterHorizontally, composer, 54);
            int contentHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner contentLocals = composer.currentLayoutOwner();
            ComposeModifier contentMaterialized = ComposeModifierHelper.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, contentPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, contentLocals, setLocalMap);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), contentHash)) {
                HashUtils.applyCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposeHelpers.set(composer, contentMaterialized, setModifier);
            ComposeModifier warningModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(Clipping.clip(modifier,
                    ShapeDefaults.Rounded), Palette.WarningBackground, ColorUtils.RectangleShape), 10);
            MeasurePolicy warningPolicy = BoxFactory.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int warningHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner warningLocals = composer.currentLayoutOwner();
            ComposeModifier warningMaterialized = ComposeModifierHelper.materialize(composer, warningModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, warningPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, warningLocals, setLocalMap);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), warningHash)) {
                HashUtils.applyCompositeKeyHash(warningHash, composer, warningHash, setKeyHash);
            }
            ComposeHelpers.set(composer, warningMaterialized, setModifier);
            ImagePainter warningIcon = com.google.android.gms.internal.measurement.E1.E(2131231036, 0, composer);
            ComposeModifier iconModifier = androidx.compose.foundation.layout.d.k(modifier, Dimens.IconSize);
            long white = ColorValue.White;
            Widgets.image(warningIcon, null, iconModifier, null, null, 0.0F, new BlendTint(white, 5), composer, 1573296, 56);
            // Closes the warning card; the title and the message that follow belong to the content
            // column.
            composer.end(true);
            float textSpacing = Dimens.TextSpacing;
            String title = ComposeInlines.spacerThenString(modifier, textSpacing, composer, 2131886123, composer);
            TextStyle titleStyle = TextStyles.Title;
            TextLabel.text(title, null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
            Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, textSpacing));
            TextStyle bodyStyle = TextStyles.Body;
            TextAlign centerAlign = new TextAlign(3);
            // content is the message given to the type 2 constructor; the cast fails if this code
            // is reached for a page built with other data.
            TextLabel.text((String) content, null, 0L, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65022);
            float sectionSpacing = Dimens.SectionSpacing;
            Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, sectionSpacing));
            // Closes the content column, so the buttons column below becomes the root's second
            // child, which SpaceBetween keeps at the bottom.
            composer.end(true);
            // The buttons column stacks its children from the top: divider, skip button, done
            // button.
            ColumnMeasurePolicy buttonsPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
            int buttonsHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner buttonsLocals = composer.currentLayoutOwner();
            ComposeModifier buttonsMaterialized = ComposeModifierHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, buttonsPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, buttonsLocals, setLocalMap);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), buttonsHash)) {
                HashUtils.applyCompositeKeyHash(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            ComposeHelpers.set(composer, buttonsMaterialized, setModifier);
            DividerLine.draw(androidx.compose.foundation.layout.d.f(modifier, 1.0F), Dimens.DividerThickness, Palette.DividerColor, composer, 438);
            // The skip button's press indication uses the accent colour at half alpha.
            ComposeModifier skipBase = UiExtras.pressIndication(ComposeInlines.spacerThenFillWidth(modifier, sectionSpacing, composer, modifier, 1.0F), false,
                    Inputs.withAlpha(ThemeLocals.getAccent(), 0.5F), 5);
            UnitValue unit = UnitValue.INSTANCE;
            // The pointer handler is created once with the visible state and is not rebuilt, and
            // pointerInput is keyed by Unit, so its gesture handling keeps running across
            // recompositions and does not restart.
            Object pointerCached = composer.rememberedValue();
            if (pointerCached == empty) {
                pointerCached = new PointerLambda(3, visibleState);
                composer.updateRememberedValue(pointerCached);
            }
            ComposeModifier skipPointer = PointerModifiers.pointerInput(skipBase, unit, (PointerInputEventHandler) pointerCached);
            // The draw lambda that holds the Animatable is rebuilt only if a different Animatable
            // instance arrives, which does not happen after the first pass because the Animatable
            // is read from the same slot each time.
            boolean alphaChangedForDraw = composer.changedInstance(alpha);
            Object drawCached = composer.rememberedValue();
            if (alphaChangedForDraw || drawCached == empty) {
                drawCached = new GraphicsLayerLambda(alpha, 10);
                composer.updateRememberedValue(drawCached);
            }
            ComposeModifier skipModifier = UiExtras.mergeSemantics(androidx.compose.ui.draw.a_2.c(skipPointer, (Function1) drawCached), false);
            MeasurePolicy skipPolicy = BoxFactory.boxMeasurePolicy(AlignmentConstants.Center, false);
            int skipHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner skipLocals = composer.currentLayoutOwner();
            ComposeModifier skipMaterialized = ComposeModifierHelper.materialize(composer, skipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, skipPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, skipLocals, setLocalMap);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), skipHash)) {
                HashUtils.applyCompositeKeyHash(skipHash, composer, skipHash, setKeyHash);
            }
            ComposeHelpers.set(composer, skipMaterialized, setModifier);
            String skipText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886241);
            TextStyle buttonStyle = TextStyles.Button;
            TextLabel.text(skipText, null, Palette.AccentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 384, 0, 65530);
            // Closes the skip button box; the done button that follows is the buttons column's
            // next child.
            composer.end(true);
            ComposeModifier doneModifier = ComposeInlines.spacerThenFillWidth(modifier, Dimens.ItemSpacing, composer, modifier, 1.0F);
            String doneText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886127);
            // Works out the receiver change from the bits saved at the start, so the done callback
            // built around this page is replaced only when this page changed, by the same rule as
            // the effect.
            int thisChanged = thisChangedBits != 32 ? 0 : 1;
            Object doneCached = composer.rememberedValue();
            if (thisChanged != 0 || doneCached == empty) {
                doneCached = new RegisterTermsLambda(14, this);
                composer.updateRememberedValue(doneCached);
            }
            SwitchWidget.render(doneModifier, null, doneText, false, null, true, false, false, (Function0Ref) doneCached, composer, 196614, 218);
            // Two nodes are still open at this point, the buttons column and the root column. The
            // helper gets two true flags, and its result decides whether the trace event is
            // closed.
            if (HashUtils.endNodesAndCheckTrace(composer, true, true)) {
                ComposeLog.traceEventEnd();
            }
        } else {
            // Skipped pass: nothing is emitted and the composer keeps the output of the previous
            // pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this pass read something that can invalidate
        // it, such as the visible flag. The block stored there captures the caller's original
        // changed value rather than dirty, so a later restart works out the receiver bits from
        // scratch.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchFunction(changed, 15, this);
        }
    }

    /**
     * Draws the score summary. Inside a vertically scrolling root column whose graphics layer
     * follows a remembered Animatable that starts at 100, a header column holds the chart card, an
     * author row, a score area and two buttons. The score area is a box holding a card row of
     * statistics and a rank canvas, which share one remembered offset state and one size derived
     * from the screen's shorter side. Most derived values (top padding, preview DTO, rank size,
     * rank text layout) are remembered without keys, so they are computed on the first pass only.
     */
    private final void playerScoreContent(Composer composer, int changed) {
        composer.startRestartGroup(-671242511);
        // Uses changedInstance on this, so a page with equal contents but a different object still
        // counts as changed.
        int dirty = changed | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.PlayerScorePage.Content (PlayerScorePage.kt:88)");
            }
            Object scaleCached = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (scaleCached == empty) {
                // The Animatable starts at 100, and the launched effect and the graphics layer
                // below both receive this same instance.
                scaleCached = AnimationSpecs.createAnimatable(100.0F);
                composer.updateRememberedValue(scaleCached);
            }
            Animatable scale = (Animatable) scaleCached;
            UnitValue unit = UnitValue.INSTANCE;
            boolean scaleChanged = composer.changedInstance(scale);
            Object effectCached = composer.rememberedValue();
            if (scaleChanged || effectCached == empty) {
                effectCached = new MenuShowAnimation(scale, null);
                composer.updateRememberedValue(effectCached);
            }
            // Keyed by Unit, so the show animation starts when the page first enters composition
            // and is not restarted by later recompositions, even if a new effect object is stored.
            ComposeHelpers.launchedEffect(composer, unit, (Function2) effectCached);
            ModifierChain modifier = ModifierChain.EMPTY;
            // The scroll state is remembered inside this call, so the scroll position survives
            // recompositions of the page.
            ComposeModifier scrollModifier = ScrollHelper.verticalScroll(androidx.compose.foundation.layout.d.e(modifier),
                    ScrollHelper.rememberScrollState(0, 1, composer));
            boolean scaleChangedForLayer = composer.changedInstance(scale);
            Object layerCached = composer.rememberedValue();
            if (scaleChangedForLayer || layerCached == empty) {
                layerCached = new GraphicsLayerLambda(scale, 15);
                composer.updateRememberedValue(layerCached);
            }
            ComposeModifier rootModifier = androidx.compose.ui.graphics.a_2.a(scrollModifier, (Function1) layerCached);
            VerticalArrangement bottom = Arrangements.Bottom;
            HorizontalAlignment start = AlignmentConstants.Start;
            ColumnMeasurePolicy rootPolicy = ColumnFactory.columnMeasurePolicy(bottom, start, composer, 6);
            int rootHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner rootLocals = composer.getCurrentLayoutOwner();
            ComposeModifier rootMaterialized = ComposeModifierHelper.materialize(composer, rootModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory rootFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rootKeyHashSetter = ComposeInlines.setColumnNode(composer, rootPolicy, composer, rootLocals);
            if (composer.getInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), rootHash)) {
                HashUtils.applyCompositeKeyHash(rootHash, composer, rootHash, rootKeyHashSetter);
            }
            ComposeHelpers.set(composer, rootMaterialized, NodeSetters.getSetModifier());
            float statusBarHeight = Density.statusBarHeight(composer);
            Object topPaddingCached = composer.rememberedValue();
            if (topPaddingCached == empty) {
                // The top padding is the larger of the status bar height and the page padding. If
                // PagePadding were 16dp, a 24dp status bar would give 24dp and an 8dp one would
                // give 16dp. The value is remembered without a key, so it keeps the status bar
                // height from the first pass.
                topPaddingCached = DpValue.of(Math.max(statusBarHeight, Dimens.PagePadding));
                composer.updateRememberedValue(topPaddingCached);
            }
            ComposeModifier headerBase = MediaWidgets.withBackdrop(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F,
                    ((DpValue) topPaddingCached).getValue(), 0.0F, 0.0F, 13), 0L, 3);
            float pagePadding = Dimens.PagePadding;
            ComposeModifier headerModifier = androidx.compose.foundation.layout.a_2.k(headerBase, 0.0F, 0.0F, 0.0F, pagePadding, 7);
            VerticalArrangement top = Arrangements.Top;
            ColumnMeasurePolicy headerPolicy = ColumnFactory.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner headerLocals = composer.getCurrentLayoutOwner();
            ComposeModifier headerMaterialized = ComposeModifierHelper.materialize(composer, headerModifier);
            NodeFactory headerFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeSetter headerKeyHashSetter = ComposeInlines.setColumnNode(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), headerHash)) {
                HashUtils.applyCompositeKeyHash(headerHash, composer, headerHash, headerKeyHashSetter);
            }
            ComposeHelpers.set(composer, headerMaterialized, NodeSetters.getSetModifier());
            // The preview DTO is derived from the chart once and kept in the slot, so later
            // changes to the chart object do not reach the card.
            Object previewCached = composer.rememberedValue();
            if (previewCached == empty) {
                previewCached = ((ChartDTO) content).toPreviewDTO();
                composer.updateRememberedValue(previewCached);
            }
            ChartPreviewDTO dto = (ChartPreviewDTO) previewCached;
            ChartWidgets.chartCard(androidx.compose.foundation.layout.a_2.i(modifier, pagePadding, 0.0F, 2), dto, null, composer, 54, 12);
            float itemSpacing = Dimens.ItemSpacing;
            Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, itemSpacing));
            HorizontalArrangement rowStart = Arrangements.Start;
            VerticalAlignment topAlign = AlignmentConstants.Top;
            RowMeasurePolicy authorRowPolicy = RowFactory.rowMeasurePolicy(rowStart, topAlign, composer, 0);
            int authorRowHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner authorRowLocals = composer.getCurrentLayoutOwner();
            ComposeModifier authorRowMaterialized = ComposeModifierHelper.materialize(composer, modifier);
            NodeFactory authorRowFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(authorRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter authorRowKeyHashSetter = ComposeInlines.setRowNode(composer, authorRowPolicy, composer, authorRowLocals);
            if (composer.getInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), authorRowHash)) {
                HashUtils.applyCompositeKeyHash(authorRowHash, composer, authorRowHash, authorRowKeyHashSetter);
            }
            ComposeHelpers.set(composer, authorRowMaterialized, NodeSetters.getSetModifier());
            Spacer.place(composer, androidx.compose.foundation.layout.d.n(modifier, pagePadding));
            // The author click handler is keyed on this page instance. PlayerScoreAction with 1
            // serves the author row, and with 0 it serves the back button further down.
            boolean thisChangedForAuthor = composer.changedInstance(this);
            Object authorClickCached = composer.rememberedValue();
            if (thisChangedForAuthor || authorClickCached == empty) {
                authorClickCached = new PlayerScoreAction(this, 1);
                composer.updateRememberedValue(authorClickCached);
            }
            com.google.android.gms.internal.measurement.C1_2.a(androidx.compose.foundation.a_2.g(modifier, null, (Function0Ref) authorClickCached,
                    7), null, null, false, false, ComposableLambdas.composableLambda(125732614, new PlayerScoreLambda(this), composer), composer, 196608, 30);
            // Closes the author row; the spacer and the score area that follow are children of the
            // header column.
            composer.endNode();
            Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, itemSpacing));
            ComposeModifier scoreAreaModifier = androidx.compose.foundation.layout.d.g(modifier);
            BoxAlignment topStart = AlignmentConstants.TopStart;
            MeasurePolicy scoreAreaPolicy = BoxFactory.boxMeasurePolicy(topStart, false);
            int scoreAreaHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner scoreAreaLocals = composer.getCurrentLayoutOwner();
            ComposeModifier scoreAreaMaterialized = ComposeModifierHelper.materialize(composer, scoreAreaModifier);
            NodeFactory scoreAreaFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scoreAreaFactory);
            } else {
                composer.useNode();
            }
            NodeSetter scoreAreaKeyHashSetter = ComposeInlines.setBoxNode(composer, scoreAreaPolicy, composer, scoreAreaLocals);
            if (composer.getInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), scoreAreaHash)) {
                HashUtils.applyCompositeKeyHash(scoreAreaHash, composer, scoreAreaHash, scoreAreaKeyHashSetter);
            }
            ComposeHelpers.set(composer, scoreAreaMaterialized, NodeSetters.getSetModifier());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The screen size comes from the Context provided to composition, and only its shorter
            // side is used below.
            ScreenMetrics screen = ScrollHelper.screenMetrics((Context) composer.consume(CompositionLocals.getLocalContext()));
            Object rankSizeCached = composer.rememberedValue();
            if (rankSizeCached == empty) {
                // The rank size is a third of the shorter screen side, converted to dp once. A
                // 1080 by 2400 pixel screen gives 1080 / 3 = 360 pixels, which is 120dp at density
                // 3. Rotating or resizing does not recompute it.
                rankSizeCached = Density.pxToDp(Math.min(screen.getWidth(), screen.getHeight()) / 3);
                composer.updateRememberedValue(rankSizeCached);
            }
            float rankSize = ((Number) rankSizeCached).floatValue();
            Object offsetCached = composer.rememberedValue();
            if (offsetCached == empty) {
                // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits.
                // With both at 0.0 the raw bits are 0, so the state starts at the packed value 0L,
                // the point (0, 0).
                long zeroOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                offsetCached = ComposeHelpers.mutableStateOf(new Offset(zeroOffset));
                composer.updateRememberedValue(offsetCached);
            }
            // This offset state is handed both to the callback on the rank spacer and to the ring
            // drawing, so the two share one position value.
            MutableState offsetState = (MutableState) offsetCached;
            ComposeModifier scoreBoxModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                    AlignmentConstants.Center), 0.0F, Dimens.SectionSpacing, 0.0F, 0.0F, 13));
            MeasurePolicy scoreBoxPolicy = BoxFactory.boxMeasurePolicy(topStart, false);
            int scoreBoxHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner scoreBoxLocals = composer.getCurrentLayoutOwner();
            ComposeModifier scoreBoxMaterialized = ComposeModifierHelper.materialize(composer, scoreBoxModifier);
            NodeFactory scoreBoxFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scoreBoxFactory);
            } else {
                composer.useNode();
            }
            NodeSetter scoreBoxKeyHashSetter = ComposeInlines.setBoxNode(composer, scoreBoxPolicy, composer, scoreBoxLocals);
            if (composer.getInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), scoreBoxHash)) {
                HashUtils.applyCompositeKeyHash(scoreBoxHash, composer, scoreBoxHash, scoreBoxKeyHashSetter);
            }
            ComposeHelpers.set(composer, scoreBoxMaterialized, NodeSetters.getSetModifier());
            ComposeModifier cardBase = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.g(modifier), pagePadding, 0.0F,
                    2);
            // The card uses twice the theme's corner radius on all four corners.
            float cornerRadius = Dimens.CornerRadius * 2;
            RoundedCorners corner = new RoundedCorners(cornerRadius);
            ComposeModifier cardClipped = Clipping.clip(cardBase, new ClipCorners(corner, corner, corner, corner));
            ComposeModifier cardModifier = androidx.compose.foundation.a_2.c(ThemeLocals.getCardColor(), cardClipped);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            HorizontalArrangement rowEnd = Arrangements.End;
            // The card row pushes its children toward its end and centres them vertically; the
            // statistics column inside it also aligns its own children to the end.
            RowMeasurePolicy cardPolicy = RowFactory.rowMeasurePolicy(rowEnd, centerVertically, composer, 54);
            int cardHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner cardLocals = composer.getCurrentLayoutOwner();
            ComposeModifier cardMaterialized = ComposeModifierHelper.materialize(composer, cardModifier);
            NodeFactory cardFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            NodeSetter cardKeyHashSetter = ComposeInlines.setRowNode(composer, cardPolicy, composer, cardLocals);
            if (composer.getInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), cardHash)) {
                HashUtils.applyCompositeKeyHash(cardHash, composer, cardHash, cardKeyHashSetter);
            }
            ComposeHelpers.set(composer, cardMaterialized, NodeSetters.getSetModifier());
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the statistics column take the card's width that the
            // rank spacer leaves free, without being forced to fill it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            float textSpacing = Dimens.TextSpacing;
            ComposeModifier statsModifier = androidx.compose.foundation.layout.a_2.i(element, 0.0F, textSpacing, 1);
            ColumnMeasurePolicy statsPolicy = ColumnFactory.columnMeasurePolicy(top, AlignmentConstants.End, composer, 48);
            int statsHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner statsLocals = composer.getCurrentLayoutOwner();
            ComposeModifier statsMaterialized = ComposeModifierHelper.materialize(composer, statsModifier);
            NodeFactory statsFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            NodeSetter statsKeyHashSetter = ComposeInlines.setColumnNode(composer, statsPolicy, composer, statsLocals);
            if (composer.getInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), statsHash)) {
                HashUtils.applyCompositeKeyHash(statsHash, composer, statsHash, statsKeyHashSetter);
            }
            ComposeHelpers.set(composer, statsMaterialized, NodeSetters.getSetModifier());
            // payload holds the ScoreDTO given to the type 3 constructor.
            ScoreDTO score = (ScoreDTO) this.payload;
            // The percentage is truncated, not rounded: a score percent of 0.987 gives 98.7, which
            // the cast turns into 98, shown as "98%"; 0.999 shows "99%".
            String percentText = (int) (score.getScorePercent() * 100) + "%";
            TextStyle displayStyle = TextStyles.Display;
            // The percentage uses a copy of the display style with a 60sp font size.
            TextStyle percentStyle = TextStyle.copy(displayStyle, 0L, ScrollHelper.sp(60), null, null, 0L, 0L, null, 16777213);
            Object percentLayerCached = composer.rememberedValue();
            if (percentLayerCached == empty) {
                percentLayerCached = new RegisterModifierLambda(10);
                composer.updateRememberedValue(percentLayerCached);
            }
            ComposeModifier percentLayer = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) percentLayerCached);
            Object percentDrawCached = composer.rememberedValue();
            if (percentDrawCached == empty) {
                percentDrawCached = new RegisterModifierLambda(11);
                composer.updateRememberedValue(percentDrawCached);
            }
            TextLabel.text(percentText, androidx.compose.ui.draw.a_2.b(percentLayer, (Function1) percentDrawCached), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, percentStyle, composer, 0, 0, 65532);
            RowMeasurePolicy scoreRowPolicy = RowFactory.rowMeasurePolicy(rowEnd, topAlign, composer, 6);
            int scoreRowHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner scoreRowLocals = composer.getCurrentLayoutOwner();
            ComposeModifier scoreRowMaterialized = ComposeModifierHelper.materialize(composer, modifier);
            NodeFactory scoreRowFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scoreRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter scoreRowKeyHashSetter = ComposeInlines.setRowNode(composer, scoreRowPolicy, composer, scoreRowLocals);
            if (composer.getInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), scoreRowHash)) {
                HashUtils.applyCompositeKeyHash(scoreRowHash, composer, scoreRowHash, scoreRowKeyHashSetter);
            }
            ComposeHelpers.set(composer, scoreRowMaterialized, NodeSetters.getSetModifier());
            // Each AnnotatedTextBuilder block sits in its own replaceable group with a fixed key,
            // and each label inside it in a nested group, so the composer lines up the calls made
            // while building the text in the same way on every pass.
            composer.startReplaceableGroup(1884111984);
            AnnotatedTextBuilder scoreBuilder = new AnnotatedTextBuilder();
            composer.startReplaceableGroup(1884113936);
            int colorModelId = ColorValue.ColorModelId;
            long scoreLabelColor = ColorValue.copy(TextColors.getPrimary(), 0.7F);
            // The label span uses the primary text colour at 70% alpha, and the number after it
            // keeps the label's own primary colour. pushStyle returns the index that pop closes
            // later.
            int scoreStyleIndex = scoreBuilder.pushStyle(new SpanStyle(scoreLabelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // locale is assigned inside the try below and reused by every later label. Code after
            // the try runs only when the try completed, so the variable is set whenever it is
            // read.
            Locale locale;
            try {
                String scoreLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886803);
                // Locale.ROOT upper-cases the same way on every device, so a device language such
                // as Turkish cannot change how an i is capitalised.
                locale = Locale.ROOT;
                String scoreLabelUpper = scoreLabel.toUpperCase(locale);
                ArgChecksKt.checkNotNullExpressionValue(scoreLabelUpper, "toUpperCase(...)");
                scoreBuilder.append(scoreLabelUpper.concat(" "));
            } finally {
                // pop runs in finally, so the span is closed even if fetching or upper-casing the
                // label throws, and the builder's style stack stays balanced.
                scoreBuilder.pop(scoreStyleIndex);
            }
            composer.endReplaceableGroup();
            // The score number is appended after the closed span, so it is not dimmed: a label
            // "abc" and a score of 12345 give "ABC 12345".
            scoreBuilder.append(String.valueOf(score.getScore()));
            AnnotatedText scoreText = scoreBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            TextStyle scoreStyle = TextStyles.getStatText();
            TextLabel.annotatedText(scoreText, null, TextColors.getPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, scoreStyle, composer, 384, 0, 131066);
            // A null punishment shows nothing but still opens and closes an empty group, so each
            // outcome has a group with its own key.
            Number punishmentPercent = score.getPunishmentPercent();
            if (punishmentPercent == null) {
                composer.startReplaceableGroup(-1721403798);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1721403797);
                // intValue truncates: 12.9 becomes 12 and 0.5 becomes 0. Only a result above zero
                // shows the badge; zero and negative values open an empty group instead.
                int punishment = punishmentPercent.intValue();
                if (punishment > 0) {
                    composer.startReplaceableGroup(-1488245279);
                    Spacer.place(composer, androidx.compose.foundation.layout.d.n(modifier, textSpacing));
                    ComposeModifier badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(ThemeLocals.dim(ThemeLocals.getAccent()),
                            modifier), itemSpacing, 0.0F, 2);
                    String punishmentText = ComposeInlines.wrap(punishment, "-", "%");
                    TextStyle badgeStyle = TextStyles.getStatText();
                    TextLabel.text(punishmentText, badgeModifier, TextColors.getPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 65528);
                } else {
                    composer.startReplaceableGroup(-1497783855);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the score row, which holds the label text and the optional badge; the lines
            // that follow are again children of the statistics column.
            composer.endNode();
            Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, textSpacing));
            composer.startReplaceableGroup(-885974774);
            // The hits line lists perfects, normals, bads and fails in that order. Each label is
            // dimmed and followed by ": ", and each value except the last is followed by three
            // spaces: labels "a", "b", "c", "d" with counts 10, 5, 2, 1 give "A: 10   B: 5   C: 2
            // D: 1".
            AnnotatedTextBuilder hitsBuilder = new AnnotatedTextBuilder();
            composer.startReplaceableGroup(-885974008);
            long perfectColor = ColorValue.copy(TextColors.getPrimary(), 0.7F);
            int perfectStyleIndex = hitsBuilder.pushStyle(new SpanStyle(perfectColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String perfectLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886458).toUpperCase(locale);
                ArgChecksKt.checkNotNullExpressionValue(perfectLabel, "toUpperCase(...)");
                hitsBuilder.append(perfectLabel.concat(": "));
            } finally {
                hitsBuilder.pop(perfectStyleIndex);
            }
            composer.endReplaceableGroup();
            hitsBuilder.append(score.getPerfects() + "   ");
            composer.startReplaceableGroup(-885962457);
            long normalColor = ColorValue.copy(TextColors.getPrimary(), 0.7F);
            int normalStyleIndex = hitsBuilder.pushStyle(new SpanStyle(normalColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String normalLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886457).toUpperCase(locale);
                ArgChecksKt.checkNotNullExpressionValue(normalLabel, "toUpperCase(...)");
                hitsBuilder.append(normalLabel.concat(": "));
            } finally {
                hitsBuilder.pop(normalStyleIndex);
            }
            composer.endReplaceableGroup();
            hitsBuilder.append(score.getNormals() + "   ");
            composer.startReplaceableGroup(-885950972);
            long badColor = ColorValue.copy(TextColors.getPrimary(), 0.7F);
            int badStyleIndex = hitsBuilder.pushStyle(new SpanStyle(badColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String badLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886455).toUpperCase(locale);
                ArgChecksKt.checkNotNullExpressionValue(badLabel, "toUpperCase(...)");
                hitsBuilder.append(badLabel.concat(": "));
            } finally {
                hitsBuilder.pop(badStyleIndex);
            }
            composer.endReplaceableGroup();
            hitsBuilder.append(score.getBads() + "   ");
            composer.startReplaceableGroup(-885939675);
            long failColor = ColorValue.copy(TextColors.getPrimary(), 0.7F);
            int failStyleIndex = hitsBuilder.pushStyle(new SpanStyle(failColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String failLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886456).toUpperCase(locale);
                ArgChecksKt.checkNotNullExpressionValue(failLabel, "toUpperCase(...)");
                hitsBuilder.append(failLabel.concat(": "));
            } finally {
                hitsBuilder.pop(failStyleIndex);
            }
            composer.endReplaceableGroup();
            hitsBuilder.append(String.valueOf(score.getFails()));
            AnnotatedText hitsText = hitsBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            TextStyle hitsStyle = TextStyles.getStatText();
            TextLabel.annotatedText(hitsText, null, TextColors.getPrimary(), 0L, 0L, TextAlign.valueOf(6), 0L, 0, false, 0, 0, null, null, hitsStyle, composer, 384, 0,
                    130554);
            Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, textSpacing));
            composer.startReplaceableGroup(-885915497);
            // The third line pairs the maximum streak with the accuracy; the accuracy is formatted
            // by formatDecimal with 1 and followed by "%".
            AnnotatedTextBuilder streakBuilder = new AnnotatedTextBuilder();
            composer.startReplaceableGroup(-885914040);
            long streakColor = ColorValue.copy(TextColors.getPrimary(), 0.7F);
            int streakStyleIndex = streakBuilder.pushStyle(new SpanStyle(streakColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String streakLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886802).toUpperCase(locale);
                ArgChecksKt.checkNotNullExpressionValue(streakLabel, "toUpperCase(...)");
                streakBuilder.append(streakLabel.concat(": "));
            } finally {
                streakBuilder.pop(streakStyleIndex);
            }
            composer.endReplaceableGroup();
            streakBuilder.append(score.getMaxStreak() + "   ");
            composer.startReplaceableGroup(-885902457);
            long accuracyColor = ColorValue.copy(TextColors.getPrimary(), 0.7F);
            int accuracyStyleIndex = streakBuilder.pushStyle(new SpanStyle(accuracyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                String accuracyLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886800).toUpperCase(locale);
                ArgChecksKt.checkNotNullExpressionValue(accuracyLabel, "toUpperCase(...)");
                streakBuilder.append(accuracyLabel.concat(": "));
            } finally {
                streakBuilder.pop(accuracyStyleIndex);
            }
            composer.endReplaceableGroup();
            streakBuilder.append(UiUtils.formatDecimal(1, score.getAccuracy()) + "%");
            AnnotatedText streakText = streakBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            TextStyle streakStyle = TextStyles.getStatText();
            TextLabel.annotatedText(streakText, null, TextColors.getPrimary(), 0L, 0L, TextAlign.valueOf(6), 0L, 0, false, 0, 0, null, null, streakStyle, composer, 384, 0,
                    130554);
            Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, textSpacing));
            // The modifiers row appears only if at least one modifier is present and differs from
            // 1.0. A speed of 1.5 with a null accuracy shows one entry; a speed of 1.0 with an
            // accuracy of 1.0 shows none and emits only an empty group.
            if (score.getSpeedModifier() != null && !ArgChecksKt.areEqualFloat(score.getSpeedModifier(), 1.0F)
                    || score.getAccuracyModifier() != null && !ArgChecksKt.areEqualFloat(score.getAccuracyModifier(), 1.0F)) {
                composer.startReplaceableGroup(-1692301754);
                // The row scrolls horizontally, so entries that do not fit stay on one line,
                // spaced by ItemSpacing.
                ComposeModifier modifiersRowModifier = ScrollHelper.horizontalScroll(modifier, ScrollHelper.rememberScrollState(0, 1, composer));
                RowMeasurePolicy modifiersRowPolicy = RowFactory.rowMeasurePolicy(new SpacedArrangement(itemSpacing, false, null), topAlign, composer, 6);
                int modifiersRowHash = ComposeHelpers.currentCompositeKeyHash(composer);
                LayoutOwner modifiersRowLocals = composer.getCurrentLayoutOwner();
                ComposeModifier modifiersRowMaterialized = ComposeModifierHelper.materialize(composer, modifiersRowModifier);
                NodeFactory modifiersRowFactory = NodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(modifiersRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter modifiersRowKeyHashSetter = ComposeInlines.setRowNode(composer, modifiersRowPolicy, composer, modifiersRowLocals);
                if (composer.getInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), modifiersRowHash)) {
                    HashUtils.applyCompositeKeyHash(modifiersRowHash, composer, modifiersRowHash, modifiersRowKeyHashSetter);
                }
                ComposeHelpers.set(composer, modifiersRowMaterialized, NodeSetters.getSetModifier());
                // Each entry repeats the outer test for its own modifier. The two entries pass
                // different icon resources, and each shows its value formatted by formatDecimal
                // with 1 and followed by "x".
                if (score.getSpeedModifier() != null && !ArgChecksKt.areEqualFloat(score.getSpeedModifier(), 1.0F)) {
                    composer.startReplaceableGroup(1988765569);
                    com.google.android.gms.internal.measurement.C1_2.a(null, 2131231049,
                            UiUtils.formatDecimal(1, score.getSpeedModifier()) + "x", false, false, null, composer, 24576, 41);
                } else {
                    composer.startReplaceableGroup(1508157696);
                }
                composer.endReplaceableGroup();
                if (score.getAccuracyModifier() != null && !ArgChecksKt.areEqualFloat(score.getAccuracyModifier(), 1.0F)) {
                    composer.startReplaceableGroup(1988774759);
                    com.google.android.gms.internal.measurement.C1_2.a(null, 2131230960,
                            UiUtils.formatDecimal(1, score.getAccuracyModifier()) + "x", false, false, null, composer, 24576, 41);
                } else {
                    composer.startReplaceableGroup(1508157696);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, textSpacing));
            } else {
                composer.startReplaceableGroup(-1705935585);
            }
            composer.endReplaceableGroup();
            ComposeModifier playedModifier = androidx.compose.foundation.layout.a_2.k(modifier, pagePadding, 0.0F, 0.0F, 0.0F, 14);
            // The time since the score was achieved, in whole seconds cast to int, is passed to
            // formatDuration; a score achieved 90 seconds ago passes 90. Instant.now() is read
            // during composition, so the text changes only when the page recomposes for some other
            // reason.
            TextLabel.text(com.google.android.gms.internal.measurement.g2_2.H(2131886801,
                    new Object[]{TimeFormat.formatDuration((int) (Instant.now().getEpochSecond() - score.getAchievedAt().getEpochSecond()),
                    2, composer)}, composer), playedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.getHint(), composer, 48, 0, 65532);
            Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, textSpacing));
            // Closes the statistics column; the spacer and rank spacer that follow are its
            // siblings inside the card row.
            composer.endNode();
            Spacer.place(composer, androidx.compose.foundation.layout.d.n(modifier, textSpacing));
            // The rank spacer uses three quarters of the rank size, so a rankSize of 120 gives
            // scaledDp(90).
            ComposeModifier rankSpaceModifier = androidx.compose.foundation.layout.d.l(new VerticalAlignElement(topAlign),
                    Density.scaledDp(0.75F * rankSize), 0);
            Object sizeCached = composer.rememberedValue();
            if (sizeCached == empty) {
                // Created once from rankSize and the shared offset state; it is not rebuilt if
                // either of them changes later.
                sizeCached = new OffsetAnimationLambda(rankSize, (O.MutableState) offsetState, 2);
                composer.updateRememberedValue(sizeCached);
            }
            BoxFactory.box(androidx.compose.ui.layout.a_2.b(rankSpaceModifier, (Function1) sizeCached), composer, 0);
            // Closes the card row and then the score box; the rank canvas that follows is a child
            // of the score area box itself and not of the card.
            composer.endNode();
            composer.endNode();
            TextMeasurer measurer = UiExtras.rememberTextMeasurer(composer);
            Object rankLayoutCached = composer.rememberedValue();
            if (rankLayoutCached == empty) {
                // The rank name is measured once in bold, at a font size of 0.8 times rankSize (96
                // for a rankSize of 120). Because the slot has no key, a rank change after the
                // first pass does not re-measure it.
                rankLayoutCached = TextMeasurer.measure(measurer, GameResultModelKt.getRangName(score.getRang()),
                        TextStyle.copy(displayStyle, 0L, ScrollHelper.spOf(Density.scaledDp(0.8F * rankSize)), FontWeights.Bold, null, 0L, 0L, null, 16777209));
                composer.updateRememberedValue(rankLayoutCached);
            }
            TextLayoutResult rankLayout = (TextLayoutResult) rankLayoutCached;
            ComposeModifier rankModifier = boxScope.b(modifier);
            Object rankLayerCached = composer.rememberedValue();
            if (rankLayerCached == empty) {
                rankLayerCached = new RegisterModifierLambda(12);
                composer.updateRememberedValue(rankLayerCached);
            }
            ComposeModifier rankLayer = androidx.compose.ui.graphics.a_2.a(rankModifier, (Function1) rankLayerCached);
            // The ring drawing is rebuilt when the layout object changes; the layout comes from an
            // unkeyed slot, so it keeps the first one.
            boolean rankLayoutChanged = composer.changedInstance(rankLayout);
            Object rankDrawCached = composer.rememberedValue();
            if (rankLayoutChanged || rankDrawCached == empty) {
                // RingProgressDraw gets the rank size, the measured rank text and the offset state
                // that is shared with the spacer's callback.
                rankDrawCached = new RingProgressDraw(rankSize, rankLayout, offsetState);
                composer.updateRememberedValue(rankDrawCached);
            }
            UiUtils.canvas(rankLayer, (Function1) rankDrawCached, composer, 0);
            // Closes the score area box; the divider and the buttons below belong to the header
            // column.
            composer.endNode();
            ScoreDivider.place(null, false, false, composer, 0, 7);
            ComposeModifier continueModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a_2.i(modifier, pagePadding, 0.0F,
                    2));
            String continueText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886186);
            // The continue callback is created once and holds no reference to this page, unlike
            // the back callback, which is rebuilt whenever the page instance changes.
            Object continueCached = composer.rememberedValue();
            if (continueCached == empty) {
                continueCached = new LobbyActionDispatcher(25);
                composer.updateRememberedValue(continueCached);
            }
            SwitchWidget.render(continueModifier, null, continueText, false, null, false, false, false, (Function0Ref) continueCached, composer, 100663302, 250);
            Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, itemSpacing));
            ComposeModifier backModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a_2.i(modifier, pagePadding, 0.0F,
                    2));
            String backText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886215);
            boolean thisChangedForBack = composer.changedInstance(this);
            Object backCached = composer.rememberedValue();
            if (thisChangedForBack || backCached == empty) {
                backCached = new PlayerScoreAction(this, 0);
                composer.updateRememberedValue(backCached);
            }
            SwitchWidget.render(backModifier, null, backText, true, null, false, false, false, (Function0Ref) backCached, composer, 3078, 242);
            // Closes the header column and then the root column.
            composer.endNode();
            composer.endNode();
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the caller's changed flags and not dirty, so a later restart
        // works out again whether this page changed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ButtonRowContent(this, changed, 1));
        }
    }

    /**
     * Entry point for all pages: casts the composer argument and dispatches on pageType. Types 2
     * and 3 delegate to their own methods. Types 0 and 1 and the default branch (type 4 and any
     * other value) build their pages inline, each inside its own restart group with a distinct
     * key, so two page types never share slots.
     */
    @Override
    public final void Content(O.q_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        ModifierChain modifier = ModifierChain.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerDefaults.Empty;
        // The dirty bit that marks this page as changed; 16 marks it as unchanged.
        int changedFlag = 32;
        switch (pageType) {
            case 0:
                {
                    // Project list page: a padded column with a top spacer, the title, a create
                    // button, a divider, a list area that fills the rest, a divider and a back
                    // button. The list area shows a loading indicator, an empty message or a grid
                    // of projects, depending on the project store's state.
                    composer.startRestartGroup(780837883);
                    // Same skip rule as the other pages: with changed = 0 and an unchanged page,
                    // dirty is 16 and the body may be skipped, while a changed page gives 32 and
                    // the body runs.
                    int dirty = changed | (!composer.changedInstance(this) ? 16 : changedFlag);
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        if (ComposeLog.isTraceInProgress()) {
                            ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.EditorProjectsListPage.Content (EditorProjectsListPage.kt:80)");
                        }
                        // Read on every pass for the top spacer. Unlike the score page, this page
                        // does not remember the value, so the spacer follows changes in the status
                        // bar height.
                        float statusBarHeight = Density.statusBarHeight(composer);
                        Object scopeCached = composer.rememberedValue();
                        if (scopeCached == empty) {
                            // The task scope is remembered once and is shared with the loading
                            // effect through the effect object.
                            scopeCached = ComposeHelpers.rememberTaskScope(composer);
                            composer.updateRememberedValue(scopeCached);
                        }
                        CoroutineScope taskScope = (CoroutineScope) scopeCached;
                        // The effect object is rebuilt if this page or the scope is a different
                        // instance, but launchedEffect is keyed by Unit, so the load starts only
                        // on first composition.
                        boolean effectInvalid = composer.changedInstance(this) | composer.changedInstance(taskScope);
                        Object effectCached = composer.rememberedValue();
                        if (effectInvalid || effectCached == empty) {
                            effectCached = new ProjectsLoadEffect(this, taskScope, null);
                            composer.updateRememberedValue(effectCached);
                        }
                        ComposeHelpers.launchedEffect(composer, unit, (Function2) effectCached);
                        ComposeModifier insetsModifier = SwitchWidget.withInsets(modifier, null, 13);
                        float pagePadding = Dimens.PagePadding;
                        ComposeModifier rootModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(insetsModifier,
                                pagePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, pagePadding, 7);
                        VerticalArrangement top = Arrangements.Top;
                        HorizontalAlignment start = AlignmentConstants.Start;
                        ColumnMeasurePolicy rootPolicy = ColumnFactory.columnMeasurePolicy(top, start, composer, 0);
                        int rootHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner rootLocals = composer.currentLayoutOwner();
                        ComposeModifier rootMaterialized = ComposeModifierHelper.materialize(composer, rootModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposeHelpers.set(composer, rootPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
                        ComposeHelpers.set(composer, rootLocals, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rootHash)) {
                            HashUtils.applyCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SetModifier;
                        ComposeHelpers.set(composer, rootMaterialized, setModifier);
                        // The spacer is the larger of the status bar height and the page padding,
                        // which keeps the title below the status bar.
                        Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, Math.max(statusBarHeight, pagePadding)));
                        TextLabel.text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886945), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.Title, composer, 0, 0, 65534);
                        ComposeModifier createModifier = ComposeInlines.spacerThenFillWidth(modifier, Dimens.TextSpacing, composer, modifier, 1.0F);
                        String createText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886250);
                        ImagePainter createIcon = com.google.android.gms.internal.measurement.E1.E(2131231034, 0, composer);
                        // Black at 40% alpha composited over the accent at 50% alpha: the result's
                        // alpha is 0.4 + 0.5 × (1 − 0.4) = 0.7, giving a darker accent that is
                        // still partly transparent.
                        long createColor = ColorUtils.compositeOver(ColorValue.copy(ColorValue.Black, 0.4F), Inputs.withAlpha(ThemeLocals.getAccent(), 0.5F));
                        ColorValue createColorValue = new ColorValue(createColor);
                        // Created once with no reference to this page; the score page's continue
                        // button uses LobbyActionDispatcher too, with a different number.
                        Object createCached = composer.rememberedValue();
                        if (createCached == empty) {
                            createCached = new LobbyActionDispatcher(15);
                            composer.updateRememberedValue(createCached);
                        }
                        SwitchWidget.render(createModifier, createIcon, createText, true, createColorValue, false, false, false, (Function0Ref) createCached, composer, 100666374, 224);
                        ScoreDivider.place(null, false, false, composer, 384, 3);
                        ComposeModifier listAreaModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        // The list area column holds the weighted list box and, below it, the
                        // divider and back button.
                        ColumnMeasurePolicy listAreaPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.Bottom, start, composer, 6);
                        int listAreaHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner listAreaLocals = composer.currentLayoutOwner();
                        ComposeModifier listAreaMaterialized = ComposeModifierHelper.materialize(composer, listAreaModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, listAreaPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, listAreaLocals, setLocalMap);
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), listAreaHash)) {
                            HashUtils.applyCompositeKeyHash(listAreaHash, composer, listAreaHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, listAreaMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.requireFailed("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true: the list box takes all the height that the
                        // divider and back button leave, which keeps the back button at the
                        // bottom.
                        ComposeModifier listModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0F, true), 1.0F);
                        MeasurePolicy listPolicy = BoxFactory.boxMeasurePolicy(AlignmentConstants.TopStart, false);
                        int listHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner listLocals = composer.currentLayoutOwner();
                        ComposeModifier listMaterialized = ComposeModifierHelper.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, listPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, listLocals, setLocalMap);
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), listHash)) {
                            HashUtils.applyCompositeKeyHash(listHash, composer, listHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, listMaterialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Each of the three paths leaves this outer group balanced. Loading opens
                        // one inner group and ends twice. The other two paths first open and close
                        // an empty group; the empty path then opens a group for its message and
                        // ends twice, and the list path opens and closes a second empty group and
                        // ends once after the grid.
                        composer.startReplaceableGroup(1448566098);
                        // Reading loadState during composition subscribes this page to it, so a
                        // change of load state recomposes the list.
                        ProjectLoadState fetchState = (ProjectLoadState) ProjectStore.loadState.getValue();
                        ProjectLoadState fetching = ProjectLoadState.FETCHING;
                        BoxAlignment center = AlignmentConstants.Center;
                        // FETCHING is checked before the contents, so while fetching the indicator
                        // shows even if the store already holds projects.
                        if (fetchState == fetching) {
                            composer.startReplaceableGroup(1448438501);
                            ChartWidgets.loadingIndicator(boxScope.a(modifier, center), null, composer, 0, 2);
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1443139733);
                            composer.end(false);
                            if (ProjectStore.projects.isEmpty()) {
                                composer.startReplaceableGroup(1448659097);
                                ComposeModifier emptyModifier = boxScope.a(modifier, center);
                                String emptyText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886698);
                                TextStyle emptyStyle = TextStyles.Button;
                                TextLabel.text(emptyText, emptyModifier, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, emptyStyle, composer, 0,
                                        0, 65020);
                                composer.end(false);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(1443139733);
                                composer.end(false);
                                GridCells columns = androidx.compose.foundation.layout.a_2.a(1, Dimens.ItemSpacing);
                                Object gridContentCached = composer.rememberedValue();
                                if (gridContentCached == empty) {
                                    gridContentCached = new GridContentLambda(29);
                                    composer.updateRememberedValue(gridContentCached);
                                }
                                // The grid's item content is created once and holds no reference
                                // to this page.
                                Widgets.lazyGrid(null, null, columns, null, null, null, false, null, (Function1) gridContentCached, composer, 805306752, 507);
                                composer.end(false);
                            }
                        }
                        // Closes the list box; the divider and the back button are children of the
                        // list area column.
                        composer.end(true);
                        ScoreDivider.place(null, false, false, composer, 48, 5);
                        ComposeModifier backModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        String backText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886215);
                        // The back callback is keyed on this page instance.
                        boolean thisChanged = composer.changedInstance(this);
                        Object backCached = composer.rememberedValue();
                        if (thisChanged || backCached == empty) {
                            backCached = new RegisterTermsLambda(16, this);
                            composer.updateRememberedValue(backCached);
                        }
                        SwitchWidget.render(backModifier, null, backText, false, null, false, false, false, (Function0Ref) backCached, composer, 6, 250);
                        // The list area column and the root column are still open at this point.
                        if (HashUtils.endNodesAndCheckTrace(composer, true, true)) {
                            ComposeLog.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Same restart wiring as the other pages, built from the caller's changed
                    // flags.
                    ScopeUpdateScope restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.block = new ButtonRowContent(this, changed, 1);
                    }
                    return;
                }
            case 1:
                {
                    // Chart info edit form: a box holds a scrolling column with two side-by-side
                    // selectors for genre and language, description and tags text fields, a
                    // caption, an optional error line and three buttons. The form values are
                    // seeded from the chart once and then live in remembered states, which the
                    // save action receives.
                    composer.startRestartGroup(508377233);
                    int dirty = changed | (!composer.changedInstance(this) ? 16 : changedFlag);
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        if (ComposeLog.isTraceInProgress()) {
                            ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.ChartInfoEditPage.Content (ChartInfoEditPage.kt:59)");
                        }
                        Object scopeCached = composer.rememberedValue();
                        if (scopeCached == empty) {
                            scopeCached = ComposeHelpers.rememberTaskScope(composer);
                            composer.updateRememberedValue(scopeCached);
                        }
                        CoroutineScope taskScope = (CoroutineScope) scopeCached;
                        Object alphaCached = composer.rememberedValue();
                        if (alphaCached == empty) {
                            // The Animatable starts at 100 and drives the root's graphics layer;
                            // the effect keyed by Unit runs only when the form first enters
                            // composition.
                            alphaCached = AnimationSpecs.createAnimatable(100.0F);
                            composer.updateRememberedValue(alphaCached);
                        }
                        Animatable alpha = (Animatable) alphaCached;
                        boolean alphaChanged = composer.changedInstance(alpha);
                        Object effectCached = composer.rememberedValue();
                        if (alphaChanged || effectCached == empty) {
                            effectCached = new MenuShowAnimation(alpha, null);
                            composer.updateRememberedValue(effectCached);
                        }
                        ComposeHelpers.launchedEffect(composer, unit, (Function2) effectCached);
                        // The four form states are seeded from the chart on the first pass only.
                        // Later passes reuse the slots, so user edits persist and later changes to
                        // the chart are not copied in.
                        Object genreCached = composer.rememberedValue();
                        ChartDTO chart = (ChartDTO) content;
                        if (genreCached == empty) {
                            int genre = chart.getGenre();
                            MutableIntState genreState = O.b_2.t(genre);
                            composer.updateRememberedValue(genreState);
                            genreCached = genreState;
                        }
                        IntState selectedGenre = (IntState) genreCached;
                        Object languageCached = composer.rememberedValue();
                        if (languageCached == empty) {
                            int language = chart.getLanguage();
                            MutableIntState languageState = O.b_2.t(language);
                            composer.updateRememberedValue(languageState);
                            languageCached = languageState;
                        }
                        IntState selectedLanguage = (IntState) languageCached;
                        Object descriptionCached = composer.rememberedValue();
                        if (descriptionCached == empty) {
                            // A null description is stored as an empty string, so the text field
                            // always gets a String; the tags are stored as the chart returns them.
                            String description = chart.getDescription();
                            descriptionCached = ComposeHelpers.mutableStateOf(description == null ? "" : description);
                            composer.updateRememberedValue(descriptionCached);
                        }
                        MutableState descriptionState = (MutableState) descriptionCached;
                        Object tagsCached = composer.rememberedValue();
                        if (tagsCached == empty) {
                            tagsCached = ComposeHelpers.mutableStateOf(chart.getTags());
                            composer.updateRememberedValue(tagsCached);
                        }
                        MutableState tagsState = (MutableState) tagsCached;
                        ComposeModifier rootBase = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        boolean alphaChangedForLayer = composer.changedInstance(alpha);
                        Object layerCached = composer.rememberedValue();
                        if (alphaChangedForLayer || layerCached == empty) {
                            layerCached = new GraphicsLayerLambda(alpha, 8);
                            composer.updateRememberedValue(layerCached);
                        }
                        ComposeModifier rootModifier = androidx.compose.ui.graphics.a_2.a(rootBase, (Function1) layerCached);
                        MeasurePolicy rootPolicy = BoxFactory.boxMeasurePolicy(AlignmentConstants.TopCenter, false);
                        int rootHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner rootLocals = composer.currentLayoutOwner();
                        ComposeModifier rootMaterialized = ComposeModifierHelper.materialize(composer, rootModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposeHelpers.set(composer, rootPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
                        ComposeHelpers.set(composer, rootLocals, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rootHash)) {
                            HashUtils.applyCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SetModifier;
                        ComposeHelpers.set(composer, rootMaterialized, setModifier);
                        ComposeModifier formModifier = androidx.compose.foundation.layout.a_2.g(MediaWidgets.withBackdrop(androidx.compose.foundation.layout.d.f(ScrollHelper.verticalScrollEnabled(modifier,
                                ScrollHelper.rememberScrollState(0, 1, composer), true), 1.0F), 0L, 3), Dimens.PagePadding);
                        VerticalArrangement top = Arrangements.Top;
                        HorizontalAlignment start = AlignmentConstants.Start;
                        ColumnMeasurePolicy formPolicy = ColumnFactory.columnMeasurePolicy(top, start, composer, 0);
                        int formHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner formLocals = composer.currentLayoutOwner();
                        ComposeModifier formMaterialized = ComposeModifierHelper.materialize(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, formPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, formLocals, setLocalMap);
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), formHash)) {
                            HashUtils.applyCompositeKeyHash(formHash, composer, formHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, formMaterialized, setModifier);
                        Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, Dimens.SectionSpacing));
                        ComposeModifier selectorsModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        float itemSpacing = Dimens.ItemSpacing;
                        // The selectors row spaces its two children by ItemSpacing. Each child
                        // gets weight 1, so the two split the remaining width evenly, half each.
                        RowMeasurePolicy selectorsPolicy = RowFactory.rowMeasurePolicy(new SpacedArrangement(itemSpacing, false, null), AlignmentConstants.Top, composer, 6);
                        int selectorsHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner selectorsLocals = composer.currentLayoutOwner();
                        ComposeModifier selectorsMaterialized = ComposeModifierHelper.materialize(composer, selectorsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, selectorsPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, selectorsLocals, setLocalMap);
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), selectorsHash)) {
                            HashUtils.applyCompositeKeyHash(selectorsHash, composer, selectorsHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, selectorsMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.requireFailed("invalid weight; must be greater than zero");
                        }
                        // The weight is capped at Float.MAX_VALUE; with 1.0 the cap has no effect
                        // and the weight stays 1.
                        LayoutWeightElement genreWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        float fieldSpacing = Dimens.FieldSpacing;
                        ColumnMeasurePolicy genrePolicy = ColumnFactory.columnMeasurePolicy(new SpacedArrangement(fieldSpacing, false, null), start, composer, 6);
                        int genreHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner genreLocals = composer.currentLayoutOwner();
                        ComposeModifier genreMaterialized = ComposeModifierHelper.materialize(composer, genreWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, genrePolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, genreLocals, setLocalMap);
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), genreHash)) {
                            HashUtils.applyCompositeKeyHash(genreHash, composer, genreHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, genreMaterialized, setModifier);
                        TextLabel.text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886932), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.Label, composer, 0, 0, 65534);
                        ComposeModifier genreFieldBase = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        Object genreClickCached = composer.rememberedValue();
                        IntState genreForClick;
                        // Both branches leave genreForClick equal to selectedGenre. The
                        // SelectorLambda is created once with that state and is not rebuilt
                        // afterwards.
                        if (genreClickCached == empty) {
                            genreClickCached = new SelectorLambda((runtime.ValueHolder) (genreForClick = selectedGenre), 3);
                            composer.updateRememberedValue(genreClickCached);
                        } else {
                            genreForClick = selectedGenre;
                        }
                        ComposeModifier genreFieldModifier = androidx.compose.foundation.a_2.g(genreFieldBase, null, (Function0Ref) genreClickCached, 7);
                        Integer genreIcon = 2131230963;
                        // The session and its init response must both be present when this form is
                        // composed; if either is null, the checks throw during composition.
                        PlayerViewModel genreSession = PlayerViewModel.instance;
                        ArgChecksKt.checkNotNull(genreSession);
                        ApplicationInitResponse genreInitResponse = genreSession.initResponse;
                        ArgChecksKt.checkNotNull(genreInitResponse);
                        // Linear search for the genre whose code matches the current selection:
                        // with codes 1, 2, 3 and a selected 2, the loop stops at the second item.
                        // If nothing matches, the item is set to null and the check below throws,
                        // so every code the selector can hold must be in the genre list.
                        Iterator<LocaleItemDTO> genreIterator = genreInitResponse.getGenres().iterator();
                        Object genreItem;
                        // Reading getIntValue in the loop condition subscribes the form to the
                        // genre state, so a new selection changes the shown label on the next
                        // pass.
                        do {
                            if (!genreIterator.hasNext()) {
                                genreItem = null;
                                break;
                            }
                            genreItem = genreIterator.next();
                        } while (((LocaleItemDTO) genreItem).getCode() != ((MutableIntState) genreForClick).getIntValue());
                        ArgChecksKt.checkNotNull(genreItem);
                        com.google.android.gms.internal.measurement.C1_2.a(genreFieldModifier, genreIcon,
                                ((LocaleItemDTO) genreItem).getText(), false, false, null, composer, 0, 56);
                        // Closes the genre column; the language column that follows repeats the
                        // same structure with the languages list.
                        composer.end(true);
                        if (!(1.0F > 0.0)) {
                            Preconditions.requireFailed("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement languageWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        float languageSpacing = Dimens.FieldSpacing;
                        ColumnMeasurePolicy languagePolicy = ColumnFactory.columnMeasurePolicy(new SpacedArrangement(languageSpacing, false, null), start, composer, 6);
                        int languageHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner languageLocals = composer.currentLayoutOwner();
                        ComposeModifier languageMaterialized = ComposeModifierHelper.materialize(composer, languageWeight);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory languageFactory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(languageFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, languagePolicy, NodeSetters.SetMeasurePolicy);
                        ComposeHelpers.set(composer, languageLocals, NodeSetters.SetCompositionLocalMap);
                        NodeSetter languageKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), languageHash)) {
                            HashUtils.applyCompositeKeyHash(languageHash, composer, languageHash, languageKeyHash);
                        }
                        ComposeHelpers.set(composer, languageMaterialized, NodeSetters.SetModifier);
                        TextLabel.text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886933), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.Label, composer, 0, 0, 65534);
                        ComposeModifier languageFieldBase = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        Object languageClickCached = composer.rememberedValue();
                        IntState languageForClick;
                        if (languageClickCached == empty) {
                            languageClickCached = new SelectorLambda((runtime.ValueHolder) (languageForClick = selectedLanguage), 4);
                            composer.updateRememberedValue(languageClickCached);
                        } else {
                            languageForClick = selectedLanguage;
                        }
                        ComposeModifier languageFieldModifier = androidx.compose.foundation.a_2.g(languageFieldBase, null, (Function0Ref) languageClickCached, 7);
                        Integer languageIcon = 2131230963;
                        PlayerViewModel languageSession = PlayerViewModel.instance;
                        ArgChecksKt.checkNotNull(languageSession);
                        ApplicationInitResponse languageInitResponse = languageSession.initResponse;
                        ArgChecksKt.checkNotNull(languageInitResponse);
                        // Same lookup against the languages list; a selected language code that is
                        // missing from the list makes the check below throw.
                        Iterator<LocaleItemDTO> languageIterator = languageInitResponse.getLanguages().iterator();
                        Object languageItem;
                        do {
                            if (!languageIterator.hasNext()) {
                                languageItem = null;
                                break;
                            }
                            languageItem = languageIterator.next();
                        } while (((LocaleItemDTO) languageItem).getCode() != ((MutableIntState) languageForClick).getIntValue());
                        ArgChecksKt.checkNotNull(languageItem);
                        com.google.android.gms.internal.measurement.C1_2.a(languageFieldModifier, languageIcon,
                                ((LocaleItemDTO) languageItem).getText(), false, false, null, composer, 0, 56);
                        composer.end(true);
                        // The first call closes the language column and the second closes the
                        // selectors row; the labels and fields below go straight into the form
                        // column.
                        composer.end(true);
                        float labelSpacing = Dimens.ItemSpacing;
                        String descriptionLabel = ComposeInlines.spacerThenString(modifier, labelSpacing, composer, 2131886931, composer);
                        TextStyle labelStyle = TextStyles.Label;
                        TextLabel.text(descriptionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);
                        float fieldGap = Dimens.FieldSpacing;
                        ComposeModifier descriptionModifier = ComposeInlines.spacerThenFillWidth(modifier, fieldGap, composer, modifier, 1.0F);
                        KeyboardConfig descriptionKeyboard = new KeyboardConfig(0, 6, 119);
                        Inputs.textField(descriptionModifier, false, null, descriptionState, null, null, null, false, 512, null, descriptionKeyboard, null, null, null,
                                false, composer, 113249286, 6, 31350);
                        TextLabel.text(ComposeInlines.spacerThenString(modifier, labelSpacing, composer, 2131886934, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, labelStyle, composer, 0, 0, 65534);
                        Inputs.textField(ComposeInlines.spacerThenFillWidth(modifier, fieldGap, composer, modifier, 1.0F), false, null, tagsState, null, null, null, false, 255, null,
                                new KeyboardConfig(0, 7, 119), null, null, null, false, composer, 100666374, 6, 31478);
                        TextLabel.text(ComposeInlines.spacerThenString(modifier, fieldGap, composer, 2131886935, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, TextStyles.Caption, composer, 0, 0, 65534);
                        ScoreDivider.place(null, false, false, composer, 0, 7);
                        // The error text starts empty and is remembered for the life of the form;
                        // within this method the same state is handed only to the two actions
                        // below.
                        Object errorCached = composer.rememberedValue();
                        if (errorCached == empty) {
                            errorCached = ComposeHelpers.mutableStateOf("");
                            composer.updateRememberedValue(errorCached);
                        }
                        MutableState errorState = (MutableState) errorCached;
                        // A blank error (empty or whitespace only) shows nothing; otherwise it is
                        // shown centred after the fixed prefix, as in "Something went wrong:
                        // timeout".
                        if (!Strings.isBlank((String) errorState.getValue())) {
                            composer.startReplaceableGroup(-1514784808);
                            String errorText = Texts.concat("Something went wrong: ", (String) errorState.getValue());
                            TextStyle errorStyle = TextStyles.Body;
                            TextLabel.text(errorText, androidx.compose.foundation.layout.d.f(modifier, 1.0F), 0L, 0L, null, null, 0L,
                                    new TextAlign(3), 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65020);
                            Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, Dimens.TextSpacing));
                        } else {
                            composer.startReplaceableGroup(-1523147275);
                        }
                        composer.end(false);
                        ComposeModifier saveModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        String saveText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886166);
                        // payload is the state created by the type 1 constructor; it holds the Job
                        // of a running save, or null.
                        SnapshotState jobState = (SnapshotState) this.payload;
                        Job saveJob = (Job) jobState.getValue();
                        // loading and enabled come from the same test and are always opposites: a
                        // null job gives loading false and enabled true, an active job gives
                        // loading true and enabled false, and a finished job counts as idle again.
                        boolean saveLoading = saveJob != null && saveJob.isActive();
                        Job saveJobAgain = (Job) jobState.getValue();
                        boolean saveEnabled = !(saveJobAgain != null && saveJobAgain.isActive());
                        // The save action is rebuilt when the page or the task scope is a
                        // different instance. Otherwise the stored action is reused, and the
                        // locals used by the second button are set to the same scope and error
                        // state.
                        boolean saveInvalid = composer.changedInstance(this) | composer.changedInstance(taskScope);
                        Object saveCached = composer.rememberedValue();
                        MutableState errorForActions;
                        CoroutineScope scopeForActions;
                        if (!saveInvalid && saveCached != empty) {
                            scopeForActions = taskScope;
                            errorForActions = errorState;
                        } else {
                            // The action receives the scope's getCoroutineContext as a method
                            // reference, plus the description, tags, genre, language and error
                            // states themselves, not values copied at this moment.
                            CreateProjectAction saveAction = new CreateProjectAction(this, (async.CoroutineScopeRef) (scopeForActions = taskScope)::getCoroutineContext, (runtime.MutableValue) descriptionState, (runtime.MutableValue) tagsState, (runtime.DerivedValue) genreForClick, (runtime.DerivedValue) languageForClick,
                                    (runtime.MutableValue) (errorForActions = errorState));
                            composer.updateRememberedValue(saveAction);
                            saveCached = saveAction;
                        }
                        SwitchWidget.render(saveModifier, null, saveText, true, null, false, saveLoading, saveEnabled, (Function0Ref) saveCached, composer, 3078, 50);
                        ComposeModifier secondModifier = ComposeInlines.spacerThenFillWidth(modifier, fieldGap, composer, modifier, 1.0F);
                        String secondText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886164);
                        Job secondJob = (Job) jobState.getValue();
                        boolean secondLoading = secondJob != null && secondJob.isActive();
                        Job secondJobAgain = (Job) jobState.getValue();
                        boolean secondEnabled = !(secondJobAgain != null && secondJobAgain.isActive());
                        // The second button reads the same job state as the save button, so both
                        // are disabled together while a job is active.
                        boolean secondInvalid = composer.changedInstance(this) | composer.changedInstance(scopeForActions);
                        Object secondCached = composer.rememberedValue();
                        if (secondInvalid || secondCached == empty) {
                            secondCached = new ProjectDialogAction(this, (async.CoroutineScopeRef) scopeForActions::getCoroutineContext, (runtime.MutableValue) errorForActions, 0);
                            composer.updateRememberedValue(secondCached);
                        }
                        SwitchWidget.render(secondModifier, null, secondText, false, null, false, secondLoading, secondEnabled, (Function0Ref) secondCached, composer, 6, 58);
                        ScoreDivider.place(null, false, false, composer, 0, 7);
                        ComposeModifier backModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        String backText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886153);
                        boolean thisChanged = composer.changedInstance(this);
                        Object backCached = composer.rememberedValue();
                        if (thisChanged || backCached == empty) {
                            // RegisterTermsLambda with 12 serves this back button; the project
                            // list page uses 16 and the confirmation page's done button uses 14.
                            backCached = new RegisterTermsLambda(12, this);
                            composer.updateRememberedValue(backCached);
                        }
                        SwitchWidget.render(backModifier, null, backText, false, null, false, false, false, (Function0Ref) backCached, composer, 6, 250);
                        if (HashUtils.endNodesAndCheckTrace(composer, true, true)) {
                            ComposeLog.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ScopeUpdateScope restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.block = new DispatchFunction(changed, 12, this);
                    }
                    return;
                }
            // The confirmation and score pages open their own restart groups inside their own
            // methods.
            case 2:
                confirmationContent(composer, changed);
                return;
            case 3:
                playerScoreContent(composer, changed);
                return;
            // Music replace form for type 4, also reached by any pageType outside 0 to 3. A
            // scrolling column holds a title row with an icon and a subtitle, a file picker and,
            // once the picker state is non-null, a replace button, and then a back button.
            default:
                {
                    composer.startRestartGroup(1345206865);
                    int dirty = changed | (!composer.changedInstance(this) ? 16 : changedFlag);
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        if (ComposeLog.isTraceInProgress()) {
                            ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.ProjectMusicReplacePage.Content (ProjectMusicReplacePage.kt:52)");
                        }
                        // Same entry animation as the edit form: an Animatable starting at 100, an
                        // effect keyed by Unit and a graphics layer that reads the Animatable.
                        Object alphaCached = composer.rememberedValue();
                        if (alphaCached == empty) {
                            alphaCached = AnimationSpecs.createAnimatable(100.0F);
                            composer.updateRememberedValue(alphaCached);
                        }
                        Animatable alpha = (Animatable) alphaCached;
                        boolean alphaChanged = composer.changedInstance(alpha);
                        Object effectCached = composer.rememberedValue();
                        if (alphaChanged || effectCached == empty) {
                            effectCached = new MenuShowAnimation(alpha, null);
                            composer.updateRememberedValue(effectCached);
                        }
                        ComposeHelpers.launchedEffect(composer, unit, (Function2) effectCached);
                        ComposeModifier rootBase = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        boolean alphaChangedForLayer = composer.changedInstance(alpha);
                        Object layerCached = composer.rememberedValue();
                        if (alphaChangedForLayer || layerCached == empty) {
                            layerCached = new GraphicsLayerLambda(alpha, 19);
                            composer.updateRememberedValue(layerCached);
                        }
                        ComposeModifier rootModifier = androidx.compose.ui.graphics.a_2.a(rootBase, (Function1) layerCached);
                        MeasurePolicy rootPolicy = BoxFactory.boxMeasurePolicy(AlignmentConstants.TopCenter, false);
                        int rootHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner rootLocals = composer.currentLayoutOwner();
                        ComposeModifier rootMaterialized = ComposeModifierHelper.materialize(composer, rootModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        ComposeHelpers.set(composer, rootPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
                        ComposeHelpers.set(composer, rootLocals, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rootHash)) {
                            HashUtils.applyCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SetModifier;
                        ComposeHelpers.set(composer, rootMaterialized, setModifier);
                        ComposeModifier scrollModifier = MediaWidgets.withBackdrop(androidx.compose.foundation.layout.d.f(ScrollHelper.verticalScrollEnabled(modifier,
                                ScrollHelper.rememberScrollState(0, 1, composer), true), 1.0F), 0L, 3);
                        float pagePadding = Dimens.PagePadding;
                        // The scrolling column is given vertical padding only; the title row and
                        // the picker add PagePadding on the sides themselves.
                        ComposeModifier formModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, 0.0F, pagePadding, 1);
                        VerticalArrangement top = Arrangements.Top;
                        HorizontalAlignment start = AlignmentConstants.Start;
                        ColumnMeasurePolicy formPolicy = ColumnFactory.columnMeasurePolicy(top, start, composer, 0);
                        int formHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner formLocals = composer.currentLayoutOwner();
                        ComposeModifier formMaterialized = ComposeModifierHelper.materialize(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, formPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, formLocals, setLocalMap);
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), formHash)) {
                            HashUtils.applyCompositeKeyHash(formHash, composer, formHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, formMaterialized, setModifier);
                        Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, Dimens.SectionSpacing));
                        TextMeasurer measurer = UiExtras.rememberTextMeasurer(composer);
                        // The icon size is measured once, so a later change of density or font
                        // scale does not resize the icon.
                        Object iconSizeCached = composer.rememberedValue();
                        if (iconSizeCached == empty) {
                            float density = Density.density;
                            // icon is as tall as one line of the subtitle style
                            float lineHeight = (int) (TextMeasurer.measure(measurer, "A", TextStyles.Subtitle).size & 0xffffffffL) / Density.density;
                            iconSizeCached = new DpValue(lineHeight);
                            composer.updateRememberedValue(iconSizeCached);
                        }
                        float iconSize = ((DpValue) iconSizeCached).value;
                        ComposeModifier titleRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), pagePadding, 0.0F, 2);
                        VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                        // The row centres the icon and the subtitle vertically, so the icon, sized
                        // to one subtitle line, lines up with the text.
                        RowMeasurePolicy titleRowPolicy = RowFactory.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int titleRowHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner titleRowLocals = composer.currentLayoutOwner();
                        ComposeModifier titleRowMaterialized = ComposeModifierHelper.materialize(composer, titleRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, titleRowPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, titleRowLocals, setLocalMap);
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), titleRowHash)) {
                            HashUtils.applyCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, titleRowMaterialized, setModifier);
                        Widgets.image(com.google.android.gms.internal.measurement.E1.E(2131231023, 0, composer), null,
                                androidx.compose.foundation.layout.d.k(modifier, iconSize), null, null, 0.0F, null, composer, 432, 120);
                        float itemSpacing = Dimens.ItemSpacing;
                        Spacer.place(composer, androidx.compose.foundation.layout.d.n(modifier, itemSpacing));
                        TextLabel.text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886786), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.Subtitle, composer, 0, 0, 65534);
                        // Closes the title row; the divider and the picker column that follow are
                        // children of the form column.
                        composer.end(true);
                        ScoreDivider.place(null, false, false, composer, 0, 7);
                        ComposeModifier pickerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), pagePadding, 0.0F, 2);
                        ColumnMeasurePolicy pickerPolicy = ColumnFactory.columnMeasurePolicy(top, start, composer, 0);
                        int pickerHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner pickerLocals = composer.currentLayoutOwner();
                        ComposeModifier pickerMaterialized = ComposeModifierHelper.materialize(composer, pickerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, pickerPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, pickerLocals, setLocalMap);
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), pickerHash)) {
                            HashUtils.applyCompositeKeyHash(pickerHash, composer, pickerHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, pickerMaterialized, setModifier);
                        TextLabel.text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886689), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.Body, composer, 0, 0, 65534);
                        Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, Dimens.FieldSpacing));
                        // payload is the MutableState created by the type 4 constructor, which
                        // starts at null.
                        SnapshotState fileState = (SnapshotState) this.payload;
                        // The picker gets the same state that the button test below reads,
                        // together with the MIME type audio/mpeg, the standard type for MP3 audio.
                        MediaWidgets.filePicker(null, fileState, "audio/mpeg", composer, 3072);
                        composer.end(true);
                        ScoreDivider.place(null, false, false, composer, 0, 7);
                        // Reading the state here subscribes the form to it, so once a value is set
                        // the replace button appears on the next pass; while it is null, only an
                        // empty group is emitted.
                        if (fileState.getValue() != null) {
                            composer.startReplaceableGroup(1069648836);
                            ComposeModifier replaceModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.i(modifier,
                                    pagePadding, 0.0F, 2), 1.0F);
                            String replaceText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886268);
                            boolean thisChangedForReplace = composer.changedInstance(this);
                            Object replaceCached = composer.rememberedValue();
                            if (thisChangedForReplace || replaceCached == empty) {
                                // MusicFileSaver with 0 serves the replace button and with 1 the
                                // back button; both are rebuilt only when this page instance
                                // changes.
                                replaceCached = new MusicFileSaver(this, 0);
                                composer.updateRememberedValue(replaceCached);
                            }
                            SwitchWidget.render(replaceModifier, null, replaceText, true, null, false, false, false, (Function0Ref) replaceCached, composer, 3078, 242);
                            Spacer.place(composer, androidx.compose.foundation.layout.d.h(modifier, itemSpacing));
                        } else {
                            composer.startReplaceableGroup(1064992853);
                        }
                        composer.end(false);
                        ComposeModifier backModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.i(modifier,
                                pagePadding, 0.0F, 2), 1.0F);
                        String backText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886215);
                        boolean thisChangedForBack = composer.changedInstance(this);
                        Object backCached = composer.rememberedValue();
                        if (thisChangedForBack || backCached == empty) {
                            backCached = new MusicFileSaver(this, 1);
                            composer.updateRememberedValue(backCached);
                        }
                        SwitchWidget.render(backModifier, null, backText, false, null, false, false, false, (Function0Ref) backCached, composer, 6, 250);
                        // The form column and the root box are still open at this point.
                        if (HashUtils.endNodesAndCheckTrace(composer, true, true)) {
                            ComposeLog.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Same restart wiring as the other pages, built from the caller's changed
                    // flags.
                    ScopeUpdateScope restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.block = new DispatchFunction(changed, 12, this);
                    }
                    return;
                }
        }
    }

    /**
     * Background layer. For the project list it draws the base background and then a black box
     * whose alpha follows the Animatable in content; every other type draws the base background
     * unchanged with the caller's flags.
     */
    @Override
    public void staticBackgroundContent(O.q_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        switch (pageType) {
            case 0:
                {
                    composer.startRestartGroup(1627043752);
                    // Here the receiver bits are 4 for changed and 2 for unchanged, and (dirty &
                    // 3) != 2 is false only for an unchanged page with bit 0 clear: changed = 0
                    // gives dirty = 2, so the body may be skipped.
                    int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
                    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                        if (ComposeLog.isTraceInProgress()) {
                            ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.EditorProjectsListPage.StaticBackgroundContent (EditorProjectsListPage.kt:68)");
                        }
                        // dirty & 0xe keeps bits 1 to 3 and drops bit 0, so dirty = 5 (a changed
                        // page plus bit 0) passes 4 to the base.
                        super.staticBackgroundContent(composer, dirty & 0xe);
                        // The box is emitted after the base content in the same parent, so it
                        // draws over it. Its alpha is lerp(0, 0.4, value): 0 when the Animatable
                        // is at 0, 0.4 at 1 and 0.2 at 0.5.
                        BoxFactory.box(androidx.compose.foundation.a_2.b(Widgets.alpha(androidx.compose.foundation.layout.d.d(ModifierChain.EMPTY,
                                1.0F), ChartWidgets.lerp(0.0F, 0.4F, ((Number) ((Animatable) content).getValue()).floatValue())), ColorValue.Black,
                                ColorUtils.RectangleShape), composer, 0);
                        if (ComposeLog.isTraceInProgress()) {
                            ComposeLog.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ScopeUpdateScope restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.block = new ButtonRowContent(this, changed, 0);
                    }
                    return;
                }
            // Types other than 0 skip this override's restart group and pass changed straight to
            // the base.
            default:
                super.staticBackgroundContent(composer, changed);
                return;
        }
    }

    /**
     * Only the project list page launches anything on close, and only when payload holds a scope;
     * any other type, or a null payload, does nothing.
     */
    @Override
    public void onClose() {
        // The projects list's background dim fades back out in the list's task scope as it closes.
        CoroutineScope taskScope = pageType == 0 ? (CoroutineScope) this.payload : null;
        if (taskScope != null) {
            // The job is launched on the stored scope and runs apart from this call, which returns
            // at once.
            Tasks.launch(taskScope, null, (Function2) (scope, continuation) -> new MuteOnStopJob(this).run((kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    /**
     * Starts a refresh of the project list on the scope in payload; other types and a null payload
     * do nothing. The type 0 constructor does not set payload, so a scope must be assigned before
     * this call has any effect.
     */
    public void loadData() {
        switch (pageType) {
            case 0:
                {
                    CoroutineScope taskScope = (CoroutineScope) this.payload;
                    if (taskScope != null) {
                        Tasks.launch(taskScope, null, new ProjectsRefreshTask(this, null), 3);
                    }
                    return;
                }
            default:
                return;
        }
    }
}
