/*
 * Draws the top part of a level screen: a badge-shaped backdrop in three layers, two mirrored side
 * panels that animate the current track, a rotating star element, a list of other players, a
 * ranking column and a notice for the focused player. upperPlayerUi is the entry point and builds
 * all of these inside one root box; playerStatBadge draws one ranking row; badgePath gives the
 * outline shared by the backdrop layers. Values that must outlive a recomposition are read with
 * rememberedValue and, when that returns the EMPTY sentinel, created and stored with
 * updateRememberedValue. These reads take no key, so they pair with stored values only by
 * position, and their number and order in each branch must stay the same from one run to the next.
 */
package app.level.ui;

import android.content.Context;

import app.animation.AnimatedFloat;
import app.animation.Animatable;
import app.animation.AnimationSpecs;
import app.animation.Easings;
import app.animation.LoopTransition;
import app.animation.RepeatBehavior;
import app.animation.TweenConfig;
import app.charts.CurrentUser;
import app.charts.UserPreferences;
import app.checks.ArgChecksKt;
import app.collections.ArrayUtil;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import app.compose.lambda.ComposableLambdas;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.helpers.ColorAnimatables;
import app.helpers.HashUtils;
import app.interaction.InteractionTracker;
import app.level.anim.PanelHeightLambda;
import app.runtime.ComposeHelpers;
import app.runtime.ComposeLog;
import app.runtime.Composer;
import app.runtime.EmptyComposer;
import app.runtime.EmptyValue;
import app.runtime.FloatState;
import app.runtime.LayoutOwner;
import app.runtime.MutableState;
import app.runtime.RestartScope;
import app.runtime.SnapshotState;
import app.runtime.SnapshotValue;
import app.runtime.ValueState;
import app.screen.ScrollHelper;
import app.level.coroutines.ScreenSize;
import app.screen.metrics.ScreenUnits;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.snapshot.ListSnapshots;
import app.text.TextLabel;
import app.text.align.TextAlignment;
import app.text.format.FloatSource;
import L0.ResourceKey;
import app.text.unit.TextUnits;
import app.types.UnitValue;
import app.ui.canvas.BufferUtils;
import app.ui.clip.CropGeometry;
import app.ui.effects.LayerLambda;
import app.ui.graphics.ColorValue;
import graphics.PathBuilder;
import graphics.PathFactory;
import app.ui.graphics.Shapes;
import components.AvatarSize;
import app.ui.lambda.GameSettings;
import app.ui.lambda.SettingsComposeLambda;
import analytics.bridge.ContinuationTask;
import app.ui.layout.ArrangementAlignment;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxPolicies;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.IntrinsicMode;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.RowPolicies;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.Spacers;
import app.ui.lists.ProgressIndicator;
import app.ui.locals.AndroidLocals;
import app.ui.measure.LayoutPolicy;
import app.ui.modifier.AlignmentConstants;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.ComposeModifier;
import app.ui.modifier.ComposeModifierHelper;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.ModifierChain;
import app.ui.modifier.VerticalAlignment;
import app.ui.scope.BadgeScope;
import app.ui.shape.RectShape;
import app.ui.shapes.BadgeShape;
import app.ui.lambda.MultiLambda;
import profile.AspectRatio;
import app.layout.LayoutUtils;

import com.google.android.gms.internal.measurement.g2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.level.LevelController.PlayerState;
import ru.obbetor.meldenor_re.model.CurrentPlayingTrack;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

/**
 * Only holds static composable functions, a shared color table and a path helper, so nothing here
 * needs an instance.
 */
public abstract class UpperPlayerUiKt {

    /**
     * Background colors for the multiplier tag in playerStatBadge, looked up at multiplier minus
     * one, so the badge relies on multipliers from 1 to 5: a multiplier of 1 gets the first,
     * static color and a multiplier of 5 gets magenta.
     */
    public static final List multiplierColors = ArrayUtil.listOf(new ColorValue[]{new ColorValue(Palette.defaultStaticColor), new ColorValue(Palette.darkYellow), new ColorValue(Palette.darkGreen), new ColorValue(Palette.teal), new ColorValue(Palette.magenta)});

    /**
     * Draws one ranking row for playerState inside a BadgeScope: a rank tag, the avatar row of the
     * matching player, then a strip with score, multiplier and an optional punishment tag. str is
     * compared with the player id to choose the colors of the rank tag. list supplies the rank and
     * levelController supplies the player profiles.
     */
    public static final void playerStatBadge(final BadgeScope $this$PlayerStatBadge, final SnapshotStateList list, final LevelController.PlayerState playerState, final LevelController levelController, final String str, Composer $composer, int $changed) {
        int $changed2;
        $composer.startRestartGroup(30772197);
        // Each parameter has its own three-bit slot in $changed: 6 for the scope, 48 for list, 384
        // for playerState, 3072 for levelController and 24576 for str. When the caller left a slot
        // empty, the composer is asked, and the slot gets its upper value (4, 32, 256, 2048,
        // 16384) for changed or its lower value (2, 16, 128, 1024, 8192) for unchanged.
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.changed($this$PlayerStatBadge) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changed(list) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.changed(playerState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // levelController is checked with changedInstance, which compares by identity, while
            // the other parameters go through changed.
            $changed2 |= $composer.changedInstance(levelController) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed2 |= $composer.changed(str) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the "unchanged" bit of all five slots, and 9362 is the same set
        // without bit 0. The second argument is therefore false only when every parameter is known
        // unchanged and bit 0 is clear; in that case, if shouldExecute says no, the earlier output
        // is kept by skipping to the end of the group.
        if (!$composer.shouldExecute($changed2 & 1, ($changed2 & 9363) != 9362)) {
            $composer.skipToGroupEnd();
        } else {
            // The trace label is built and sent only while tracing is on, and the matching
            // traceEnd below is likewise guarded.
            if (ComposeLog.isTracing()) {
                ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.component.level.PlayerStatBadge (UpperPlayerUI.kt:642)");
            }
            // An empty modifier chain is the base for every child modifier in this function, so
            // each child starts with a fresh chain and not with the outer row's clip and color.
            ModifierChain modifier = ModifierChain.EMPTY;
            // The outer row is clipped to a BadgeShape and paired with the base color at half
            // alpha on a rectangle shape, then attached to the scope through BadgeScope.modify.
            ComposeModifier clipped = CropGeometry.clip(modifier, new BadgeShape(false));
            long base = ColorValue.base;
            long halfBase = ColorValue.withAlpha(base, 0.5f);
            RectShape rectangle = Shapes.rectangle;
            ComposeModifier background = androidx.compose.foundation.a_2.b(clipped, halfBase, rectangle);
            IntrinsicMode intrinsicMin = IntrinsicMode.Min;
            ComposeModifier modifier$iv = BadgeScope.modify($this$PlayerStatBadge, androidx.compose.foundation.layout.a_2.c(background));
            VerticalAlignment alignment$iv$iv = AlignmentConstants.rowAlignment;
            // The outer row measures with the shared row arrangement and rowAlignment; the same
            // alignment is used again for the inner stats row.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, alignment$iv$iv, $composer, 48);
            // Node emission follows a fixed order: read the key hash, local map and materialized
            // modifier, open a reusable node, create it when inserting or reuse it otherwise, then
            // push measure policy, local map, key hash and modifier. The key hash is only written
            // when inserting or when it differs from the stored value, which avoids needless node
            // updates.
            int hash$iv$iv = ComposeHelpers.currentKeyHash($composer);
            LayoutOwner localMap$iv$iv = $composer.currentLocalMap();
            ComposeModifier materialized$iv$iv = ComposeModifierHelper.materialize($composer, modifier$iv);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory$iv$iv = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateNode($composer, rowMeasurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.updateNode($composer, localMap$iv$iv, NodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash$iv$iv$iv = NodeSetters.setKeyHash;
            if ($composer.inserting || !ArgChecksKt.areEqual($composer.rememberedValue(), hash$iv$iv)) {
                HashUtils.applyKeyHash(hash$iv$iv, $composer, hash$iv$iv, setCompositeKeyHash$iv$iv$iv);
            }
            ComposeHelpers.updateNode($composer, materialized$iv$iv, NodeSetters.setModifier);
            // The rank is the position of playerState in list, counted from one and prefixed with
            // "#": index 0 gives "#1" and index 3 gives "#4". A state that is not in list gets
            // index -1 and so the label "#0".
            String rank = FloatSource.prefixed(list.indexOf(playerState) + 1, "#");
            ResourceKey subtitleStyle = TextStyles.subtitleStyle;
            // The colors flip for the local user: when str equals the player id, the text uses the
            // base color on a highlight background; for every other player the text is highlight
            // on surfaceGray.
            long rankColor = !ArgChecksKt.areEqual(str, playerState.getId()) ? ColorValue.highlight : base;
            // The rank text is padded by rankPadding on the clipped, colored tag and uses the
            // subtitle style; the remaining arguments are left at their defaults.
            TextLabel.text(rank, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(CropGeometry.clip(modifier, new BadgeShape(false)), ArgChecksKt.areEqual(str, playerState.getId()) ? ColorValue.highlight : Palette.surfaceGray, rectangle), Dimens.rankPadding), rankColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 65528);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.itemSpacing));
            // levelController must have its players list filled before a badge is drawn;
            // checkNotNull is applied to it before the search below.
            ArrayList players = levelController.getPlayers();
            ArgChecksKt.checkNotNull(players);
            Iterator iterator = players.iterator();
            Object user;
            // Finds the profile that belongs to this player state.
            do {
                // When the players run out without a match, user is set to null and the loop ends.
                if (!iterator.hasNext()) {
                    user = null;
                    break;
                }
                user = iterator.next();
            } while (!ArgChecksKt.areEqual(((UserPreviewDTO) user).getId(), playerState.getId()));
            // Every shown player state must have a profile with the same id in getPlayers, because
            // a failed search leaves user null and this check rejects it.
            ArgChecksKt.checkNotNull(user);
            // The matched profile is drawn as a small avatar row, between two spacers of
            // itemSpacing width.
            AspectRatio.userRow((UserPreviewDTO) user, null, null, AvatarSize.SMALL, $composer, UserPreviewDTO.$stable | 0xc00, 6);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.itemSpacing));
            // The stats strip gets its own clip and half-alpha base color, rebuilt from the empty
            // chain rather than reused from the outer row.
            ComposeModifier modifier$iv2 = androidx.compose.foundation.a_2.b(CropGeometry.clip(modifier, new BadgeShape(false)), ColorValue.withAlpha(ColorValue.base, 0.5f), rectangle);
            float contentPadding = Dimens.contentPadding;
            ComposeModifier modifier$iv3 = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.a_2.i(modifier$iv2, contentPadding, 0.0f, 2), 1.0f);
            // A second row node is opened here for the stats strip and is closed together with the
            // outer row by the endNodeTraced call near the end.
            RowMeasurePolicy statsMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, alignment$iv$iv, $composer, 48);
            int hash$iv$iv$iv2 = ComposeHelpers.currentKeyHash($composer);
            LayoutOwner localMap$iv$iv2 = $composer.currentLocalMap();
            ComposeModifier materialized$iv$iv2 = ComposeModifierHelper.materialize($composer, modifier$iv3);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory$iv$iv2 = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv2);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateNode($composer, statsMeasurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.updateNode($composer, localMap$iv$iv2, NodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash$iv$iv$iv2 = NodeSetters.setKeyHash;
            if ($composer.inserting || !ArgChecksKt.areEqual($composer.rememberedValue(), hash$iv$iv$iv2)) {
                HashUtils.applyKeyHash(hash$iv$iv$iv2, $composer, hash$iv$iv$iv2, setCompositeKeyHash$iv$iv$iv2);
            }
            ComposeHelpers.updateNode($composer, materialized$iv$iv2, NodeSetters.setModifier);
            ComposeModifier scorePadding = androidx.compose.foundation.layout.a_2.k(modifier, contentPadding, 0.0f, 0.0f, 0.0f, 14);
            // The score is shown as its plain decimal string, for example 1250 becomes "1250", in
            // the overline style with TextAlignment(6).
            String score = String.valueOf(playerState.getScore());
            ResourceKey overlineStyle = TextStyles.overlineStyle;
            TextLabel.text(score, scorePadding, 0L, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 1, 0, overlineStyle, $composer, 0, 3072, 56828);
            ComposeModifier modifier$iv4 = CropGeometry.clip(androidx.compose.foundation.layout.a_2.k(modifier, contentPadding, 0.0f, 0.0f, 0.0f, 14), new BadgeShape(false));
            // Multiplier 2 gives index 1 and so darkYellow from multiplierColors; multiplier 4
            // gives index 3 and teal.
            int multiplierIndex = playerState.getMultiplier() - 1;
            ComposeModifier multiplierModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier$iv4, ((ColorValue) multiplierColors.get(multiplierIndex)).value, rectangle), contentPadding, 0.0f, 2);
            // The label is the multiplier followed by "x", so 3 becomes "3x", drawn in the
            // highlight color.
            String multiplier = playerState.getMultiplier() + "x";
            long highlight = ColorValue.highlight;
            TextLabel.text(multiplier, multiplierModifier, highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, overlineStyle, $composer, 384, 0, 65528);
            // A punishment tag appears only for a nonzero punishment; it uses the penalty color
            // and the value wrapped between "-" and "%" by FloatSource.wrapped.
            if (playerState.getPunishment() != 0) {
                // The two branches open groups with different keys so the composer can tell a row
                // with a punishment tag from one without; both groups are closed by the single
                // endGroup that follows.
                $composer.startReplaceGroup(1550725568);
                ComposeModifier modifier$iv5 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(CropGeometry.clip(androidx.compose.foundation.layout.a_2.k(modifier, contentPadding, 0.0f, 0.0f, 0.0f, 14), new BadgeShape(false)), ColorValue.penalty, rectangle), contentPadding, 0.0f, 2);
                TextLabel.text(FloatSource.wrapped(playerState.getPunishment(), "-", "%"), modifier$iv5, highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, overlineStyle, $composer, 384, 0, 65528);
            } else {
                $composer.startReplaceGroup(1518210629);
            }
            $composer.endGroup(false);
            // endNodeTraced closes the nodes opened above, and traceEnd runs only when it returns
            // true, keeping it paired with the guarded traceStart.
            if (HashUtils.endNodeTraced($composer, true, true)) {
                ComposeLog.traceEnd();
            }
        }
        // When a restart scope exists, it gets a ComposableAdapter holding the same five arguments
        // and the original $changed, so the badge can be run again on its own.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableAdapter($this$PlayerStatBadge, list, playerState, levelController, str, $changed, 0);
        }
    }

    /**
     * Builds the whole upper interface in one root box. toggleProgress feeds the color effect and
     * the side panels, introProgress drives the entrance offset, the star and a derived height,
     * and levelController supplies players, track, screen size and flags. The argument order
     * differs from the restart lambda at the end, which receives levelController first.
     */
    public static final void upperPlayerUi(int $changed, Composer $composer, Animatable toggleProgress, Animatable introProgress, LevelController levelController) {
        ArgChecksKt.checkNotNullParameter(levelController, "levelController");
        $composer.startRestartGroup(1030760643);
        // Unlike playerStatBadge, every slot is asked of the composer each time: levelController
        // uses 4 or 2, toggleProgress 32 or 16, introProgress 256 or 128.
        int $dirty = $changed | ($composer.changedInstance(levelController) ? 4 : 2) | ($composer.changedInstance(toggleProgress) ? 32 : 16) | ($composer.changedInstance(introProgress) ? 256 : 128);
        // 0x93 is 147, bit 0 plus the three "unchanged" bits, and 146 is those three bits alone;
        // the body runs unless all three parameters are known unchanged and bit 0 is clear. The
        // skip branch is the else at the end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.component.level.UpperPlayerUI (UpperPlayerUI.kt:144)");
            }
            ModifierChain modifier = ModifierChain.EMPTY;
            // The root box's modifier is built from the empty chain, and its box policy uses
            // boxAlignment, which the side boxes reuse.
            ComposeModifier rootModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            BoxAlignment boxAlignment = AlignmentConstants.boxAlignment;
            LayoutPolicy rootPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
            int rootHash = ComposeHelpers.currentKeyHash($composer);
            LayoutOwner rootLocalMap = $composer.currentLocalMap();
            ComposeModifier rootMaterialized = ComposeModifierHelper.materialize($composer, rootModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory rootFactory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateNode($composer, rootPolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.updateNode($composer, rootLocalMap, NodeSetters.setLocalMap);
            NodeSetter rootKeyHashSetter = NodeSetters.setKeyHash;
            if ($composer.inserting || !ArgChecksKt.areEqual($composer.rememberedValue(), rootHash)) {
                HashUtils.applyKeyHash(rootHash, $composer, rootHash, rootKeyHashSetter);
            }
            ComposeHelpers.updateNode($composer, rootMaterialized, NodeSetters.setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The top inset is never below 35: an inset of 24 becomes 35, while 48 stays 48.
            float topInset = Math.max(ScreenUnits.topInset($composer), 35);
            Object heightTotalValue = $composer.rememberedValue();
            EmptyValue empty = EmptyComposer.EMPTY;
            if (heightTotalValue == empty) {
                // heightTotal starts at 50 plus the inset, so 85 for an inset of 35. It is
                // computed only when the slot is empty, so a later change of inset does not change
                // it.
                FloatState state = (FloatState) ComposeHelpers.mutableFloatStateOf(50.0F + topInset);
                $composer.updateRememberedValue(state);
                heightTotalValue = state;
            }
            MutableState heightTotal = (MutableState) heightTotalValue;
            Object heightInnerValue = $composer.rememberedValue();
            if (heightInnerValue == empty) {
                // heightInner starts 15 below heightTotal, so 70 in the example above, and it is
                // remembered just as once.
                float initialInner = ((FloatState) heightTotal).getFloatValue() - 15.0F;
                FloatState state = (FloatState) ComposeHelpers.mutableFloatStateOf(initialInner);
                $composer.updateRememberedValue(state);
                heightInnerValue = state;
            }
            MutableState heightInner = (MutableState) heightInnerValue;
            Object centerValue = $composer.rememberedValue();
            if (centerValue == empty) {
                FloatState inner = (FloatState) heightInner;
                // center is the midpoint between topInset and heightInner: with 70 and 35 it is 70
                // - 35 / 2 = 52.5.
                float center = inner.getFloatValue() - (inner.getFloatValue() - topInset) / 2;
                centerValue = ComposeHelpers.mutableFloatStateOf(center);
                $composer.updateRememberedValue(centerValue);
            }
            MutableState centerHeight = (MutableState) centerValue;
            float scale = ScreenUnits.scale;
            // yOffset moves the panels from 40 scaled units above their place to their place as
            // introProgress goes from 0 to 1. With progress 0.5 and scale 2 it is (1 - 0.5) * 80 *
            // -1 = -40.
            float yOffset = (1 - ((Number) introProgress.value()).floatValue()) * (40 * scale) * -1;
            Object basePathValue = $composer.rememberedValue();
            if (basePathValue == empty) {
                // The three backdrop paths differ only in how far the lower tip is lifted: base by
                // 0, mid by 15 * 1 and deep by 15 * 2, in units that are not multiplied by scale.
                // With width 400, scale 1 and heights 85 and 70, the tips sit at y 70, 55 and 40.
                // Each path is built once, so later changes in screen width do not rebuild it.
                basePathValue = ComposeHelpers.mutableState(badgePath(levelController.getScreenSize().width * scale, ((FloatState) heightTotal).getFloatValue() * scale, ((FloatState) heightInner).getFloatValue() * scale, 0.0F, 0.0F));
                $composer.updateRememberedValue(basePathValue);
            }
            SnapshotState basePath = (SnapshotState) basePathValue;
            Object midPathValue = $composer.rememberedValue();
            if (midPathValue == empty) {
                midPathValue = ComposeHelpers.mutableState(badgePath(levelController.getScreenSize().width * scale, ((FloatState) heightTotal).getFloatValue() * scale, ((FloatState) heightInner).getFloatValue() * scale, 15.0F, 1.0F));
                $composer.updateRememberedValue(midPathValue);
            }
            SnapshotState midPath = (SnapshotState) midPathValue;
            Object deepPathValue = $composer.rememberedValue();
            if (deepPathValue == empty) {
                deepPathValue = ComposeHelpers.mutableState(badgePath(levelController.getScreenSize().width * scale, ((FloatState) heightTotal).getFloatValue() * scale, ((FloatState) heightInner).getFloatValue() * scale, 15.0F, 2.0F));
                $composer.updateRememberedValue(deepPathValue);
            }
            SnapshotState deepPath = (SnapshotState) deepPathValue;
            FloatState heightTotalState = (FloatState) heightTotal;
            float totalHeight = heightTotalState.getFloatValue();
            // Two floats packed into one long: x in the high bits, y in the low bits.
            long startPoint = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL;
            // The second packed point is the middle of the screen at the inner height, the lower
            // tip of the base badge before scaling.
            float layoutWidth = levelController.getScreenSize().width;
            float two = 2;
            float innerHeight = ((FloatState) heightInner).getFloatValue();
            // tilt is the first value returned by angleAndDistance for the edge running from the
            // left corner at total height to the middle tip at inner height; the side panels use
            // it in SlideLayerBlock so they follow that edge.
            float tilt = ((Number) LayoutUtils.angleAndDistance(startPoint,
                    (long) Float.floatToRawIntBits(layoutWidth / two) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL)
                    .getFirst()).floatValue();
            // Screen metrics come from the platform Context taken from the composition locals and
            // feed only the panel height here.
            ScreenSize metrics = ScrollHelper.screenMetrics((Context) $composer.consume(AndroidLocals.context));
            Object panelHeightValue = $composer.rememberedValue();
            if (panelHeightValue == empty) {
                // Each of the four derived states below is created once with no keys, so the
                // values it captures at that time (metrics, topInset, the states and the
                // controller) stay the same for as long as the slot is kept.
                panelHeightValue = ComposeHelpers.derivedState(new DerivedHeightLambda(metrics, introProgress, heightInner, centerHeight, 1));
                $composer.updateRememberedValue(panelHeightValue);
            }
            ValueState panelHeight = (ValueState) panelHeightValue;
            Object topOffsetValue = $composer.rememberedValue();
            if (topOffsetValue == empty) {
                topOffsetValue = ComposeHelpers.derivedState(new HalfWidthProvider(topInset));
                $composer.updateRememberedValue(topOffsetValue);
            }
            ValueState topOffset = (ValueState) topOffsetValue;
            Object sidePanelValue = $composer.rememberedValue();
            if (sidePanelValue == empty) {
                sidePanelValue = ComposeHelpers.derivedState(new PanelHeightLambda(2, topInset, heightInner));
                $composer.updateRememberedValue(sidePanelValue);
            }
            ValueState sidePanelHeight = (ValueState) sidePanelValue;
            Object sideWidthValue = $composer.rememberedValue();
            if (sideWidthValue == empty) {
                // LevelValueProvider is given selector 0 here for the side width and selector 1
                // further down for the click action.
                sideWidthValue = ComposeHelpers.derivedState(new LevelValueProvider(levelController, 0));
                $composer.updateRememberedValue(sideWidthValue);
            }
            ValueState sideWidth = (ValueState) sideWidthValue;
            // The label text size is five units smaller than the overline style's font size and is
            // passed to the track content of both side panels.
            long labelSize = ScrollHelper.textUnit(4294967296L, TextUnits.value(TextStyles.overlineStyle.fontSize) - 5);
            Object colorValue = $composer.rememberedValue();
            if (colorValue == empty) {
                int colorStable = ColorValue.stableFlag;
                // backgroundColor is an animatable color that starts at the base color;
                // ToggleColorEffect and the backdrop drawing share this one instance.
                colorValue = ColorAnimatables.create(ColorValue.base);
                $composer.updateRememberedValue(colorValue);
            }
            Animatable backgroundColor = (Animatable) colorValue;
            // The isAllPerfect value is read during composition and used as the key of the effect
            // below, so the effect starts again each time the value changes. Calling getClass on
            // it throws a NullPointerException if the value is null.
            Boolean hudVisible = (Boolean) levelController.isAllPerfect().getValue();
            hudVisible.getClass();
            // ($dirty & 0x70) == 32 means the toggleProgress slot is already marked changed, so a
            // new effect is built whenever the controller, the color or toggleProgress changes.
            boolean toggleChanged = $composer.changedInstance(levelController) | $composer.changedInstance(backgroundColor) | (($dirty & 0x70) == 32 || $composer.changedInstance(toggleProgress));
            Object toggleEffect = $composer.rememberedValue();
            if (toggleChanged || toggleEffect == empty) {
                toggleEffect = new ToggleColorEffect(levelController, backgroundColor, toggleProgress, null);
                $composer.updateRememberedValue(toggleEffect);
            }
            ComposeHelpers.launchedEffect($composer, hudVisible, (Function2) toggleEffect);
            ComposeModifier canvasModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            boolean offsetChanged = $composer.changedFloat(yOffset);
            // introDirty equal to 256 means introProgress is already marked changed; this test is
            // reused by several checks below.
            int introDirty = $dirty & 0x380;
            boolean introChanged = offsetChanged | (introDirty == 256 || $composer.changedInstance(introProgress));
            Object introLayer = $composer.rememberedValue();
            if (introChanged || introLayer == empty) {
                // The intro layer block is rebuilt when yOffset or the introProgress instance
                // changes, which happens on each frame of the intro because yOffset follows the
                // progress.
                introLayer = new DrawLambda(1, yOffset, introProgress);
                $composer.updateRememberedValue(introLayer);
            }
            ComposeModifier introModifier = androidx.compose.ui.graphics.a_2.a(canvasModifier, (Function1) introLayer);
            boolean colorChanged = $composer.changedInstance(backgroundColor);
            Object drawBlock = $composer.rememberedValue();
            if (colorChanged || drawBlock == empty) {
                // The backdrop drawing block captures the color and the three path states; it is
                // only rebuilt when the color instance changes.
                drawBlock = new ContinuationTask(backgroundColor, midPath, deepPath, basePath, 2);
                $composer.updateRememberedValue(drawBlock);
            }
            BufferUtils.canvas(introModifier, (Function1) drawBlock, $composer, 0);
            // One group holds both side panels. Because the remember calls inside are matched by
            // position, side 0 and side 1 each get their own slots, for example their own
            // InteractionTracker.
            $composer.startReplaceGroup(-1720357628);
            for (int side = 0; side < 2; side++) {
                boolean mirrored;
                // Side 0 is drawn as is and side 1 mirrored; mirrored then feeds the offset, the
                // tilt layer, the transition and the content.
                if (side == 1) {
                    mirrored = true;
                } else {
                    mirrored = false;
                }
                boolean sideChanged = $composer.changedBoolean(mirrored) | $composer.changedInstance(levelController) | $composer.changedFloat(yOffset);
                Object sideOffset = $composer.rememberedValue();
                if (sideChanged || sideOffset == empty) {
                    // LevelOffset is rebuilt when the side, the controller or yOffset changes, so
                    // the side panels move with the intro as well.
                    sideOffset = new LevelOffset(mirrored, levelController, yOffset);
                    $composer.updateRememberedValue(sideOffset);
                }
                // Each side box combines its LevelOffset block with the remembered total height
                // and the current sideWidth value; reading sideWidth here makes this composition
                // depend on that derived state.
                ComposeModifier sideModifier = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a_2.e(modifier,
                        (Function1) sideOffset), heightTotalState.getFloatValue()), ((Number) sideWidth.getValue()).floatValue());
                Object clipLayer = $composer.rememberedValue();
                if (clipLayer == empty) {
                    // LayerLambda(6) takes no arguments from the scope, so it is created once per
                    // side and never rebuilt.
                    clipLayer = new LayerLambda(6);
                    $composer.updateRememberedValue(clipLayer);
                }
                ComposeModifier sideLayer = androidx.compose.ui.graphics.a_2.a(sideModifier, (Function1) clipLayer);
                LayoutPolicy sidePolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                int sideHash = ComposeHelpers.currentKeyHash($composer);
                LayoutOwner sideLocalMap = $composer.currentLocalMap();
                ComposeModifier sideMaterialized = ComposeModifierHelper.materialize($composer, sideLayer);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory sideFactory = NodeSetters.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(sideFactory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.updateNode($composer, sidePolicy, NodeSetters.setMeasurePolicy);
                ComposeHelpers.updateNode($composer, sideLocalMap, NodeSetters.setLocalMap);
                NodeSetter sideKeyHashSetter = NodeSetters.setKeyHash;
                if ($composer.inserting || !ArgChecksKt.areEqual($composer.rememberedValue(), sideHash)) {
                    HashUtils.applyKeyHash(sideHash, $composer, sideHash, sideKeyHashSetter);
                }
                ComposeHelpers.updateNode($composer, sideMaterialized, NodeSetters.setModifier);
                Object interactionValue = $composer.rememberedValue();
                if (interactionValue == empty) {
                    // Each side panel keeps its own InteractionTracker, which is passed with the
                    // click action and so its interactions stay apart from the other side's.
                    interactionValue = new InteractionTracker();
                    $composer.updateRememberedValue(interactionValue);
                }
                InteractionTracker interactions = (InteractionTracker) interactionValue;
                // The clickable panel inside the side box reads topOffset and sidePanelHeight,
                // both created once from topInset and heightInner.
                ComposeModifier panelModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.f(modifier,
                        0.0F, ((Number) topOffset.getValue()).floatValue(), 1), 1.0F),
                        ((Number) sidePanelHeight.getValue()).floatValue());
                boolean controllerChanged = $composer.changedInstance(levelController);
                Object clickValue = $composer.rememberedValue();
                if (controllerChanged || clickValue == empty) {
                    clickValue = new LevelValueProvider(levelController, 1);
                    $composer.updateRememberedValue(clickValue);
                }
                // The click action is LevelValueProvider with selector 1, rebuilt only when the
                // controller instance changes.
                ComposeModifier clickable = androidx.compose.foundation.a_2.f(panelModifier, interactions, (Function0) clickValue, 28);
                boolean tiltChanged = $composer.changedFloat(tilt) | $composer.changedBoolean(mirrored);
                Object tiltLayer = $composer.rememberedValue();
                if (tiltChanged || tiltLayer == empty) {
                    // The tilt layer is rebuilt when tilt or the side changes; both sides share
                    // one tilt value and differ only in mirrored.
                    tiltLayer = new SlideLayerBlock(tilt, mirrored);
                    $composer.updateRememberedValue(tiltLayer);
                }
                ComposeModifier tilted = androidx.compose.ui.graphics.a_2.a(clickable, (Function1) tiltLayer);
                // The current track is read here, so a track change recomposes this part and hands
                // the new track, with the side's SlideTransitionSpec, to the call below.
                CurrentPlayingTrack track = (CurrentPlayingTrack) levelController.getCurrentPlayingTrack().getValue();
                boolean mirroredChanged = $composer.changedBoolean(mirrored);
                Object transitionValue = $composer.rememberedValue();
                if (mirroredChanged || transitionValue == empty) {
                    transitionValue = new SlideTransitionSpec(2, mirrored);
                    $composer.updateRememberedValue(transitionValue);
                }
                // introProgress and backgroundColor are cast to the exact types that
                // TrackAnimatedContent takes, so the Animatable instances passed in must be of
                // those types or the cast throws.
                androidx.compose.animation.a_2.a(track, tilted, (Function1) transitionValue, null, null, null,
                        ComposableLambdas.create(1044462178, new TrackAnimatedContent(mirrored, levelController, (q.d) introProgress, (app.helpers.ColorAnimatable) backgroundColor, labelSize), $composer), $composer,
                        CurrentPlayingTrack.$stable | 0x180000, 56);
                // endGroup(true) closes the side box node opened in this iteration; the group
                // around the loop is closed right after it.
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            ComposeModifier overlayModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            Object outlineValue = $composer.rememberedValue();
            if (outlineValue == empty) {
                // The outline drawing reads the base path state only, and is created once since
                // that state object never changes.
                outlineValue = new EditorLambda(basePath, 2);
                $composer.updateRememberedValue(outlineValue);
            }
            BufferUtils.canvas(overlayModifier, (Function1) outlineValue, $composer, 54);
            // The star angle runs to 360 over a tween of 10000 with the default easing and repeats
            // with no end, under the label "Star rotating".
            LoopTransition transition = AnimationSpecs.infiniteTransition($composer, 1);
            TweenConfig tween = AnimationSpecs.tween(10000, 2, Easings.DEFAULT);
            RepeatBehavior repeatMode = RepeatBehavior.Restart;
            AnimatedFloat starRotation = AnimationSpecs.animateFloat(transition, 360.0F, AnimationSpecs.infiniteRepeatable(tween, 0L, 4), "Star rotating", $composer, 29112, 0);
            // Half the screen width comes from fresh metrics on each composition, unlike the
            // metrics captured by the derived panel height.
            float halfScreenWidth = ScrollHelper.screenMetrics((Context) $composer.consume(AndroidLocals.context)).width / two;
            Object starSettingValue = $composer.rememberedValue();
            if (starSettingValue == empty) {
                // GameSettings is made on first use and kept in a static field; its starSetting is
                // read once and remembered, so later changes to it only take effect when this slot
                // is created again.
                if (GameSettings.instance == null) {
                    GameSettings.instance = new GameSettings();
                }
                GameSettings settings = GameSettings.instance;
                ArgChecksKt.checkNotNull(settings);
                starSettingValue = settings.starSetting.getFloatValue();
                $composer.updateRememberedValue(starSettingValue);
            }
            float starSetting = ((Number) starSettingValue).floatValue();
            Object starAlphaValue = $composer.rememberedValue();
            if (starAlphaValue == empty) {
                // starAlpha starts at 0; StarAlphaEffect runs keyed on UnitValue, which never
                // changes, so it starts only when this composition first enters or when starAlpha
                // changes.
                starAlphaValue = AnimationSpecs.animatable(0.0F);
                $composer.updateRememberedValue(starAlphaValue);
            }
            Animatable starAlpha = (Animatable) starAlphaValue;
            UnitValue unit = UnitValue.INSTANCE;
            boolean alphaChanged = $composer.changedInstance(starAlpha);
            Object alphaEffect = $composer.rememberedValue();
            if (alphaChanged || alphaEffect == empty) {
                alphaEffect = new StarAlphaEffect(starAlpha, null);
                $composer.updateRememberedValue(alphaEffect);
            }
            ComposeHelpers.launchedEffect($composer, unit, (Function2) alphaEffect);
            // The star offset is rebuilt when the controller, the half width, the inset or
            // introProgress changes, and it also reads panelHeight, which it gets as the derived
            // state itself.
            boolean starChanged = $composer.changedInstance(levelController) | $composer.changedFloat(halfScreenWidth) | $composer.changedFloat(topInset) | (introDirty == 256 || $composer.changedInstance(introProgress));
            Object starOffsetValue = $composer.rememberedValue();
            if (starChanged || starOffsetValue == empty) {
                starOffsetValue = new CenteredOffset(levelController, halfScreenWidth, topInset, (q.d) introProgress, (O.X0_2) panelHeight);
                $composer.updateRememberedValue(starOffsetValue);
            }
            ComposeModifier starModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a_2.e(modifier,
                    (Function1) starOffsetValue), ((Number) panelHeight.getValue()).floatValue());
            // The star layer combines intro progress, the remembered star setting, the alpha and
            // the rotation; changed(starRotation) makes it rebuild as the rotation state object
            // changes.
            boolean starLayerChanged = (introDirty == 256 || $composer.changedInstance(introProgress)) | $composer.changed(starRotation) | $composer.changedInstance(starAlpha);
            Object starLayerValue = $composer.rememberedValue();
            if (starLayerChanged || starLayerValue == empty) {
                starLayerValue = new GraphicsLayerLambda((q.d) introProgress, starSetting, (q.d) starAlpha, starRotation);
                $composer.updateRememberedValue(starLayerValue);
            }
            ComposeModifier starLayer = androidx.compose.ui.graphics.a_2.a(starModifier, (Function1) starLayerValue);
            boolean starDrawChanged = $composer.changedInstance(levelController);
            Object starDrawValue = $composer.rememberedValue();
            if (starDrawChanged || starDrawValue == empty) {
                // The star drawing uses MultiLambda with selector 9 and captures the controller
                // and panelHeight.
                starDrawValue = new MultiLambda(9, levelController, panelHeight);
                $composer.updateRememberedValue(starDrawValue);
            }
            BufferUtils.canvas(starLayer, (Function1) starDrawValue, $composer, 0);
            Object userIdValue = $composer.rememberedValue();
            // The current user id is read once and is null when there is no userData; both the
            // player list and the ranking column use it to tell the local user apart.
            if (userIdValue == empty) {
                CurrentUser.Companion.getClass();
                UserDataResponse userData = CurrentUser.get().userData;
                if (userData != null) {
                    userIdValue = userData.getId();
                } else {
                    userIdValue = null;
                }
                $composer.updateRememberedValue(userIdValue);
            }
            String currentUserId = (String) userIdValue;
            ArrayList players = levelController.getPlayers();
            HorizontalAlignment columnAlignment = AlignmentConstants.columnAlignment;
            RectShape rectangle = Shapes.rectangle;
            // A null players list opens and closes an empty group with its own key, so the slot
            // layout stays apart from the filled branch.
            if (players == null) {
                $composer.startReplaceGroup(-1776677252);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1776677251);
                // The players list is drawn only for more than one player and only when the hidden
                // ids do not cover every player, at least by count.
                if (players.size() != 1) {
                    SnapshotStateList hiddenIds = levelController.getHiddenPlayerIds();
                    if (hiddenIds.size() != players.size()) {
                        ArrayList others = new ArrayList<>();
                        for (Object element : players) {
                            UserPreviewDTO dto = (UserPreviewDTO) element;
                            // The list leaves out the current user and every hidden id; with a
                            // null user id nobody is left out for that reason.
                            if (!ArgChecksKt.areEqual(dto.getId(), currentUserId) && !hiddenIds.contains(dto.getId())) {
                                others.add(element);
                            }
                        }
                        // At most five are shown: with 7 others the first 5 are listed and the
                        // extra label says 2; with exactly 5 all are listed and no extra label is
                        // drawn.
                        Iterable shown = others.size() > 4 ? others.subList(0, 5) : others;
                        // The list is placed inside the root box at listAlignment, with a bottom
                        // padding of two base units.
                        ComposeModifier listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.b(boxScope.a(modifier,
                                AlignmentConstants.listAlignment), 1.0F), 0.7F), 0.0F, 0.0F, 0.0F, Dimens.baseUnit * two, 7);
                        float spacing = Dimens.itemSpacing;
                        // Items are spaced by itemSpacing and centered across by columnAlignment,
                        // and the list opens a column node of its own.
                        ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing, false, new ArrangementAlignment(2, 1)), columnAlignment, $composer, 0);
                        int listHash = ComposeHelpers.currentKeyHash($composer);
                        LayoutOwner listLocalMap = $composer.currentLocalMap();
                        ComposeModifier listMaterialized = ComposeModifierHelper.materialize($composer, listModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory listFactory = NodeSetters.constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(listFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeHelpers.updateNode($composer, listPolicy, NodeSetters.setMeasurePolicy);
                        ComposeHelpers.updateNode($composer, listLocalMap, NodeSetters.setLocalMap);
                        NodeSetter listKeyHashSetter = NodeSetters.setKeyHash;
                        if ($composer.inserting || !ArgChecksKt.areEqual($composer.rememberedValue(), listHash)) {
                            HashUtils.applyKeyHash(listHash, $composer, listHash, listKeyHashSetter);
                        }
                        ComposeHelpers.updateNode($composer, listMaterialized, NodeSetters.setModifier);
                        ComposeModifier titleModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        int titleStable = ColorValue.stableFlag;
                        ComposeModifier titlePadded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(titleModifier,
                                ColorValue.base, rectangle), Dimens.contentPadding);
                        // The list title is a string resource drawn in the caption style over the
                        // base color with content padding.
                        TextLabel.text(g2_2.I($composer, 2131886757), titlePadded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.captionStyle, $composer, 0, 0, 65532);
                        $composer.startReplaceGroup(1050927824);
                        // Each listed player gets a small avatar row on a half-alpha base
                        // background; the loop sits in its own group so a change in the count is
                        // kept inside it.
                        for (UserPreviewDTO dto : (Iterable<UserPreviewDTO>) shown) {
                            AvatarSize size = AvatarSize.SMALL;
                            ComposeModifier rowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                            int rowStable = ColorValue.stableFlag;
                            AspectRatio.userRow(dto,
                                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(rowModifier,
                                    ColorValue.withAlpha(ColorValue.base, 0.5F), rectangle), Dimens.contentPadding), null, size, $composer,
                                    UserPreviewDTO.$stable | 0xc00, 4);
                        }
                        $composer.endGroup(false);
                        // The count left out is others.size() - 5, passed as a string argument to
                        // the resource text; the else branch opens an empty group with another
                        // key.
                        if (others.size() > 5) {
                            $composer.startReplaceGroup(-1780619570);
                            ComposeModifier moreModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                            int moreStable = ColorValue.stableFlag;
                            ComposeModifier morePadded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(moreModifier,
                                    ColorValue.base, rectangle), Dimens.contentPadding);
                            TextLabel.text(g2_2.H(2131886758, new Object[]{String.valueOf(others.size() - 5)}, $composer), morePadded, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, $composer, 0, 0, 65532);
                        } else {
                            $composer.startReplaceGroup(-1807834780);
                        }
                        $composer.endGroup(false);
                        // The two ends close the optional group and then the list column node.
                        $composer.endGroup(true);
                    }
                }
                $composer.endGroup(false);
            }
            float sidePadding = Dimens.sidePadding;
            // The ranking column starts one sidePadding below heightTotal, so it sits below the
            // badge backdrop, and is also padded by sidePadding at the start.
            ComposeModifier columnModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.k(modifier,
                    sidePadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, heightTotalState.getFloatValue() + sidePadding, 1), 1.0F);
            Object columnLayerValue = $composer.rememberedValue();
            if (columnLayerValue == empty) {
                // LayerLambda(8) is created once; the column uses the shared columnArrangement and
                // columnAlignment.
                columnLayerValue = new LayerLambda(8);
                $composer.updateRememberedValue(columnLayerValue);
            }
            ComposeModifier columnLayer = androidx.compose.ui.graphics.a_2.a(columnModifier, (Function1) columnLayerValue);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, $composer, 0);
            int columnHash = ComposeHelpers.currentKeyHash($composer);
            LayoutOwner columnLocalMap = $composer.currentLocalMap();
            ComposeModifier columnMaterialized = ComposeModifierHelper.materialize($composer, columnLayer);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory columnFactory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            // The node setters are kept in locals here because the notice row below reuses them
            // along with columnFactory.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.updateNode($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.updateNode($composer, columnLocalMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if ($composer.inserting || !ArgChecksKt.areEqual($composer.rememberedValue(), columnHash)) {
                HashUtils.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.updateNode($composer, columnMaterialized, setModifier);
            SnapshotStateList playerStates = levelController.getPlayerStates();
            if (playerStates == null) {
                $composer.startReplaceGroup(179944268);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(179944269);
                // Rankings need more than one player; a null players list counts as one, so the
                // ranking list is drawn only when players are known and more than one.
                if ((players != null ? players.size() : 1) > 1) {
                    List visibleStates;
                    // With more than four states only the first five are used, so 6 states show 5;
                    // otherwise the whole list is taken from ListSnapshots.readable.
                    if (playerStates.size() > 4) {
                        visibleStates = playerStates.subList(0, 5);
                    } else {
                        visibleStates = ListSnapshots.readable(playerStates).list;
                    }
                    boolean listChanged = $composer.changedInstance(visibleStates) | $composer.changed(playerStates) | $composer.changedInstance(levelController);
                    Object listContent = $composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        // The list content captures the visible states, the user id, the full
                        // state list and the controller, and is rebuilt when any of the last three
                        // change by the composer's checks.
                        listContent = new ContinuationTask(visibleStates, currentUserId, playerStates, levelController, 3);
                        $composer.updateRememberedValue(listContent);
                    }
                    ProgressIndicator.lazyList(null, null, null, null, null, null, false, null, (Function1) listContent, $composer, 0, 511);
                    Spacers.spacer($composer, androidx.compose.foundation.layout.d.h(modifier, Dimens.rankPadding));
                }
                $composer.endGroup(false);
            }
            // The notice appears only while getFocusedPlayer holds a profile; a null value opens
            // an empty group with its own key.
            androidx.compose.runtime.State leftPlayerState = levelController.getFocusedPlayer();
            UserPreviewDTO leftPlayer = (UserPreviewDTO) leftPlayerState.getValue();
            if (leftPlayer == null) {
                $composer.startReplaceGroup(180980164);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(180980165);
                Object fadeValue = $composer.rememberedValue();
                if (fadeValue == empty) {
                    // fadeAlpha starts fully opaque; LeftPlayerEffect is keyed on the focused
                    // profile, so a new profile starts the effect again.
                    fadeValue = AnimationSpecs.animatable(1.0F);
                    $composer.updateRememberedValue(fadeValue);
                }
                Animatable fadeAlpha = (Animatable) fadeValue;
                UserPreviewDTO effectKey = (UserPreviewDTO) leftPlayerState.getValue();
                boolean fadeChanged = $composer.changedInstance(levelController) | $composer.changedInstance(fadeAlpha);
                Object fadeEffect = $composer.rememberedValue();
                if (fadeChanged || fadeEffect == empty) {
                    fadeEffect = new LeftPlayerEffect(null, fadeAlpha, levelController);
                    $composer.updateRememberedValue(fadeEffect);
                }
                Function2 fadeBlock = (Function2) fadeEffect;
                int userStable = UserPreviewDTO.$stable;
                ComposeHelpers.launchedEffect($composer, effectKey, fadeBlock);
                // The notice's alpha is the animatable's current value, read in composition so
                // each change of it recomposes this part.
                ComposeModifier fadeModifier = ProgressIndicator.alpha(modifier, ((Number) fadeAlpha.value()).floatValue());
                int fadeColorStable = ColorValue.stableFlag;
                ComposeModifier noticeModifier = LayoutUtils.wrap(androidx.compose.foundation.a_2.b(fadeModifier, ColorValue.base, rectangle), false);
                VerticalAlignment noticeAlignment = AlignmentConstants.rowAlignment;
                RowMeasurePolicy noticePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, noticeAlignment, $composer, 48);
                int noticeHash = ComposeHelpers.currentKeyHash($composer);
                LayoutOwner noticeLocalMap = $composer.currentLocalMap();
                ComposeModifier noticeMaterialized = ComposeModifierHelper.materialize($composer, noticeModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.updateNode($composer, noticePolicy, setMeasurePolicy);
                ComposeHelpers.updateNode($composer, noticeLocalMap, setLocalMap);
                if ($composer.inserting || !ArgChecksKt.areEqual($composer.rememberedValue(), noticeHash)) {
                    HashUtils.applyKeyHash(noticeHash, $composer, noticeHash, setKeyHash);
                }
                ComposeHelpers.updateNode($composer, noticeMaterialized, setModifier);
                // The notice shows the focused player's small avatar, a spacer and a resource text
                // in the subtitle style.
                AspectRatio.userRow(leftPlayer, null, null, AvatarSize.SMALL, $composer, userStable | 0xc00, 6);
                Spacers.spacer($composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.itemSpacing));
                TextLabel.text(g2_2.I($composer, 2131886748), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle, $composer, 0,
                        0, 65534);
                // The first end closes the notice row node and the second the group of this
                // branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // endNodeTraced closes the ranking column and the root box, and traceEnd runs only
            // when it returns true, matching the guarded start.
            if (HashUtils.endNodeTraced($composer, true, true)) {
                ComposeLog.traceEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps a SettingsComposeLambda with the controller, both progress
            // animatables and the original $changed, so the whole interface can be run again on
            // its own.
            scope.updateBlock = new SettingsComposeLambda(levelController, toggleProgress, introProgress, $changed, 4);
        }
    }

    /**
     * Builds a rectangle whose lower edge dips up to a tip in the middle: top corners at x 0 and
     * badgeW, lower corners at badgeH, tip at half width. The tip's y is bottomPadding minus
     * center * it. With badgeW 400, badgeH 85, bottomPadding 70, center 15 and it 2 the tip is at
     * (200, 40).
     */
    public static final PathBuilder badgePath(float badgeW, float badgeH, float bottomPadding, float center, float it) {
        PathBuilder pathBuilder = PathFactory.create();
        // The path begins at its start point, taken here as the top left, and runs clockwise: top
        // right, lower right, the middle tip, lower left, back up to the top left.
        pathBuilder.lineTo(badgeW, 0.0f);
        pathBuilder.lineTo(badgeW, badgeH);
        pathBuilder.lineTo(badgeW / 2, bottomPadding - (center * it));
        pathBuilder.lineTo(0.0f, badgeH);
        pathBuilder.lineTo(0.0f, 0.0f);
        // close joins the last point to the start so the outline is a closed shape for filling and
        // stroking.
        pathBuilder.close();
        return pathBuilder;
    }
}
