/*
 * Builds the post-game result screen as a composable page. The constructor picks which user entry
 * goes with the given GameResult: the signed-in user when no playback is active, otherwise the
 * first user in the list. It stores that pair as the only entry of an observable list and starts a
 * coroutine with a newly created sound effect. Content remembers per-composition values (step
 * duration, coroutine scope, circle size, a shared circle-offset state and derived result and
 * count states), and starts two effects that receive the page. It then emits a full-screen box
 * holding a background canvas, a score card, an overlay canvas and a rank circle; once
 * scoreProgress is above zero it adds a panel with the chart card, the user row or playback
 * notice, the multi-user list and a button. The animatable fields are handed to the effects and to
 * the layer and draw lambdas together with the page. onClose sets the player speed back to 1.0 on
 * the main thread.
 */
package ui.page;

import android.app.Application;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import app.actions.ClickAction;
import app.animation2.Page;
import app.remote.DispatchFunction;
import buttons.Buttons;
import app.charts.CurrentUser;
import app.checks.ArgChecksKt;
import clip.Clipping;
import util.ArrayUtil;
import collections.CollectionUtil;
import app.color.TextStyles;
import app.color.ThemeLocals;
import app.components.Components;
import charts.ChartWidgets;
import loading.Loaders;
import app.compose.BooleanState;
import app.compose.ComposeHelpers;
import app.compose.ComposeLog;
import app.compose.CounterValue;
import app.compose.EmptyComposer;
import app.compose.EmptySlot;
import app.compose.IntState;
import app.compose.LocalMap;
import app.compose.RestartScope;
import app.compose.StateHolder;
import app.compose.UiComposer;
import jobs.CoroutineUtils;
import jobs.TaskScope;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.level.ui.DrawLambda;
import effects.ModifierEffects;
import font.FontWeights;
import functions.Block0;
import functions.Block1;
import functions.Block2;
import geometry.Offset;
import graphics.ColorValue;
import app.imagedecode.DispatchTask;
import app.keys.KeyHashes;
import lambda.ComposableLambdas;
import app.lang.UnitValue;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.SpacerLayout;
import app.layout.VerticalArrangement;
import scroll.ScrollHelper;
import helpers.ActionHelper;
import material.Texts;
import app.measure.MeasureRules;
import app.media.BassPlayer;
import app.media.SpeedAction;
import app.media.PlayerViewModel;
import app.media.SoundEffect;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import animation.AnimatedFloat;
import animation.AnimationSpecs;
import app.animation.Easings;
import q.q0_2;
import app.color.Palette;
import app.locals.Locals;
import shapes.RoundedCorners;
import shapes.ClipCorners;
import app.snapshot.StateList;
import app.layout.LayoutUtils;
import app.text.RichText;
import app.text.RichTextBuilder;
import app.text.SpanLook;
import L0.P_2;
import app.text.align.TextAlignment;
import L0.N_2;
import shade.ColorMath;
import app.ui.lambda.ChartDrawLambda;
import app.ui.lambda.StatsModel;
import app.color.Dimens;
import app.level.coroutines.Density;
import app.level.coroutines.ScreenSize;
import app.util.NodeUpdates;
import material.DividerLine;
import common.UiUtils;

import ru.obbetor.meldenor_re.model.GameResult;
import ru.obbetor.meldenor_re.model.GameResultModelKt;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

public final class GameResultPage extends Page {

    /**
     * Optional preview of the played chart; when it is null, Content leaves the chart card and its
     * spacer out of the header.
     */
    public final ChartPreviewDTO chartPreview;

    /**
     * Every participant of the game. The constructor searches it for the signed-in user, and
     * Content compares its size with userResults to choose between a loading row and the user
     * list.
     */
    public final List<UserPreviewDTO> users;



    /**
     * Observable colour state that starts as the unspecified colour value.
     */
    public final BooleanState accentColor = ComposeHelpers.mutableStateOf(new ColorValue(ColorValue.Unspecified));

    /**
     * Its item count divides the pulse animation's duration in Content, giving the per-step
     * duration that both launched effects receive.
     */
    public final StatsModel scoreBars = new StatsModel();

    /**
     * Chosen once in the constructor from the rank of the result passed in.
     */
    public final app.ui.lambda.ResultFigure figure;

    /**
     * Its getDuration() is the total that Content splits into one step per score bar item.
     */
    public final q0_2 pulseAnimation = AnimationSpecs.tween(900, 2, Easings.standard);

    /**
     * Built with the same first two arguments as pulseAnimation but with the emphasized easing.
     */
    public final q0_2 glowAnimation = AnimationSpecs.tween(900, 2, Easings.emphasized);

    /**
     * Observable flag that starts false.
     */
    public final BooleanState revealed = ComposeHelpers.mutableStateOf(Boolean.FALSE);

    /**
     * Starts at 0. Content reads it as the input to lerp(0, 1, value), which sets the opacity of
     * the full-screen background box.
     */
    public final AnimatedFloat fadeAnimation = AnimationSpecs.animatable(0.0F);

    public final AnimatedFloat slideAnimation = AnimationSpecs.animatable(0.0F);

    public final AnimatedFloat shakeAnimation = AnimationSpecs.animatable(0.0F);

    /**
     * Starts at 0 and gates most of the screen. While it is zero the score card has alpha 0 and
     * the rank text and bottom panel are not emitted. Above zero it feeds the background colour
     * factor, the rank text scale and colour, and the panel alpha.
     */
    public final AnimatedFloat scoreProgress = AnimationSpecs.animatable(0.0F);

    public final AnimatedFloat rankProgress = AnimationSpecs.animatable(0.0F);



    /**
     * Observable list of Pair(user or null, GameResult). It starts with the single pair built in
     * the constructor. Content shows a spinner row while this list is shorter than users.
     */
    public final StateList userResults;

    /**
     * Index into userResults of the pair being shown. It starts at 0, which is valid because
     * userResults always starts with one entry.
     */
    public final CounterValue selectedIndex = ComposeHelpers.mutableIntStateOf(0);



    public final SoundEffect soundPlayer;

    /**
     * Plain boolean, false until something sets it.
     */
    public boolean initialized;

    public GameResultPage(GameResult result, ChartPreviewDTO chartPreview, List<UserPreviewDTO> users) {
        this.chartPreview = chartPreview;
        this.users = users;
        // The figure depends only on the rank of this result, so it is fixed for the life of the
        // page.
        this.figure = app.ui.lambda.ResultFigure.forRang(result.getRang());
        PlayerViewModel viewModel = PlayerViewModel.instance;
        // The view model singleton is read here to choose how the displayed user is picked.
        ArgChecksKt.checkNotNull(viewModel);
        Pair pair;
        // Without active playback, the result belongs to whoever is signed in, so the list is
        // searched for that user's id.
        if (!viewModel.isPlaybackActive()) {
            // the entry of the signed-in user, if the list has one
            UserPreviewDTO match = null;
            for (UserPreviewDTO user : users) {
                // The current user data is read again for every list entry. When it is null, each
                // entry's id is compared against null instead.
                UserDataResponse userData = CurrentUser.get().userData;
                if (ArgChecksKt.areEqual(user.getId(), userData != null ? userData.getId() : null)) {
                    match = user;
                    break;
                }
            }
            // match stays null when no id matches. Content then skips the user row, because it
            // checks pair.getFirst() for null before drawing it.
            pair = new Pair<>(match, result);
        } else {
            // During playback the first user in the list is paired with the result, with no id
            // lookup.
            Object first = CollectionUtil.first(users);
            pair = new Pair<>(first, result);
        }
        // The one pair is wrapped in an array and copied into the observable list, so userResults
        // starts with exactly one entry and index 0 is valid.
        Pair[] pairs = {pair};
        StateList results = new StateList();
        results.addAll(ArrayUtil.toList(pairs));
        this.userResults = results;
        // The same view model singleton is read again, this time as the lifecycle-aware type, to
        // reach the Application that the sound effect needs.
        androidx.lifecycle.a_2 lifecycleModel = PlayerViewModel.instance;
        ArgChecksKt.checkNotNull(lifecycleModel);
        Application application = lifecycleModel.e();
        SoundEffect sound = new SoundEffect(application, "whoosh_transition_score_reveal_default.mp3");
        // The sound is handed to a launched job before it is stored in soundPlayer; the
        // constructor does not wait for that job.
        CoroutineUtils.launch(new AwaitLoaderJob(sound, null));
        this.soundPlayer = sound;
    }

    @Override
    public final void Content(O.q_2 composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startRestartGroup(-326673881);
        // Bit 32 marks this page instance as changed since the last composition, and bit 16 marks
        // it as unchanged. For example, with changed = 0 and the same page, dirty is 16, so (dirty
        // & 0x11) != 16 is false and the body may be skipped through skipToGroupEnd. A new page
        // instance gives 32, which makes the test true.
        int dirty = changed | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.page.GameResultPage.Content (GameResultPage.kt:199)");
            }
            float baseUnit = Dimens.baseUnit;
            float screenHeight = ActionHelper.getScreenSize((Context) composer.consume(Locals.context())).getHeight();
            float two = 2;
            // Distance from mid-screen down past the status bar area, with at least 35 subtracted.
            // For example, with height 2000 and a status bar height of 24, max gives 35 and the
            // unscaled value is 1000 - 35 = 965, which is then passed through scaledDp.
            float revealOffset = Density.scaledDp(screenHeight / two - Math.max(Density.statusBarHeight(composer), 35));
            // Remembered slots are matched by call order, so every rememberedValue call below must
            // keep its position; moving or skipping one would hand another slot's value to the
            // wrong cast.
            Object cachedDuration = composer.rememberedValue();
            EmptySlot empty = EmptyComposer.empty;
            if (cachedDuration == empty) {
                // Per-step duration = total pulse duration / number of score bars. For example, a
                // duration of 900 with 3 items gives 300. It is computed only while the slot is
                // empty, so a later change in the item count does not update it.
                cachedDuration = (long) (pulseAnimation.getDuration() / this.scoreBars.getItems().size());
                composer.updateRememberedValue(cachedDuration);
            }
            long stepDuration = ((Number) cachedDuration).longValue();
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The coroutine scope is created once and kept across recompositions, so the
                // refresh coroutine always receives the same scope object.
                cachedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            TaskScope scope = (TaskScope) cachedScope;
            int index = this.selectedIndex.getIntValue();
            StateList results = this.userResults;
            // The pair being shown. selectedIndex has to stay below the size of userResults or
            // get(index) fails.
            Pair pair = (Pair) results.get(index);
            UnitValue unit = UnitValue.INSTANCE;
            boolean changedPage = composer.changedInstance(this);
            Object cachedLoop = composer.rememberedValue();
            // The loop object is rebuilt only for a new page instance; otherwise the remembered
            // one is reused.
            if (changedPage || cachedLoop == empty) {
                cachedLoop = new PlaybackAnimationLoop(this, stepDuration, null);
                composer.updateRememberedValue(cachedLoop);
            }
            // Keyed with the constant unit value, so the key itself never changes between
            // recompositions of this page.
            ComposeHelpers.launchedEffect(composer, unit, (Block2) cachedLoop);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillSize = androidx.compose.foundation.layout.d.e(base);
            long background = ThemeLocals.background();
            AnimatedFloat progress = this.scoreProgress;
            // Full-screen background. Its opacity comes from fadeAnimation, and its colour is the
            // theme background scaled by a factor that is 1.0 while scoreProgress is zero and is
            // lerp(1.2, 1.0, progress) once progress is above zero.
            BoxLayout.emptyBox(ModifierEffects.alpha(androidx.compose.foundation.a_2.c(ColorMath.scale(background,
                    ((Number) progress.getValue()).floatValue() > 0.0F ? ArrayUtil.lerp(1.2F, 1.0F, ((Number) progress.getValue()).floatValue())
                    : 1.0F), fillSize), ArrayUtil.lerp(0.0F, 1.0F, ((Number) fadeAnimation.getValue()).floatValue())), composer, 0);
            ScreenSize screenSize = ActionHelper.getScreenSize((Context) composer.consume(Locals.context()));
            Object cachedCircle = composer.rememberedValue();
            if (cachedCircle == empty) {
                // One third of the smaller screen side, computed once. For example, a 1080 by 2400
                // screen gives 360 before scaledDp. A later size change does not update the
                // remembered value.
                cachedCircle = Density.scaledDp(Math.min(screenSize.getWidth(), screenSize.getHeight()) / 3);
                composer.updateRememberedValue(cachedCircle);
            }
            float circleSize = ((Number) cachedCircle).floatValue();
            Object cachedOffset = composer.rememberedValue();
            if (cachedOffset == empty) {
                // both coordinates packed into one long
                long packed = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // This offset state is the only value shared by the chart drawer, the anchor box,
                // the overlay drawer and the rank box; each of them receives the same instance.
                cachedOffset = ComposeHelpers.mutableStateOf(new Offset(packed));
                composer.updateRememberedValue(cachedOffset);
            }
            O.MutableState circleOffset = (O.MutableState) cachedOffset;
            boolean changedPair = composer.changed(pair);
            Object cachedResult = composer.rememberedValue();
            // The derived result state is rebuilt whenever the displayed pair changes, so the
            // overlay drawer and the count state never read a pair that is no longer shown.
            if (changedPair || cachedResult == empty) {
                cachedResult = ComposeHelpers.derivedStateOf(new DispatchTask(13, pair, this));
                composer.updateRememberedValue(cachedResult);
            }
            O.a0 resultState = (O.a0) cachedResult;
            boolean changedResult = composer.changed(resultState);
            Object cachedCount = composer.rememberedValue();
            if (changedResult || cachedCount == empty) {
                // Depends on resultState, so it is rebuilt whenever a new result state is
                // remembered above.
                cachedCount = ComposeHelpers.derivedStateOf(new DispatchTask(14, this, resultState));
                composer.updateRememberedValue(cachedCount);
            }
            O.a0 countState = (O.a0) cachedCount;
            // The current count becomes the key of the refresh effect below, so a different count
            // restarts that effect.
            Integer count = ((Number) countState.getValue()).intValue();
            // The refresh coroutine is rebuilt if the remembered scope, the page or the derived
            // count state changes, so it never runs in a stale scope.
            boolean changedScope = composer.changedInstance(scope) | composer.changedInstance(this) | composer.changed(countState);
            Object cachedRefresh = composer.rememberedValue();
            if (changedScope || cachedRefresh == empty) {
                cachedRefresh = new ChartRefreshCoroutine(scope, this, stepDuration, countState, null);
                composer.updateRememberedValue(cachedRefresh);
            }
            ComposeHelpers.launchedEffect(composer, count, (Block2) cachedRefresh);
            // The remembered text measurer is passed to the overlay drawer, and a change in it
            // also rebuilds that drawer.
            N_2 measurer = LayoutUtils.getRememberedTextMeasurer(composer);
            UiModifier rootSize = androidx.compose.foundation.layout.d.e(base);
            boolean changedRoot = composer.changedInstance(this);
            Object cachedRootLayer = composer.rememberedValue();
            // Layer variant 0 belongs to the root box and is rebuilt for a new page instance.
            if (changedRoot || cachedRootLayer == empty) {
                cachedRootLayer = new AnimationLambda(this, 0);
                composer.updateRememberedValue(cachedRootLayer);
            }
            UiModifier rootLayer = androidx.compose.ui.graphics.a_2.a(rootSize, (Block1) cachedRootLayer);
            // The root box stacks its children from the top-start corner: background canvas, card,
            // overlay canvas and rank box, in that order.
            MeasureRules rootPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int rootHash = ComposeHelpers.compositeKeyHash(composer);
            LocalMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, rootLayer);
            NodeFactory rootFactory = NodeSetters.factory();
            // Each emitted layout node follows the same sequence: start a reusable node, create it
            // on first insertion or reuse it otherwise, apply the measure policy and locals, set
            // the key hash only when inserting or when it differs, then set the modifier. Every
            // such node must be closed by a matching endNode; the root box is closed at the end of
            // the card and rank section.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rootSetter = NodeUpdates.applyBox(composer, rootPolicy, composer, rootLocals);
            if (composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), rootHash)) {
                KeyHashes.applyKeyHash(rootHash, composer, rootHash, rootSetter);
            }
            ComposeHelpers.update(composer, rootModifier, NodeSetters.setModifier());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            UiModifier canvasBox = boxScope.b(base);
            Object cachedCanvasLayer = composer.rememberedValue();
            if (cachedCanvasLayer == empty) {
                cachedCanvasLayer = new AnimationLambda(this, 1);
                composer.updateRememberedValue(cachedCanvasLayer);
            }
            // Canvas under the card. Its layer variant 1 is created only when the slot is empty,
            // so it keeps its first page reference.
            UiModifier canvasLayer = androidx.compose.ui.graphics.a_2.a(canvasBox, (Block1) cachedCanvasLayer);
            boolean changedChart = composer.changedInstance(this) | composer.changedFloat(revealOffset);
            Object cachedChart = composer.rememberedValue();
            // The chart drawer captures circleSize, revealOffset and the shared offset state, so
            // it is rebuilt when the page or revealOffset changes.
            if (changedChart || cachedChart == empty) {
                cachedChart = new ChartDrawLambda(circleSize, this, revealOffset, circleOffset);
                composer.updateRememberedValue(cachedChart);
            }
            UiUtils.canvas(canvasLayer, (Block1) cachedChart, composer, 0);
            BoxAlignment center = Alignments.center;
            UiModifier cardWidth = androidx.compose.foundation.layout.d.g(boxScope.a(base, center));
            float padding = Dimens.padding;
            UiModifier cardAlpha = ModifierEffects.alpha(androidx.compose.foundation.layout.a_2.g(cardWidth, padding),
                    ((Number) progress.getValue()).floatValue() > 0.0F ? 1.0F : 0.0F);
            // All four corners use the same rounded size of twice the corner radius.
            float cornerSize = Dimens.cornerRadius * two;
            RoundedCorners corner = new RoundedCorners(cornerSize);
            UiModifier cardClip = Clipping.clip(cardAlpha, new ClipCorners(corner, corner, corner, corner));
            Object cachedCardLayer = composer.rememberedValue();
            if (cachedCardLayer == empty) {
                cachedCardLayer = new AnimationLambda(this, 2);
                composer.updateRememberedValue(cachedCardLayer);
            }
            UiModifier cardLayer = androidx.compose.ui.graphics.a_2.a(cardClip, (Block1) cachedCardLayer);
            boolean changedCard = composer.changedInstance(this);
            Object cachedCardDraw = composer.rememberedValue();
            if (changedCard || cachedCardDraw == empty) {
                // The draw lambda for the card keeps circleSize and the page, and is rebuilt for a
                // new page instance.
                cachedCardDraw = new DrawLambda(3, circleSize, this);
                composer.updateRememberedValue(cachedCardDraw);
            }
            UiModifier cardDraw = androidx.compose.ui.draw.a_2.c(cardLayer, (Block1) cachedCardDraw);
            UiModifier cardBackground = androidx.compose.foundation.a_2.c(ThemeLocals.surface(), cardDraw);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowCenter = Arrangements.horizontalCenter;
            // The card row centres its children horizontally and vertically. It holds the stats
            // column, a spacer and the bottom-aligned anchor box.
            RowPolicy cardPolicy = RowLayout.measurePolicy(rowCenter, centerVertically, composer, 54);
            int cardHash = ComposeHelpers.compositeKeyHash(composer);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardModifier = ModifierMaterializer.materialize(composer, cardBackground);
            NodeFactory cardFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            NodeSetter cardSetter = NodeUpdates.applyRow(composer, cardPolicy, composer, cardLocals);
            if (composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), cardHash)) {
                KeyHashes.applyKeyHash(cardHash, composer, cardHash, cardSetter);
            }
            ComposeHelpers.update(composer, cardModifier, NodeSetters.setModifier());
            boolean changedStats = composer.changedInstance(this);
            Object cachedStatsLayer = composer.rememberedValue();
            if (changedStats || cachedStatsLayer == empty) {
                cachedStatsLayer = new AnimationLambda(this, 1);
                composer.updateRememberedValue(cachedStatsLayer);
            }
            UiModifier statsLayer = androidx.compose.ui.graphics.a_2.a(base, (Block1) cachedStatsLayer);
            // A weight of 1.0 passes the positivity check. With fill set to false, the stats
            // column may take less than its weighted share of the row.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            UiModifier statsWeight = statsLayer.then(new LayoutWeightElement(1.0F, false));
            float gap = Dimens.gap;
            UiModifier statsPadding = androidx.compose.foundation.layout.a_2.i(statsWeight, 0.0F, gap, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement columnTop = Arrangements.verticalTop;
            ColumnPolicy statsPolicy = ColumnLayout.measurePolicy(columnTop, centerHorizontally, composer, 48);
            int statsHash = ComposeHelpers.compositeKeyHash(composer);
            LocalMap statsLocals = composer.currentLocals();
            UiModifier statsModifier = ModifierMaterializer.materialize(composer, statsPadding);
            NodeFactory statsFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            NodeSetter statsSetter = NodeUpdates.applyColumn(composer, statsPolicy, composer, statsLocals);
            if (composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), statsHash)) {
                KeyHashes.applyKeyHash(statsHash, composer, statsHash, statsSetter);
            }
            ComposeHelpers.update(composer, statsModifier, NodeSetters.setModifier());
            // The score fraction becomes a whole percent by truncation. For example, 0.987 gives
            // 98.7, which is cut to 98 and shown as "98%".
            String percent = (int) (((GameResult) pair.getSecond()).getScorePercent() * 100) + "%";
            P_2 titleStyle = TextStyles.title;
            // Title style with the font size replaced by 60 sp; the other arguments keep the
            // title's values.
            P_2 percentStyle = P_2.a(titleStyle, 0L, ScrollHelper.sp(60), null, null, 0L, 0L, null, 16777213);
            Object cachedPercentLayer = composer.rememberedValue();
            if (cachedPercentLayer == empty) {
                cachedPercentLayer = new AnimationLambda(this, 3);
                composer.updateRememberedValue(cachedPercentLayer);
            }
            UiModifier percentLayer = androidx.compose.ui.graphics.a_2.a(base, (Block1) cachedPercentLayer);
            boolean changedPercent = composer.changedInstance(this);
            Object cachedPercentDraw = composer.rememberedValue();
            if (changedPercent || cachedPercentDraw == empty) {
                cachedPercentDraw = new AnimationLambda(this, 2);
                composer.updateRememberedValue(cachedPercentDraw);
            }
            // The percent text combines layer variant 3 with draw variant 2, and only the draw
            // variant is rebuilt for a new page instance.
            Texts.text(percent, androidx.compose.ui.draw.a_2.b(percentLayer, (Block1) cachedPercentDraw), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, percentStyle, composer, 0, 0, 65532);
            VerticalAlignment bottom = Alignments.bottom;
            // The score row aligns its children to the bottom, so the label line and the penalty
            // badge share a bottom edge.
            RowPolicy scorePolicy = RowLayout.measurePolicy(rowCenter, bottom, composer, 6);
            int scoreHash = ComposeHelpers.compositeKeyHash(composer);
            LocalMap scoreLocals = composer.currentLocals();
            UiModifier scoreModifier = ModifierMaterializer.materialize(composer, base);
            NodeFactory scoreFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(scoreFactory);
            } else {
                composer.useNode();
            }
            NodeSetter scoreSetter = NodeUpdates.applyRow(composer, scorePolicy, composer, scoreLocals);
            if (composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), scoreHash)) {
                KeyHashes.applyKeyHash(scoreHash, composer, scoreHash, scoreSetter);
            }
            ComposeHelpers.update(composer, scoreModifier, NodeSetters.setModifier());
            composer.startReplaceGroup(1591669432);
            RichTextBuilder scoreText = new RichTextBuilder();
            composer.startReplaceGroup(1591671027);
            int colorKind = ColorValue.ColorModelId;
            long scoreLabelColor = ColorValue.withAlpha(Palette.foreground(), 0.7F);
            // Only the label span gets the foreground colour at 0.7 alpha; the score digits
            // appended after pop use the text's default colour.
            int scoreLabelStyle = scoreText.pushStyle(new SpanLook(scoreLabelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // Declared outside the try because it is assigned there and then reused for every
            // later label on this screen.
            Locale locale;
            try {
                String scoreLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886803);
                locale = Locale.ROOT;
                // Locale.ROOT makes the upper-casing independent of the device language. For
                // example, a label "abc" with score 1234 becomes "ABC 1234".
                String upperLabel = scoreLabel.toUpperCase(locale);
                ArgChecksKt.checkNotNullValue(upperLabel, "toUpperCase(...)");
                scoreText.append(upperLabel.concat(" "));
            } finally {
                // The pop runs in finally, so the pushed style is closed even if the label lookup
                // or upper-casing throws, and later appends are not styled by mistake.
                scoreText.pop(scoreLabelStyle);
            }
            composer.endReplaceGroup();
            scoreText.append(String.valueOf(((GameResult) pair.getSecond()).getScore()));
            RichText scoreLine = scoreText.build();
            composer.endReplaceGroup();
            P_2 scoreStyle = TextStyles.body();
            Texts.richText(scoreLine, null, Palette.foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, scoreStyle, composer, 384, 0, 131066);
            Number punishmentPercent = ((GameResult) pair.getSecond()).getPunishmentPercent();
            // Each branch opens its own replace group with a different key, so the slots of the
            // penalty badge are not reused by the empty branch or the other way round.
            if (punishmentPercent == null) {
                composer.startReplaceGroup(2097686815);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2097686816);
                int punishment = punishmentPercent.intValue();
                // A penalty of zero or less shows no badge; a positive one adds a spacer and a
                // dimmed badge with the value between "-" and "%".
                if (punishment > 0) {
                    composer.startReplaceGroup(-1260836034);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(base, gap));
                    UiModifier badge = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(ThemeLocals.dimmed(ThemeLocals.background()),
                            base), Dimens.smallPadding, 0.0F, 2);
                    String penalty = NodeUpdates.surround(punishment, "-", "%");
                    P_2 penaltyStyle = TextStyles.body();
                    Texts.text(penalty, badge, Palette.foreground(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, penaltyStyle, composer, 384, 0, 65528);
                } else {
                    composer.startReplaceGroup(-1279180842);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the score row that holds the score line and the optional badge.
            composer.endNode();
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.h(base, gap));
            composer.startReplaceGroup(1779923197);
            // Builds one line of four dimmed, upper-cased labels, each followed by ": " and its
            // count. Every count except the last is followed by three spaces. For example, counts
            // 120, 30, 4 and 1 give "A: 120   B: 30   C: 4   D: 1" for labels a, b, c and d.
            RichTextBuilder judgementsText = new RichTextBuilder();
            composer.startReplaceGroup(1779923723);
            long perfectColor = ColorValue.withAlpha(Palette.foreground(), 0.7F);
            int perfectStyle = judgementsText.pushStyle(new SpanLook(perfectColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String perfectLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886458).toUpperCase(locale);
                ArgChecksKt.checkNotNullValue(perfectLabel, "toUpperCase(...)");
                judgementsText.append(perfectLabel.concat(": "));
            } finally {
                judgementsText.pop(perfectStyle);
            }
            composer.endReplaceGroup();
            judgementsText.append(((GameResult) pair.getSecond()).getPerfects() + "   ");
            composer.startReplaceGroup(1779934026);
            long normalColor = ColorValue.withAlpha(Palette.foreground(), 0.7F);
            int normalStyle = judgementsText.pushStyle(new SpanLook(normalColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String normalLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886457).toUpperCase(locale);
                ArgChecksKt.checkNotNullValue(normalLabel, "toUpperCase(...)");
                judgementsText.append(normalLabel.concat(": "));
            } finally {
                judgementsText.pop(normalStyle);
            }
            composer.endReplaceGroup();
            judgementsText.append(((GameResult) pair.getSecond()).getNormals() + "   ");
            composer.startReplaceGroup(1779944263);
            long badColor = ColorValue.withAlpha(Palette.foreground(), 0.7F);
            int badStyle = judgementsText.pushStyle(new SpanLook(badColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String badLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886455).toUpperCase(locale);
                ArgChecksKt.checkNotNullValue(badLabel, "toUpperCase(...)");
                judgementsText.append(badLabel.concat(": "));
            } finally {
                judgementsText.pop(badStyle);
            }
            composer.endReplaceGroup();
            judgementsText.append(((GameResult) pair.getSecond()).getBads() + "   ");
            composer.startReplaceGroup(1779954312);
            long failColor = ColorValue.withAlpha(Palette.foreground(), 0.7F);
            int failStyle = judgementsText.pushStyle(new SpanLook(failColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String failLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886456).toUpperCase(locale);
                ArgChecksKt.checkNotNullValue(failLabel, "toUpperCase(...)");
                judgementsText.append(failLabel.concat(": "));
            } finally {
                judgementsText.pop(failStyle);
            }
            composer.endReplaceGroup();
            // The last count has no trailing spaces, so the line ends right after the number.
            judgementsText.append(String.valueOf(((GameResult) pair.getSecond()).getFails()));
            RichText judgementsLine = judgementsText.build();
            composer.endReplaceGroup();
            P_2 judgementsStyle = TextStyles.body();
            Texts.richText(judgementsLine, null, Palette.foreground(), 0L, 0L, TextAlignment.of(6), 0L, 0, false, 0, 0, null, null, judgementsStyle, composer, 384, 0,
                    130554);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.h(base, gap));
            composer.startReplaceGroup(1779974488);
            // Same pattern as the judgement line: the max streak with three trailing spaces, then
            // the accuracy formatted by formatDecimal with argument 1 and ending in "%".
            RichTextBuilder streakText = new RichTextBuilder();
            composer.startReplaceGroup(1779975627);
            long streakColor = ColorValue.withAlpha(Palette.foreground(), 0.7F);
            int streakLabelStyle = streakText.pushStyle(new SpanLook(streakColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String streakLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886802).toUpperCase(locale);
                ArgChecksKt.checkNotNullValue(streakLabel, "toUpperCase(...)");
                streakText.append(streakLabel.concat(": "));
            } finally {
                streakText.pop(streakLabelStyle);
            }
            composer.endReplaceGroup();
            streakText.append(((GameResult) pair.getSecond()).getMaxStreak() + "   ");
            composer.startReplaceGroup(1779985962);
            long accuracyColor = ColorValue.withAlpha(Palette.foreground(), 0.7F);
            int accuracyLabelStyle = streakText.pushStyle(new SpanLook(accuracyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                String accuracyLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886800).toUpperCase(locale);
                ArgChecksKt.checkNotNullValue(accuracyLabel, "toUpperCase(...)");
                streakText.append(accuracyLabel.concat(": "));
            } finally {
                streakText.pop(accuracyLabelStyle);
            }
            composer.endReplaceGroup();
            streakText.append(UiUtils.formatDecimal(1, ((GameResult) pair.getSecond()).getAccuracy()) + "%");
            RichText streakLine = streakText.build();
            composer.endReplaceGroup();
            P_2 streakStyle = TextStyles.body();
            Texts.richText(streakLine, null, Palette.foreground(), 0L, 0L, TextAlignment.of(6), 0L, 0, false, 0, 0, null, null, streakStyle, composer, 384, 0,
                    130554);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.h(base, gap));
            // && binds tighter than ||, so the modifier row appears when the speed modifier is set
            // and not 1.0, or when the accuracy modifier is set and not 1.0. If both are null or
            // both equal 1.0, neither the row nor its trailing spacer is emitted.
            if (((GameResult) pair.getSecond()).getSpeedModifier() != null
                    && !ArgChecksKt.areEqualFloat(((GameResult) pair.getSecond()).getSpeedModifier(), 1.0F)
                    || ((GameResult) pair.getSecond()).getAccuracyModifier() != null
                    && !ArgChecksKt.areEqualFloat(((GameResult) pair.getSecond()).getAccuracyModifier(), 1.0F)) {
                composer.startReplaceGroup(-654215339);
                // The chip row scrolls horizontally, so chips that do not fit stay reachable
                // instead of being cut off.
                UiModifier modifiersScroll = ScrollHelper.horizontalScroll(base, ScrollHelper.rememberScroll(0, 1, composer));
                float chipGap = Dimens.smallPadding;
                RowPolicy modifiersPolicy = RowLayout.measurePolicy(new SpacedArrangement(chipGap, false, null), bottom, composer, 0);
                int modifiersHash = ComposeHelpers.compositeKeyHash(composer);
                LocalMap modifiersLocals = composer.currentLocals();
                UiModifier modifiersModifier = ModifierMaterializer.materialize(composer, modifiersScroll);
                NodeFactory modifiersFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(modifiersFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter modifiersSetter = NodeUpdates.applyRow(composer, modifiersPolicy, composer, modifiersLocals);
                if (composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), modifiersHash)) {
                    KeyHashes.applyKeyHash(modifiersHash, composer, modifiersHash, modifiersSetter);
                }
                ComposeHelpers.update(composer, modifiersModifier, NodeSetters.setModifier());
                // The chip condition repeats the row test for each modifier alone. For example,
                // with speed 1.5 and accuracy null, only the speed chip appears, labelled with the
                // formatted value followed by "x".
                if (((GameResult) pair.getSecond()).getSpeedModifier() != null
                        && !ArgChecksKt.areEqualFloat(((GameResult) pair.getSecond()).getSpeedModifier(), 1.0F)) {
                    composer.startReplaceGroup(-810402169);
                    Integer speedIcon = 2131231049;
                    Float speedModifier = ((GameResult) pair.getSecond()).getSpeedModifier();
                    // The getter is read again after the null test, and the value is checked
                    // before formatting.
                    ArgChecksKt.checkNotNull(speedModifier);
                    com.google.android.gms.internal.measurement.C1_2.a(null, speedIcon, UiUtils.formatDecimal(1, speedModifier) + "x",
                            false, false, null, composer, 24576, 41);
                } else {
                    composer.startReplaceGroup(625100549);
                }
                composer.endReplaceGroup();
                if (((GameResult) pair.getSecond()).getAccuracyModifier() != null
                        && !ArgChecksKt.areEqualFloat(((GameResult) pair.getSecond()).getAccuracyModifier(), 1.0F)) {
                    composer.startReplaceGroup(-810392819);
                    Integer accuracyIcon = 2131230960;
                    Float accuracyModifier = ((GameResult) pair.getSecond()).getAccuracyModifier();
                    ArgChecksKt.checkNotNull(accuracyModifier);
                    com.google.android.gms.internal.measurement.C1_2.a(null, accuracyIcon,
                            UiUtils.formatDecimal(1, accuracyModifier) + "x", false, false, null, composer, 24576, 41);
                } else {
                    composer.startReplaceGroup(625100549);
                }
                composer.endReplaceGroup();
                // Closes the chip row; the spacer after it is emitted only when the row exists.
                composer.endNode();
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.h(base, gap));
            } else {
                composer.startReplaceGroup(-676103292);
            }
            composer.endReplaceGroup();
            // Closes the stats column opened inside the card row.
            composer.endNode();
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(base, gap));
            // The anchor box sits at the bottom of the card row and is sized from 0.75 times
            // circleSize. Its position lambda receives circleSize and the shared offset state.
            UiModifier rankAnchor = androidx.compose.foundation.layout.d.l(new VerticalAlignElement(bottom),
                    Density.scaledDp(0.75F * circleSize), 0);
            Object cachedAnchorPosition = composer.rememberedValue();
            if (cachedAnchorPosition == empty) {
                cachedAnchorPosition = new OffsetAnimationLambda(circleSize, circleOffset, 0);
                composer.updateRememberedValue(cachedAnchorPosition);
            }
            BoxLayout.emptyBox(androidx.compose.ui.layout.a_2.b(rankAnchor, (Block1) cachedAnchorPosition), composer, 0);
            // Closes the card row, so the following children go back into the root box.
            composer.endNode();
            UiModifier overlayBox = boxScope.b(base);
            Object cachedOverlayLayer = composer.rememberedValue();
            if (cachedOverlayLayer == empty) {
                cachedOverlayLayer = new AnimationLambda(this, 4);
                composer.updateRememberedValue(cachedOverlayLayer);
            }
            UiModifier overlayLayer = androidx.compose.ui.graphics.a_2.a(overlayBox, (Block1) cachedOverlayLayer);
            // The overlay drawer captures revealOffset, the text measurer and the result state, so
            // it is rebuilt when any of them or the page changes.
            boolean changedOverlay = composer.changedInstance(this) | composer.changedFloat(revealOffset) | composer.changed(measurer)
                    | composer.changed(resultState);
            Object cachedOverlayDraw = composer.rememberedValue();
            if (changedOverlay || cachedOverlayDraw == empty) {
                // The overlay drawer is the only lambda that receives both the text measurer and
                // the derived result state, besides circleSize, revealOffset and the shared
                // offset.
                CanvasProgressDrawer drawer = new CanvasProgressDrawer(circleSize, this, revealOffset, circleOffset, measurer, resultState);
                composer.updateRememberedValue(drawer);
                cachedOverlayDraw = drawer;
            }
            UiUtils.canvas(overlayLayer, (Block1) cachedOverlayDraw, composer, 0);
            Object cachedRankOffset = composer.rememberedValue();
            if (cachedRankOffset == empty) {
                cachedRankOffset = new OffsetAnimationLambda(circleSize, circleOffset, 1);
                composer.updateRememberedValue(cachedRankOffset);
            }
            // The rank box is twice circleSize across and is offset by lambda variant 1, which
            // reads the same shared offset state as the anchor box.
            UiModifier rankSize = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a_2.e(base,
                    (Block1) cachedRankOffset), Density.scaledDp(circleSize * two));
            MeasureRules rankPolicy = BoxLayout.measurePolicy(center, false);
            int rankHash = ComposeHelpers.compositeKeyHash(composer);
            LocalMap rankLocals = composer.currentLocals();
            UiModifier rankModifier = ModifierMaterializer.materialize(composer, rankSize);
            NodeFactory rankFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rankFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rankSetter = NodeUpdates.applyBox(composer, rankPolicy, composer, rankLocals);
            if (composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), rankHash)) {
                KeyHashes.applyKeyHash(rankHash, composer, rankHash, rankSetter);
            }
            ComposeHelpers.update(composer, rankModifier, NodeSetters.setModifier());
            // The rank name is emitted only after scoreProgress leaves zero. Its scale and its
            // surface-colour copy both come from lerp(0.8, 1.0, progress), and its font size is
            // 0.8 times circleSize.
            if (((Number) progress.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(1057056791);
                UiModifier rankScale = com.google.android.gms.internal.measurement.C1_2.l0(base,
                        ArrayUtil.lerp(0.8F, 1.0F, ((Number) progress.getValue()).floatValue()));
                String rangName = GameResultModelKt.getRangName(((GameResult) pair.getSecond()).getRang());
                P_2 rankStyle = P_2.a(titleStyle, 0L, ScrollHelper.spOf(Density.scaledDp(circleSize * 0.8F)), P0.t_2.y, null, 0L, 0L, null,
                        16777209);
                Texts.text(rangName, rankScale, ColorValue.copy(ThemeLocals.surface(), ArrayUtil.lerp(0.8F, 1.0F, ((Number) progress.getValue()).floatValue())),
                        0L, null, null, 0L, null, 0L, 3, false, 1, 0, rankStyle, composer, 0, 3120, 55288);
            } else {
                composer.startReplaceGroup(1029330360);
            }
            composer.endReplaceGroup();
            // The first endNode closes the rank box and the second closes the root box, so the
            // panel below is a sibling of the root box rather than its child.
            composer.endNode();
            composer.endNode();
            // The bottom panel exists only while scoreProgress is above zero, and its opacity is
            // the progress value itself, so it fades in together with the score.
            if (((Number) progress.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(-400362071);
                UiModifier panelArea = ModifierEffects.alpha(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d.e(base),
                        0.0F, 0.0F, 0.0F, padding, 7), ((Number) progress.getValue()).floatValue());
                HorizontalAlignment start = Alignments.start;
                ColumnPolicy panelPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                int panelHash = ComposeHelpers.compositeKeyHash(composer);
                LocalMap panelLocals = composer.currentLocals();
                UiModifier panelModifier = ModifierMaterializer.materialize(composer, panelArea);
                NodeFactory panelFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter panelSetter = NodeUpdates.applyColumn(composer, panelPolicy, composer, panelLocals);
                if (composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), panelHash)) {
                    KeyHashes.applyKeyHash(panelHash, composer, panelHash, panelSetter);
                }
                ComposeHelpers.update(composer, panelModifier, NodeSetters.setModifier());
                // The top padding is the larger of the status bar height and the normal padding.
                // For example, a status bar of 24 and a padding of 16 give 24, which keeps the
                // header below the status bar.
                UiModifier headerArea = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d.g(base),
                        0.0F, Math.max(Density.statusBarHeight(composer), padding), 0.0F, 0.0F, 13), padding, 0.0F, 2);
                ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                int headerHash = ComposeHelpers.compositeKeyHash(composer);
                LocalMap headerLocals = composer.currentLocals();
                UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerArea);
                NodeFactory headerFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter headerSetter = NodeUpdates.applyColumn(composer, headerPolicy, composer, headerLocals);
                if (composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), headerHash)) {
                    KeyHashes.applyKeyHash(headerHash, composer, headerHash, headerSetter);
                }
                ComposeHelpers.update(composer, headerModifier, NodeSetters.setModifier());
                if (chartPreview != null) {
                    composer.startReplaceGroup(-112804049);
                    ChartWidgets.chartCard(androidx.compose.foundation.layout.d.g(base), chartPreview, null, composer, 6, 12);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.h(base, gap));
                } else {
                    composer.startReplaceGroup(-141854924);
                }
                composer.endReplaceGroup();
                PlayerViewModel viewModel = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(viewModel);
                // During playback a fixed notice chip replaces the user row; otherwise the row is
                // drawn for the paired user, or skipped when the constructor found no match.
                if (viewModel.isPlaybackActive()) {
                    composer.startReplaceGroup(-112450525);
                    com.google.android.gms.internal.measurement.C1_2.a(null, 2131230996,
                            com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886805), false, false, null, composer,
                            24576, 41);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-112172734);
                    UserPreviewDTO first = (UserPreviewDTO) pair.getFirst();
                    if (first == null) {
                        composer.startReplaceGroup(-112131133);
                    } else {
                        composer.startReplaceGroup(-112131132);
                        com.google.android.gms.internal.measurement.C1_2.a(null, null, null, false, false,
                                ComposableLambdas.remember(-1718970953, new DispatchFunction(21, first), composer), composer, 221184, 15);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // Closes the header column, so the list column and the button follow it inside the
                // panel.
                composer.endNode();
                if (!(weight > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill set to true makes the list column take all remaining panel
                // height, and its bottom arrangement pushes the content toward the button.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnPolicy listPolicy = ColumnLayout.measurePolicy(Arrangements.verticalBottom, start, composer, 6);
                int listHash = ComposeHelpers.compositeKeyHash(composer);
                LocalMap listLocals = composer.currentLocals();
                UiModifier listModifier = ModifierMaterializer.materialize(composer, element);
                NodeFactory listFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(listFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter listSetter = NodeUpdates.applyColumn(composer, listPolicy, composer, listLocals);
                if (composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), listHash)) {
                    KeyHashes.applyKeyHash(listHash, composer, listHash, listSetter);
                }
                ComposeHelpers.update(composer, listModifier, NodeSetters.setModifier());
                Collection allUsers = users;
                // The divider-bounded section appears only when there is more than one user. For
                // example, 3 users with 1 loaded result show a spinner row; once userResults also
                // holds 3 entries, the lazy list is shown instead.
                if (allUsers.size() > 1) {
                    composer.startReplaceGroup(-789376369);
                    Components.Divider(null, false, false, composer, 0, 7);
                    if (allUsers.size() > results.size()) {
                        composer.startReplaceGroup(-789412794);
                        UiModifier loadingArea = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.g(base),
                                padding, 0.0F, 2);
                        RowPolicy loadingPolicy = RowLayout.measurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
                        int loadingHash = ComposeHelpers.compositeKeyHash(composer);
                        LocalMap loadingLocals = composer.currentLocals();
                        UiModifier loadingModifier = ModifierMaterializer.materialize(composer, loadingArea);
                        NodeFactory loadingFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(loadingFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter loadingSetter = NodeUpdates.applyRow(composer, loadingPolicy, composer, loadingLocals);
                        if (composer.isInserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), loadingHash)) {
                            KeyHashes.applyKeyHash(loadingHash, composer, loadingHash, loadingSetter);
                        }
                        ComposeHelpers.update(composer, loadingModifier, NodeSetters.setModifier());
                        Loaders.spinner(null, null, composer, 0, 3);
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(base, gap));
                        Texts.text(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886404), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(), composer, 0, 0, 65534);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-788624123);
                        UiModifier usersList = androidx.compose.foundation.layout.d.g(base);
                        boolean changedList = composer.changedInstance(this);
                        Object cachedListContent = composer.rememberedValue();
                        if (changedList || cachedListContent == empty) {
                            // List content variant 3 gets the page, so it can read the page's
                            // fields when the list content is built.
                            cachedListContent = new AnimationLambda(this, 3);
                            composer.updateRememberedValue(cachedListContent);
                        }
                        ModifierEffects.lazyColumn(usersList, null, null, null, null, null, false, null, (Block1) cachedListContent, composer, 6, 510);
                        composer.endReplaceGroup();
                    }
                    Components.Divider(null, false, false, composer, 0, 7);
                } else {
                    composer.startReplaceGroup(-819746883);
                }
                composer.endReplaceGroup();
                UiModifier buttonArea = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.g(base), padding,
                        0.0F, 2);
                boolean changedButton = composer.changedInstance(this);
                Object cachedButtonLayer = composer.rememberedValue();
                if (changedButton || cachedButtonLayer == empty) {
                    cachedButtonLayer = new AnimationLambda(this, 4);
                    composer.updateRememberedValue(cachedButtonLayer);
                }
                UiModifier buttonLayer = androidx.compose.ui.graphics.a_2.a(buttonArea, (Block1) cachedButtonLayer);
                // The button sits below the list with horizontal padding and uses layer variant 4,
                // which is rebuilt for a new page instance along with its click action.
                String buttonLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886215);
                boolean changedClick = composer.changedInstance(this);
                Object cachedClick = composer.rememberedValue();
                if (changedClick || cachedClick == empty) {
                    cachedClick = new ClickAction(18, this);
                    composer.updateRememberedValue(cachedClick);
                }
                Buttons.button(buttonLayer, null, buttonLabel, true, null, false, false, false, (Block0) cachedClick, composer, 3072, 242);
                // The first endNode closes the list column and the second closes the panel column.
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(444967163);
            }
            composer.endReplaceGroup();
            // Ends the trace that was started at the top of the executed branch, so traceStart and
            // traceEnd always come in pairs.
            if (ComposeLog.isTracing()) {
                ComposeLog.traceEnd();
            }
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this whole
            // group.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets a restarter that holds the original changed flags and the
            // page, so this Content can later be run again on its own.
            restartScope.updateScope(new PageRestarter(changed, 22, this));
        }
    }

    @Override
    public final void onClose() {
        BassPlayer controller = BassPlayer.instance;
        ArgChecksKt.checkNotNull(controller);
        // The controller must exist, and the speed reset to 1.0 is posted to the main thread
        // rather than applied on the calling thread.
        BassPlayer.runOnMain(new SpeedAction(controller, 1.0F));
    }
}
