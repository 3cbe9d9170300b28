/*
 * Draws the body of one chart row inside an AnimatedVisibility scope, emitting Compose layout
 * nodes by hand through the composer. An outer row holds a spacer, then a status area, then a
 * scrolling row of difficulty entries. The status area depends on the player view model. While
 * playback is active it shows an icon with a caption. Otherwise it shows a rank badge and a score
 * percentage when the selected level has a score, and a plain caption when it does not. Derived
 * values such as the score flag, rank name and percent text are remembered in the composer and
 * recomputed only when the selected level's g() value changes. Each node is opened and closed in
 * strict nesting, so every startGroup and startNode below has a matching end.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import java.util.Iterator;

import kotlin.Pair;

import ru.obbetor.meldenor_re.model.ChartListItem;
import ru.obbetor.meldenor_re.model.GameResultModelKt;

import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.media.PlayerViewModel;
import app.graphics.ProgressIndicator;
import actions.IndexedAction;
import material.TextLabel;
import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.CompositionKey;
import runtime.CounterValue;
import runtime.EmptyComposer;
import runtime.LayoutOwner;
import app.color.Dimens;
import app.color.TextStyles;
import units.ColorMapper;
import scroll.ScrollHelper;
import clip.CropGeometry;
import modifier.AlignmentConstants;
import modifier.ComposeModifier;
import modifier.ComposeModifierHelper;
import modifier.ModifierChain;
import modifier.VerticalAlignment;
import animation.VisibilityScope;
import animation.HashUtils;
import layouts.AlignmentDefaults;
import layouts.HorizontalArrangement;
import layouts.IntrinsicSize;
import layouts.LayoutFactory;
import layouts.MeasurePolicy;
import layouts.SpacerFactory;
import layouts.SurfaceComposable;
import measure.PolicyHolder;
import arrays.ArrayUtil;
import core.UnitValue;
import functions.Function0Ref;
import functions.Function3;
import intrinsics.ArgChecksKt;

/**
 * Holds only the chart item; the composer and scope arrive as arguments on each invocation.
 */
public final class ChartItemAnimatedContent implements functions.AnyFunction3 {

    public final ChartListItem chartItem;

    public ChartItemAnimatedContent(ChartListItem chartListItem) {
        this.chartItem = chartListItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: the visibility scope, then the composer, then an Integer that
        // is cast and read without being stored.
        VisibilityScope animatedVisibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null scope fails here, and the message carries the receiver name.
        ArgChecksKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Tracing is paired: a start here and traceEventEnd at the end, each only while a trace is
        // in progress.
        if (ComposeLog.isTraceInProgress()) {
            ComposeLog.traceEventStart(
                    "ru.obbetor.meldenor_re.ui.composable.component.SelectiveChartList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectiveChartList.kt:355)");
        }
        ModifierChain modifier = ModifierChain.Companion;
        ComposeModifier intrinsicSize = androidx.compose.foundation.layout.a_2.c(modifier);
        IntrinsicSize mIntrinsicSize = IntrinsicSize.Min;
        ComposeModifier inspectable = androidx.compose.foundation.layout.d.f(intrinsicSize, 1.0f);
        VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
        HorizontalArrangement arrangement = AlignmentDefaults.instance;
        // The outer row centres its children vertically; 48 is the flags value passed to the
        // policy factory.
        MeasurePolicy measurePolicy = LayoutFactory.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
        // Every layout node in this method is emitted in the same order: read the key hash and
        // locals, materialize the modifier, startNode, create or reuse the node, then set measure
        // policy, locals, key hash and modifier. Each such node is closed later by end(true).
        int i = ComposeHelpers.currentKeyHash(composer);
        LayoutOwner layoutOwner = composer.currentLocals();
        ComposeModifier inspectable2 = ComposeModifierHelper.materialize(composer, inspectable);
        NodeCompanion.instance.getClass();
        NodeFactory Constructor = NodeSetters.Constructor;
        composer.startNode();
        // While inserting, a new node is built with Constructor; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        ComposeHelpers.set(composer, measurePolicy, setMeasurePolicy);
        // The variable names do not match their contents: this one holds SetDensity, the next
        // holds SetCompositeKeyHash, and setMeasureMapper holds SetModifier.
        NodeSetter setScrollState = NodeSetters.SetDensity;
        ComposeHelpers.set(composer, layoutOwner, setScrollState);
        NodeSetter setScrollConfig = NodeSetters.SetCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged row skips that write.
        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), i)) {
            HashUtils.applyHash(i, composer, i, setScrollConfig);
        }
        NodeSetter setMeasureMapper = NodeSetters.SetModifier;
        ComposeHelpers.set(composer, inspectable2, setMeasureMapper);
        SpacerFactory.spacer(composer,
                androidx.compose.foundation.layout.d.n(modifier, Dimens.padding));
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        ArgChecksKt.checkNotNull(playerViewModel);
        // The branch is chosen from the playback flag read at composition time; the player view
        // model singleton is checked first.
        boolean isPlaybackActive = playerViewModel.isPlaybackActive();
        // Despite its name, this holds AlignmentConstants.top; it is used for both the playback
        // row and the difficulty row.
        VerticalAlignment AlignCenterVertical = AlignmentConstants.top;
        CompositionKey empty = EmptyComposer.instance;
        ChartListItem chartItem = this.chartItem;
        if (isPlaybackActive) {
            // Each branch has its own group key, so the composer treats the two layouts as
            // different groups when the playback flag flips.
            composer.startGroup(1641758642);
            ComposeModifier ltr = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f,
                    Dimens.padding, 1);
            MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(arrangement, AlignCenterVertical, composer, 0);
            int rowKeyHash = ComposeHelpers.currentKeyHash(composer);
            LayoutOwner rowLocals = composer.currentLocals();
            ComposeModifier ltrModifier = ComposeModifierHelper.materialize(composer, ltr);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocals, setScrollState);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.applyHash(rowKeyHash, composer, rowKeyHash, setScrollConfig);
            }
            ComposeHelpers.set(composer, ltrModifier, setMeasureMapper);
            // The icon size comes from subtitleStyle's font size converted through ColorMapper,
            // and the icon is drawn at alpha 0.8f.
            ComposeModifier scaleModifierTopLeft = ProgressIndicator.alpha(
                    androidx.compose.foundation.layout.d.k(modifier,
                            ColorMapper.convert(TextStyles.subtitleStyle.fontSize())),
                    0.8f);
            ProgressIndicator.image(E1.E(2131230996, 0, composer), null, scaleModifierTopLeft,
                    null, null, 0.0f, null, composer, 48, 120);
            SpacerFactory.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.gap));
            TextLabel.text(g2_2.I(composer, 2131886804), null,
                    0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, TextStyles.captionStyle, composer, 0, 0, 65534);
            // end(true) closes the playback row node, and end(false) closes group 1641758642.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startGroup(1642798072);
            // The remembered score flag is recomputed only when the selected level's g() value
            // changes or when the slot still holds the EmptyComposer sentinel.
            boolean levelChanged = composer.changed(chartItem.getSelectedLevel().g());
            Object hasScore = composer.rememberedValue();
            if (levelChanged || hasScore == empty) {
                // A score counts as present only when the score collection is non-empty and has a
                // non-null entry for the selected level; an empty collection yields false without
                // any lookup.
                hasScore = Boolean.valueOf(!chartItem.getChart().getScorePercent().isEmpty() && chartItem.getChart().getScorePercent().get(chartItem.getSelectedLevel().g()) != null);
                composer.updateRememberedValue(hasScore);
            }
            // Each sub-branch again opens its own keyed group.
            if (((Boolean) hasScore).booleanValue()) {
                composer.startGroup(1643027472);
                // This row is centred vertically with flags 48, like the outer row.
                ComposeModifier centerWithRtl = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d.b(modifier, 1.0f));
                MeasurePolicy ltr2 = LayoutFactory.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                int wrapContentHeight = ComposeHelpers.currentKeyHash(composer);
                LayoutOwner anchoredDraggable = composer.currentLocals();
                ComposeModifier decayAnimationSpec = ComposeModifierHelper.materialize(composer, centerWithRtl);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, ltr2, setMeasurePolicy);
                ComposeHelpers.set(composer, anchoredDraggable, setScrollState);
                if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), wrapContentHeight)) {
                    HashUtils.applyHash(wrapContentHeight, composer, wrapContentHeight, setScrollConfig);
                }
                ComposeHelpers.set(composer, decayAnimationSpec, setMeasureMapper);
                ComposeModifier startContentUnrestricted = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d.b(modifier, 0.9f), true);
                // The inner box uses center alignment, so the background image and the rank text
                // are stacked on top of each other.
                PolicyHolder modifierWrapper = SurfaceComposable.boxMeasurePolicy(AlignmentConstants.center, false);
                int f = ComposeHelpers.currentKeyHash(composer);
                LayoutOwner contentPadding = composer.currentLocals();
                ComposeModifier boxModifier = ComposeModifierHelper.materialize(composer, startContentUnrestricted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, modifierWrapper, setMeasurePolicy);
                ComposeHelpers.set(composer, contentPadding, setScrollState);
                if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), f)) {
                    HashUtils.applyHash(f, composer, f, setScrollConfig);
                }
                ComposeHelpers.set(composer, boxModifier, setMeasureMapper);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The badge image is drawn at alpha 0.3f behind the rank name.
                ProgressIndicator.image(E1.E(2131230842, 0, composer), null, ProgressIndicator.alpha(C1_2.l0(boxScope.b(modifier), 0.7f), 0.3f), null, null, 0.0f, null, composer, 48, 120);
                boolean levelChanged2 = composer.changed(chartItem.getSelectedLevel().g());
                Object rankName = composer.rememberedValue();
                if (levelChanged2 || rankName == empty) {
                    // If the selected level has no rank, 99 is used before it is turned into a
                    // name.
                    Integer num = (Integer) chartItem.getChart().getRang().get(chartItem.getSelectedLevel().g());
                    rankName = GameResultModelKt.getRangName(num != null ? num.intValue() : 99);
                    composer.updateRememberedValue(rankName);
                }
                // The rank name is bold, in overlineStyle changed to 18 sp.
                TextLabel.text((String) rankName, null, 0L, 0L, null, font.FontWeights.BOLD,
                        0L, null, 0L, 0, false, 0, 0, L0.ResourceKey.a(
                                TextStyles.overlineStyle, 0L, ScrollHelper.sp(18), null, null, 0L,
                                0L, null, 16777213),
                        composer, 196608, 0, 65502);
                // Closes the badge box; the score text that follows sits beside it in the same
                // row.
                composer.end(true);
                boolean levelChanged3 = composer.changed(chartItem.getSelectedLevel().g());
                Object scoreText = composer.rememberedValue();
                if (levelChanged3 || scoreText == empty) {
                    Number percent = (Float) chartItem.getChart().getScorePercent().get(chartItem.getSelectedLevel().g());
                    // The score fraction is scaled by 100 and truncated to an int. For example,
                    // 0.876f becomes 87.6 and then "87%". A missing value gives "0%".
                    scoreText = (percent != null
                                    ? (Number) Float.valueOf(percent.floatValue() * 100)
                                    : Integer.valueOf(0))
                            .intValue() + "%";
                    composer.updateRememberedValue(scoreText);
                }
                TextLabel.text((String) scoreText, null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle,
                        composer, 0, 0, 65534);
                // end(true) closes the score row node, and end(false) closes group 1643027472.
                composer.end(true);
                composer.end(false);
            } else {
                // With no score for the selected level, only a caption string is shown.
                composer.startGroup(-85487970);
                TextLabel.text(g2_2.I(composer, 2131886699), null,
                        0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, TextStyles.captionStyle, composer, 0, 0, 65534);
                composer.end(false);
            }
            // Closes group 1642798072, opened for the branch without playback.
            composer.end(false);
        }
        // The difficulty row is padded, clipped and scrolls horizontally, using a remembered
        // scroll state created with initial value 0.
        ComposeModifier scrollSystem = ScrollHelper.horizontalScroll(CropGeometry.clip(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.k(modifier, Dimens.padding, 0.0f, 0.0f, 0.0f, 14), 0.0f, Dimens.padding, 1), new j3.l_2(false)), ScrollHelper.rememberScrollState(0, 1, composer), false);
        MeasurePolicy measureWithAnchors = LayoutFactory.rowMeasurePolicy(
                arrangement, AlignCenterVertical, composer, 0);
        int reset = ComposeHelpers.currentKeyHash(composer);
        LayoutOwner updatePhysics = composer.currentLocals();
        ComposeModifier alignment = ComposeModifierHelper.materialize(composer, scrollSystem);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, measureWithAnchors, setMeasurePolicy);
        ComposeHelpers.set(composer, updatePhysics, setScrollState);
        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), reset)) {
            HashUtils.applyHash(reset, composer, reset, setScrollConfig);
        }
        ComposeHelpers.set(composer, alignment, setMeasureMapper);
        // Wraps the loop in one group so a changing number of difficulty entries stays inside a
        // single group.
        composer.startGroup(-402171777);
        Iterator<Pair<Float, String>> it = chartItem.getChart().getDifficulties().iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // Guards against the running index having wrapped to a negative value.
            if (i2 < 0) {
                ArrayUtil.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) next;
            // The click action is rebuilt only when the chart item instance or the index changes.
            // The bitwise | makes sure both changed checks run, so the composer records both
            // values.
            boolean changed = composer.changedInstance(chartItem) | composer.changed(i2);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                // The action captures the entry index, the constant 1 and the chart item.
                onClick = new IndexedAction(i2, 1, chartItem);
                composer.updateRememberedValue(onClick);
            }
            ComposeModifier complianceLevel = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.g(modifier, null,
                            (Function0Ref) onClick, 7), 0.0f,
                    0.0f, Dimens.gap, 0.0f, 11);
            Number difficulty = (Number) pair.getFirst();
            String str = (String) pair.getSecond();
            // A null difficulty label is shown as an empty string.
            if (str == null) {
                str = "";
            }
            // The fourth argument is true only for the entry whose index equals the selected
            // level's g(); for example, with g() equal to 1, only the second difficulty gets true.
            L1_2.e(complianceLevel, difficulty.floatValue(), str, chartItem.getSelectedLevel().g() == i2, false, composer, 0, 16);
            i2 = i3;
        }
        // Closes the loop group; a trailing spacer then ends the difficulty row.
        composer.end(false);
        SpacerFactory.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.gap));
        // These two calls close the difficulty row node and then the outer row node opened at the
        // start.
        composer.end(true);
        composer.end(true);
        if (ComposeLog.isTraceInProgress()) {
            ComposeLog.traceEventEnd();
        }
        return UnitValue.instance;
    }
}
