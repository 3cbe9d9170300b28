/*
 * Supplies the bodies of several composable and callback lambdas, chosen by caseIndex; each branch
 * casts the captured receiver to the type it needs. Cases 0, 1 and 3 draw animated-visibility
 * content: a switch, an editor playback panel and a clickable loading row. Case 2 draws a profiles
 * heading inside a lazy list item, but only when a search response has users. Cases 4 and 5 take a
 * throwable and a coroutine context and hand off to the receiver, either forwarding the error or
 * finishing a pending task. Layout nodes in cases 1 and 3 follow one emission sequence, and every
 * node opened there is closed by a matching endGroup(true).
 */
package app.ui.lambda;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d;

import animation.VisibilityScope;
import animation.HashUtils;
import app.color.Dimens;
import app.color.TextStyles;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.level.coroutines.ColorMath;
import base.UnitValue;
import check.ArgChecksKt;
import kotlin.coroutines.CoroutineContext;
import functions.Function0Ref;
import functions.Function3;
import graphics.ColorUtils;
import graphics.ColorValue;
import icon.ProgressIndicator;
import internal.Requirements;
import layouts.Arrangements;
import layouts.ColumnFactory;
import layouts.ColumnMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.LayoutFactory;
import layouts.MeasurePolicy;
import layouts.SizeMode;
import layouts.Spacers;
import layouts.SurfaceComposable;
import lazy.ItemScope;
import material.TextLabel;
import measure.LayoutPolicy;
import modifier.AlignmentConstants;
import modifier.ComposeModifier;
import modifier.ComposeModifierHelper;
import modifier.ModifierChain;
import modifier.VerticalAlignment;
import painter.Painter;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.EmptyComposer;
import runtime.LayoutOwner;
import runtime.LongState;
import runtime.MutableState;
import runtime.ValueHolder;
import shape.ShapeSpec;
import tasks.PendingTask;
import text.ResourceKey;
import unit.UnitConversions;
import widget.SwitchWidget;

import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;

import java.util.Collection;

import ru.obbetor.meldenor_re.level.EditMode;
import ru.obbetor.meldenor_re.level.LevelEditor;
import ru.obbetor.meldenor_re.model.remote.DiscoverSearchResponse;

public final class ComposeScreenLambda implements functions.AnyFunction3 {
    public final int caseIndex;
    public final Object receiver;

    /**
     * caseIndex selects the branch in invoke, and receiver is the object that branch works on.
     */
    public ComposeScreenLambda(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // This is the sentinel the composer returns from rememberedValue when the slot holds
        // nothing yet; the remember checks below compare against it.
        CompositionKey empty = EmptyComposer.empty;
        ModifierChain companion = ModifierChain.instance;
        UnitValue unit = UnitValue.instance;
        // The receiver is cast differently per case (ValueHolder, LevelEditor,
        // DiscoverSearchResponse, MutableState, ErrorLambda or PendingTask), so a caseIndex paired
        // with the wrong receiver fails at the cast.
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 0:
                VisibilityScope visibilityScope = (VisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                ArgChecksKt.checkParam(visibilityScope, "$this$AnimatedVisibility");
                // Trace sections are opened only while tracing is on, and each branch closes its
                // section before returning.
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.component.ChartRatingSelect.<anonymous>.<anonymous> (ChartRatingSelect.kt:61)");
                }
                // The switch spans the full width, and its thumb painter is loaded from a drawable
                // resource on each composition.
                ComposeModifier fillModifier = d.b(companion, 1.0f);
                Painter thumbPainter = E1.E(2131231002, 0, composer);
                ValueHolder holder = (ValueHolder) receiver;
                // Remember step: a new NoteTask is built and stored only when the holder differs
                // from the last composition or the slot is empty. Otherwise the same click action
                // instance is reused across recompositions.
                boolean holderChanged = composer.changed(holder);
                Object clickAction = composer.rememberedValue();
                if (holderChanged || clickAction == empty) {
                    clickAction = new NoteTask(holder, 0);
                    composer.updateRememberedValue(clickAction);
                }
                SwitchWidget.compose(fillModifier, thumbPainter, null, false, null, false, false, false, (Function0Ref) clickAction, composer, 6, 252);
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceEnd();
                }
                return unit;
            case 1:
                VisibilityScope editorScope = (VisibilityScope) arg1;
                Composer composer1 = (Composer) arg2;
                ((Integer) arg3).getClass();
                ArgChecksKt.checkParam(editorScope, "$this$AnimatedVisibility");
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.component.level.EditorUI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditorUI.kt:271)");
                }
                ModifierChain companion2 = ModifierChain.instance;
                SizeMode intrinsic = SizeMode.Min;
                // Builds a full-width row with padding, whose children are an icon, a spacer and a
                // weighted column.
                ComposeModifier rowModifier = a_2.g(d.f(a_2.c(companion2), 1.0f), Dimens.padding);
                HorizontalArrangement rowArrangement = Arrangements.rowStart;
                VerticalAlignment rowAlignment = AlignmentConstants.top;
                MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composer1, 0);
                int rowHash = ComposeHelpers.compositeKeyHash(composer1);
                LayoutOwner rowLocals = composer1.localMap();
                ComposeModifier rowMaterialized = ComposeModifierHelper.materialize(composer1, rowModifier);
                NodeCompanion.instance.getClass();
                NodeFactory nodeFactory = NodeSetters.factory;
                // Every layout below is emitted in the same sequence: start a reusable node,
                // create it when the composer is inserting new content or reuse the existing one,
                // then set the measure policy, locals, key hash and modifier in that order.
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeHelpers.applySetter(composer1, rowPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                ComposeHelpers.applySetter(composer1, rowLocals, setLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged node skips this update.
                if (composer1.inserting || !ArgChecksKt.areEqual(composer1.rememberedValue(), rowHash)) {
                    HashUtils.applyHash(rowHash, composer1, rowHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeHelpers.applySetter(composer1, rowMaterialized, setModifier);

                ComposeModifier iconPadding = a_2.k(companion2, 0.0f, 2, 0.0f, 0.0f, 13);
                ResourceKey headlineStyle = TextStyles.headlineStyle;
                // The icon's size modifier comes from the headline style's font size converted to
                // dp, with a small top padding before it.
                ComposeModifier iconModifier = d.k(iconPadding, UnitConversions.toDp(((L0.P_2) headlineStyle).fontSize));
                ProgressIndicator.draw(E1.E(2131231033, 0, composer1), null, iconModifier, null, null, 0.0f, null, composer1, 48, 120);
                float spacing = Dimens.spacing;
                Spacers.spacer(composer1, d.n(companion2, spacing));
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true lets this column take the width left in the row
                // after the icon and the spacer.
                ComposeModifier columnModifier = a_2.l(new LayoutWeightElement(1.0f, true), SizeMode.Max);
                ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.columnTop, AlignmentConstants.start, composer1, 0);
                int columnHash = ComposeHelpers.compositeKeyHash(composer1);
                LayoutOwner columnLocals = composer1.localMap();
                ComposeModifier columnMaterialized = ComposeModifierHelper.materialize(composer1, columnModifier);

                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                ComposeHelpers.applySetter(composer1, columnPolicy, setMeasurePolicy);
                ComposeHelpers.applySetter(composer1, columnLocals, setLocalMap);
                if (composer1.inserting || !ArgChecksKt.areEqual(composer1.rememberedValue(), columnHash)) {
                    HashUtils.applyHash(columnHash, composer1, columnHash, setKeyHash);
                }
                ComposeHelpers.applySetter(composer1, columnMaterialized, setModifier);

                // The headline text comes from a string resource, and a gap separates it from the
                // mode label below.
                TextLabel.text(g2_2.I(composer1, 2131886280), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer1, 0, 0, 65534);
                Spacers.spacer(composer1, d.h(companion2, Dimens.gap));
                LevelEditor level = (LevelEditor) receiver;
                // The mode label resource is chosen by edit mode: one string for BUTTON and the
                // other for every other mode.
                EditMode editMode = (EditMode) level.editMode.getValue();
                int modeLabel = 2131886289;
                if (editMode != EditMode.BUTTON) {
                    modeLabel = 2131886290;
                }
                TextLabel.text(g2_2.I(composer1, modeLabel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle, composer1, 0, 0, 65534);
                Spacers.spacer(composer1, d.h(companion2, spacing));

                // The bar container spans the full width and carries the faint track background.
                ComposeModifier barModifier = d.f(companion2, 1.0f);
                long baseColor = ColorValue.baseColor;
                // The track uses the base color at 0.4 alpha, while the filled part drawn inside
                // it uses the full base color with the same shape, so the played part stands out
                // from the track.
                long trackColor = ColorValue.withAlpha(baseColor, 0.4f);
                ShapeSpec shape = graphics.Shapes.defaultShape;
                ComposeModifier trackModifier = androidx.compose.foundation.a_2.b(barModifier, trackColor, shape);

                LayoutPolicy boxPolicy = SurfaceComposable.boxMeasurePolicy(AlignmentConstants.topStart, false);
                int boxHash = ComposeHelpers.compositeKeyHash(composer1);
                LayoutOwner boxLocals = composer1.localMap();
                ComposeModifier boxMaterialized = ComposeModifierHelper.materialize(composer1, trackModifier);

                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                ComposeHelpers.applySetter(composer1, boxPolicy, setMeasurePolicy);
                ComposeHelpers.applySetter(composer1, boxLocals, setLocalMap);
                if (composer1.inserting || !ArgChecksKt.areEqual(composer1.rememberedValue(), boxHash)) {
                    HashUtils.applyHash(boxHash, composer1, boxHash, setKeyHash);
                }
                ComposeHelpers.applySetter(composer1, boxMaterialized, setModifier);

                ComposeModifier progressHeight = d.h(companion2, 5);
                LongState playheadTime = level.playheadTime;
                // The playhead is read into a float so the division below is floating point. For
                // example, 30000 / 120000 gives 0.25 of the width. A duration of 0 gives an empty
                // bar.
                float playhead = playheadTime.getLongValue();
                long duration = level.duration;
                // Bar width is the played fraction of the whole duration
                SurfaceComposable.box(androidx.compose.foundation.a_2.b(d.f(progressHeight, duration > 0 ? playhead / duration : 0.0f), baseColor, shape), composer1, 0);

                // Closes the box node. The four endGroup(true) calls in this case pair with the
                // four started nodes and close the box, times row, column and row in that order;
                // dropping one would leave the following content nested inside the wrong node.
                composer1.endGroup(true);
                Spacers.spacer(composer1, d.h(companion2, spacing));

                ComposeModifier timesModifier = d.f(companion2, 1.0f);
                // spaceBetween places the two time labels at opposite ends, with the playhead time
                // at the start and the total duration at the end.
                MeasurePolicy timesPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.spaceBetween, rowAlignment, composer1, 6);
                int timesHash = ComposeHelpers.compositeKeyHash(composer1);
                LayoutOwner timesLocals = composer1.localMap();
                ComposeModifier timesMaterialized = ComposeModifierHelper.materialize(composer1, timesModifier);

                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                ComposeHelpers.applySetter(composer1, timesPolicy, setMeasurePolicy);
                ComposeHelpers.applySetter(composer1, timesLocals, setLocalMap);
                if (composer1.inserting || !ArgChecksKt.areEqual(composer1.rememberedValue(), timesHash)) {
                    HashUtils.applyHash(timesHash, composer1, timesHash, setKeyHash);
                }
                ComposeHelpers.applySetter(composer1, timesMaterialized, setModifier);

                // The playhead is read again from its state as a long, so the text formats the
                // exact value rather than the float used for the bar width.
                String playheadText = ColorMath.formatDuration(playheadTime.getLongValue(), false);
                ResourceKey captionStyle = TextStyles.captionStyle;
                TextLabel.text(playheadText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer1, 0, 0, 65534);
                TextLabel.text(ColorMath.formatDuration(duration, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer1, 0, 0, 65534);
                composer1.endGroup(true);
                composer1.endGroup(true);
                composer1.endGroup(true);

                if (ComposeLog.isTracing()) {
                    ComposeLog.traceEnd();
                }
                return unit;
            case 2:
                ItemScope itemScope = (ItemScope) arg1;
                Composer composer2 = (Composer) arg2;
                int flags = (Integer) arg3;
                ArgChecksKt.checkParam(itemScope, "$this$item");
                // The arguments come from the flags bits: for flags 16 they are 0 and false, and
                // for flags 17 they are 1 and true. When shouldExecute returns false,
                // skipToGroupEnd keeps what was composed before.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.nav_screen.DiscoverNavScreen.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DiscoverNavScreen.kt:259)");
                    }
                    DiscoverSearchResponse response = (DiscoverSearchResponse) receiver;
                    // A null response and a response with an empty user collection both take the
                    // empty branch, so no heading is shown.
                    Collection users = response != null ? response.getUsers() : null;
                    if (users != null && !users.isEmpty()) {
                        // The two branches open replace groups with different keys so the composer
                        // keeps the heading case and the empty case apart; the single endGroup
                        // below closes whichever was opened.
                        composer2.startReplaceGroup(1323821657);
                        ComposeModifier labelModifier = a_2.k(ModifierChain.instance, 0.0f, 0.0f, 0.0f, Dimens.spacing, 7);
                        String profilesLabel = g2_2.I(composer2, 2131886810);
                        TextLabel.text(profilesLabel, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer2, 0, 0, 65532);

                    } else {
                        composer2.startReplaceGroup(1309805503);
                    }
                    composer2.endGroup(false);
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceEnd();
                    }
                    return unit;
                }
                // Skipped path: nothing is emitted and the unit result is returned.
                composer2.skipToGroupEnd();
                return unit;
            case 3:
                VisibilityScope loadingScope = (VisibilityScope) arg1;
                Composer composer3 = (Composer) arg2;
                ((Integer) arg3).getClass();
                ArgChecksKt.checkParam(loadingScope, "$this$AnimatedVisibility");
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.nav_screen.LibraryViewNavScreen.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibraryViewNavScreen.kt:462)");
                }
                ComposeModifier loadingModifier = d.f(ModifierChain.instance, 1.0f);
                MutableState mutableState = (MutableState) receiver;
                boolean stateChanged = composer3.changed(mutableState);
                // Same remember step as case 0: a ChartFileReader bound to the state is built when
                // the state changed or the slot is empty, and it becomes the row's click action.
                Object dismissAction = composer3.rememberedValue();
                if (stateChanged || dismissAction == EmptyComposer.empty) {
                    dismissAction = new ChartFileReader(mutableState, 4);
                    composer3.updateRememberedValue(dismissAction);
                }
                // Builds a full-width clickable row padded by inset and padding, with children
                // aligned by centerVertically.
                ComposeModifier paddedModifier = a_2.h(androidx.compose.foundation.a_2.g(loadingModifier, null, (Function0Ref) dismissAction, 7), Dimens.inset, Dimens.padding);
                VerticalAlignment centerAlignment = AlignmentConstants.centerVertically;
                MeasurePolicy loadingPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.rowStart, centerAlignment, composer3, 48);
                int loadingHash = ComposeHelpers.compositeKeyHash(composer3);
                LayoutOwner loadingLocals = composer3.localMap();
                ComposeModifier loadingMaterialized = ComposeModifierHelper.materialize(composer3, paddedModifier);
                NodeFactory loadingFactory = NodeSetters.factory;
                NodeCompanion.instance.getClass();
                composer3.startReusableNode();

                if (composer3.inserting) {
                    composer3.createNode(loadingFactory);
                } else {
                    composer3.useNode();
                }
                ComposeHelpers.applySetter(composer3, loadingPolicy, NodeSetters.setMeasurePolicy);
                ComposeHelpers.applySetter(composer3, loadingLocals, NodeSetters.setLocalMap);
                NodeSetter loadingKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer3.inserting || !ArgChecksKt.areEqual(composer3.rememberedValue(), loadingHash)) {
                    HashUtils.applyHash(loadingHash, composer3, loadingHash, loadingKeyHash);
                }
                ComposeHelpers.applySetter(composer3, loadingMaterialized, NodeSetters.setModifier);

                // The row's contents are a progress indicator drawing a drawable resource, a
                // spacer and the loading headline text.
                ProgressIndicator.draw(E1.E(2131230966, 0, composer3), null, null, null, null, 0.0f, null, composer3, 48, 124);
                Spacers.spacer(composer3, d.n(ModifierChain.instance, Dimens.spacing));
                String loadingText = g2_2.I(composer3, 2131886505);
                TextLabel.text(loadingText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle, composer3, 0, 0, 65534);
                // Closes the single row node opened above.
                composer3.endGroup(true);
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceEnd();
                }
                return unit;
            case 4:
                // Error callback: the throwable is forwarded to the ErrorLambda receiver.
                Throwable error = (Throwable) arg1;
                CoroutineContext context = (CoroutineContext) arg3;
                ((ErrorLambda) receiver).invoke(error);
                return unit;
            default:
                // Completion callback: none of the arguments reach the receiver; the PendingTask
                // is simply finished.
                Throwable failure = (Throwable) arg1;
                UnitValue unitArg = (UnitValue) arg2;
                CoroutineContext context2 = (CoroutineContext) arg3;
                ((PendingTask) receiver).finish();
                return unit;
        }
    }
}
