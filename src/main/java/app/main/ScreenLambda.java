/*
 * Packs several unrelated lambda bodies behind one three-argument invoke, chosen by kind and fed
 * by two captured objects, target and extra, whose types depend on kind. Kinds 0 to 3 emit UI
 * through the Composer passed as b: a connection-status header row, a clickable overlay for the
 * level editor, a lobby display, and a scrollable list of track-time editors. Layout nodes are
 * emitted by hand in a fixed order: start the node, create or reuse it, set measure policy,
 * locals, hash and modifier, then close it with endGroup. Any other kind releases a lock held in
 * target.
 */
package app.main;

import animation.HashUtils;
import animation.VisibilityScope;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import app.discover.LibraryViewNavScreen;
import app.level.coroutines.Density;
import app.level.ui.LevelEditorActions;
import buttons.IconButtons;
import functions.Callback0;
import functions.Callback1;
import callback.Callback3;
import checks.ArgChecksKt;
import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;
import core.UnitValue;
import coroutine.TaskContext;
import app.layout.LayoutUtils;
import errors.UnmatchedBranchException;
import graphics.ColorValue;
import graphics.ShapeSet;
import image.ImageComposables;
import input.TextFieldStyle;
import interaction.ClickableConfig;
import launcher.ItemKeyProvider;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Pair;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.LayoutDefaults;
import layout.LayoutFactory;
import layout.RowArrangement;
import layout.RowMeasure;
import layout.SizeMode;
import layout.Spacer;
import layout.SpacedPolicy;
import layout.SurfaceComposable;
import material.TextLabel;
import modifier.AlignmentConstants;
import modifier.ComposeModifier;
import modifier.ComposeModifierHelper;
import modifier.ModifierChain;
import modifier.VerticalAlignment;
import app.dispatch.ListIteratorWrapper;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import painting.IconPainter;
import ru.obbetor.meldenor_re.MainActivity;
import ru.obbetor.meldenor_re.level.LevelEditor;
import ru.obbetor.meldenor_re.model.remote.ConnectionState;
import runtime.BooleanState;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LayoutOwner;
import runtime.ValueState;
import scroll.ScrollHelper;
import sync.LockOwner;
import sync.LockState;
import L0.ResourceKey;
import L0.ResourceLoader;
import ui.page.ChartFormValidator;
import ui.page.ListRemoveOrSetAction;
import ui.page.ProjectMetadataEditPage;
import ui.page.TrackMeta;
import unit.ConstraintsUtil;
import widgets.SharedControls;

public final class ScreenLambda implements functions.AnyFunction3 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int kind;
    /**
     * Cast per kind: MainActivity for 0, ClickableConfig for 1, LibraryViewNavScreen for 2,
     * ProjectMetadataEditPage for 3, LockState for any other kind.
     */
    public final Object target;
    /**
     * Cast per kind: ResourceLoader for 0, LevelEditor for 1, the value passed to LobbyDisplay for
     * 2, ItemKeyProvider for 3, LockOwner for any other kind.
     */
    public final Object extra;

    public ScreenLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        EmptyMarker empty = ComposerCompanion.EMPTY;
        ModifierChain outer = ModifierChain.ROOT;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        // Kinds 0 to 3 are composable content and expect a Composer as b; any other kind is
        // the lock-release callback, so an unknown kind never fails here but releases the lock.
        switch (this.kind) {
            case 0: {
                VisibilityScope scope = (VisibilityScope) a;
                Composer composer = (Composer) b;
                ((Integer) c).intValue();
                int stable = MainActivity.INITIAL_FLAGS;
                ArgChecksKt.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceStart("ru.obbetor.meldenor_re.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:173)");
                }
                ComposeModifier fullWidth = androidx.compose.foundation.layout.d.f(outer, 1.0F);
                ArgChecksKt.checkNotNullParameter(fullWidth, "<this>");
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.modifier.applyTopScreenSpaceModifier (ApplyScreenSpaceModifier.kt:10)");
                }
                // Top padding is the larger of the cutout height and the screen padding, so
                // content clears a cutout yet keeps the normal margin. For example, a cutout of 30
                // with padding 16 gives 30, and a cutout of 0 gives 16.
                float statusBar = Density.getScreenCutoutHeight(composer);
                float padding = Dimens.screenPadding;
                ComposeModifier topSpaced = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0F, Math.max(statusBar, padding), 0.0F, 0.0F, 13).then(outer);
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceEnd();
                }
                // Further padding from screenPadding and bottomPadding is layered on the
                // top-padded modifier before the row uses it.
                ComposeModifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(topSpaced, padding,
                        0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
                float spacing = Dimens.itemSpacing;
                // Row children are separated by itemSpacing and centered vertically.
                RowMeasure policy = LayoutFactory.rowPolicy(new SpacedPolicy(spacing, false, null), AlignmentConstants.centerVertically, composer, 54);
                int hash = ComposeHelpers.currentHash(composer);
                LayoutOwner localMap = composer.currentLocals();
                ComposeModifier composeInserter = ComposeModifierHelper.materialize(composer, padded);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory constructor = NodeSetters.constructor;
                // When the composer is inserting, a new node is created from the constructor;
                // otherwise the existing node at this position is reused. The setters that follow
                // only push values onto that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(composer, policy, NodeSetters.setMeasurePolicy);
                ComposeHelpers.update(composer, localMap, NodeSetters.setLocals);
                NodeSetter setHash = NodeSetters.setHash;
                // The composite hash is applied only on first insertion or when it differs from
                // the remembered one, so it is not rewritten on every recomposition.
                if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), hash)) {
                    HashUtils.applyHash(hash, composer, hash, setHash);
                }
                ComposeHelpers.update(composer, composeInserter, NodeSetters.setModifier);
                // The current connection state selects the icon and label pair. An enum value
                // outside the four cases throws UnmatchedBranchException rather than showing
                // earlier content.
                ConnectionState state = (ConnectionState) ((MainActivity) target).connectionState.getValue();
                // Icon drawable and label string for each connection state.
                Pair pair;
                switch (state) {
                    case DISCONNECTED:
                        pair = new Pair<>(2131231063, 2131886824);
                        break;
                    case CONNECTING:
                        pair = new Pair<>(2131231063, 2131886823);
                        break;
                    case CONNECTED:
                        pair = new Pair<>(2131230990, 2131886822);
                        break;
                    case ERROR:
                        pair = new Pair<>(2131231005, 2131886825);
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                // component1 is the image resource passed to E1.E and component2 the string
                // resource read through g2_2.I for the label.
                int intValue = ((Number) pair.component1()).intValue();
                int intValue2 = ((Number) pair.component2()).intValue();
                Object iconSize = composer.rememberedValue();
                if (iconSize == empty) {
                    // The icon is as tall as one measured line of the headline style.
                    ResourceKey resourceKey = TextStyles.headlineStyle;
                    // Computed only the first time this slot is composed and reused afterwards.
                    // The measurement of "A" is masked to its low 32 bits and divided by
                    // pixelsPerDp, so 63 with 2.625 gives 24.0.
                    iconSize = (int) (ResourceLoader.a((ResourceLoader) extra, "A", resourceKey).c & 0xffffffffL) / Density.pixelsPerDp;
                    composer.updateRememberedValue(iconSize);
                }
                float fV = ((Number) iconSize).floatValue();
                ImageComposables.Image(E1.E(intValue, 0, composer), null, androidx.compose.foundation.layout.d.k(outer, fV), null,
                        null, 0.0F, null, composer, 432, 120);
                String label = g2_2.I(composer, intValue2);
                ResourceKey resourceKey = TextStyles.headlineStyle;
                // The label uses headlineStyle, the same style measured for the icon size, so
                // changing the style key in one place but not the other makes icon and text
                // heights differ.
                TextLabel.Text(label, null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, resourceKey, composer, 384, 3120, 55290);
                // Closes the row node opened by startReusableNode above. The two calls must pair,
                // or the composer's group stack is left unbalanced.
                composer.endGroup(true);
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceEnd();
                }
                return unitValue;
            }
            case 1: {
                VisibilityScope scope = (VisibilityScope) a;
                Composer composer2 = (Composer) b;
                ((Integer) c).intValue();
                ArgChecksKt.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.component.level.EventGroupEditing.<anonymous> (EventGroupEditing.kt:100)");
                }
                // The overlay is painted shadowDark in a rectangle shape before the click handling
                // from target is added below.
                ComposeModifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.d(outer, 1.0F),
                        Palette.shadowDark, ShapeSet.RECTANGLE);
                LevelEditor levelEditor2 = (LevelEditor) extra;
                // The click action is rebuilt only when a different LevelEditor instance arrives
                // or nothing is remembered yet. Otherwise the remembered LevelEditorActions is
                // reused, keeping the handler stable across recompositions.
                boolean level = composer2.changedInstance(levelEditor2);
                Object l22 = composer2.rememberedValue();
                if (level || l22 == empty) {
                    l22 = new LevelEditorActions(levelEditor2, 22);
                    composer2.updateRememberedValue(l22);
                }
                Callback0 onClick = (Callback0) l22;
                // The surface gets the background modifier wrapped with target's click
                // configuration, so a tap on it runs the remembered action.
                SurfaceComposable.draw(androidx.compose.foundation.a_2.f(background, (ClickableConfig) target, onClick, 28), composer2, 0);
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceEnd();
                }
                return unitValue;
            }
            case 2: {
                VisibilityScope scope = (VisibilityScope) a;
                Composer composer2 = (Composer) b;
                ((Integer) c).intValue();
                ArgChecksKt.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.nav_screen.LibraryViewNavScreen.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibraryViewNavScreen.kt:457)");
                }
                O.a0 activeTab = (O.a0) extra;
                ((LibraryViewNavScreen) target).LobbyDisplay(activeTab, composer2, 0);
                if (ComposeLog.isTracing()) {
                    ComposeLog.traceEnd();
                }
                return unitValue;
            }
            case 3: {
                androidx.compose.foundation.layout.c_2 boxed = (androidx.compose.foundation.layout.c_2) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;
                ArgChecksKt.checkNotNullParameter(boxed, "$this$BoxWithConstraints");
                // When neither the 2 bit nor the 4 bit is set, the composer is asked whether boxed
                // changed. It then merges 4 (changed) or 2 (unchanged) into flags.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxed) ? 4 : 2;
                }
                // The second argument is false only when flags & 0x13 equals 18, that is, the 2
                // and 16 bits set and the 1 bit clear. With c = 16 and boxed unchanged, flags
                // becomes 18 and the composer may skip to the group end. With c = 0, flags becomes
                // 2 and the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.page.ProjectMetadataEditPage.OtherTracksList.<anonymous> (ProjectMetadataEditPage.kt:336)");
                    }
                    // The maximum width from the constraints is converted with toDp through
                    // boxed.a. Each track column below is sized from 0.9 of it, so 400 gives 360.
                    int maxWidth = ConstraintsUtil.maxWidth(boxed.b);
                    final float fW = boxed.a.toDp(maxWidth);
                    ComposeModifier focusable = ScrollHelper.verticalScroll(androidx.compose.foundation.layout.d.f(outer, 1.0F), ScrollHelper.rememberState(0, 1, composer), false);
                    RowArrangement startArrangement = LayoutDefaults.horizontalStart;
                    VerticalAlignment top = AlignmentConstants.top;
                    RowMeasure listPolicy = LayoutFactory.rowPolicy(startArrangement, top, composer, 0);
                    int hash3 = ComposeHelpers.currentHash(composer);
                    LayoutOwner localMap3 = composer.currentLocals();
                    ComposeModifier listModifier = ComposeModifierHelper.materialize(composer, focusable);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor3 = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, listPolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.update(composer, localMap3, NodeSetters.setLocals);
                    NodeSetter listSetHash = NodeSetters.setHash;
                    if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), hash3)) {
                        HashUtils.applyHash(hash3, composer, hash3, listSetHash);
                    }
                    ComposeHelpers.update(composer, listModifier, NodeSetters.setModifier);
                    // A replace group with a fixed key wraps the loop, so the varying number of
                    // track items lives in one group.
                    composer.startReplaceGroup(1743748602);
                    ProjectMetadataEditPage page = (ProjectMetadataEditPage) target;
                    // Iteration goes through ListIteratorWrapper, so otherTracks must hand out
                    // that iterator type or the cast throws ClassCastException.
                    ListIterator list = page.otherTracks.listIterator();
                    while (true) {
                        ListIteratorWrapper tracks = (ListIteratorWrapper) list;
                        if (!tracks.hasNext()) {
                            break;
                        }
                        // Each track emits nested nodes: a column, a row inside it, and an inner
                        // row holding the minutes and seconds fields. Each later endGroup closes
                        // the innermost node still open.
                        final TrackMeta trackMeta = (TrackMeta) tracks.next();
                        ComposeModifier columnModifier = b0.AnyModifier.of(LayoutUtils.applyContainerModifiers(androidx.compose.foundation.layout.d.n(outer, 0.9F * fW), false, 0L, 14));
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.verticalTop, AlignmentConstants.start, composer, 0);
                        int columnHash = ComposeHelpers.currentHash(composer);
                        LayoutOwner columnLocals = composer.currentLocals();
                        ComposeModifier columnInserter = ComposeModifierHelper.materialize(composer, columnModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeConstructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are fetched once here and reused for the row and inner row
                        // nodes of the same track.
                        NodeSetter setPolicy3 = NodeSetters.setMeasurePolicy;
                        ComposeHelpers.update(composer, columnPolicy, setPolicy3);
                        NodeSetter setOwner3 = NodeSetters.setLocals;
                        ComposeHelpers.update(composer, columnLocals, setOwner3);
                        NodeSetter setHash3 = NodeSetters.setHash;
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), columnHash)) {
                            HashUtils.applyHash(columnHash, composer, columnHash, setHash3);
                        }
                        NodeSetter setModifier3 = NodeSetters.setModifier;
                        ComposeHelpers.update(composer, columnInserter, setModifier3);
                        ComposeModifier fullRow = androidx.compose.foundation.layout.d.f(outer, 1.0F);
                        SizeMode minSize = SizeMode.Min;
                        ComposeModifier minHeightRow = androidx.compose.foundation.layout.a_2.c(fullRow);
                        RowMeasure rowPolicy = LayoutFactory.rowPolicy(LayoutDefaults.horizontalSpread, top, composer, 6);
                        int rowHash = ComposeHelpers.currentHash(composer);
                        LayoutOwner rowLocals = composer.currentLocals();
                        ComposeModifier rowInserter = ComposeModifierHelper.materialize(composer, minHeightRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(composer, rowPolicy, setPolicy3);
                        ComposeHelpers.update(composer, rowLocals, setOwner3);
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), rowHash)) {
                            HashUtils.applyHash(rowHash, composer, rowHash, setHash3);
                        }
                        ComposeHelpers.update(composer, rowInserter, setModifier3);
                        RowArrangement weighted = RowArrangement.INSTANCE;
                        // The inner row takes weight 1 of its parent row, and the minutes and
                        // seconds fields inside it each take weight 1, so they share its width
                        // equally around the " : " label.
                        ComposeModifier fieldsModifier = weighted.weight(LayoutUtils.applyContainerModifiers(outer, false, 0L, 15), 1.0F);
                        RowMeasure fieldsPolicy = LayoutFactory.rowPolicy(LayoutDefaults.horizontalStart, top, composer, 0);
                        int fieldsHash = ComposeHelpers.currentHash(composer);
                        LayoutOwner fieldsLocals = composer.currentLocals();
                        ComposeModifier fieldsInserter = ComposeModifierHelper.materialize(composer, fieldsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(composer, fieldsPolicy, setPolicy3);
                        ComposeHelpers.update(composer, fieldsLocals, setOwner3);
                        if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), fieldsHash)) {
                            HashUtils.applyHash(fieldsHash, composer, fieldsHash, setHash3);
                        }
                        ComposeHelpers.update(composer, fieldsInserter, setModifier3);
                        ComposeModifier minutesModifier = weighted.weight(outer, 1.0F);
                        ValueState minutes = trackMeta.minutes;
                        String minutesHint = g2_2.I(composer, 2131886620);
                        TextFieldStyle minutesStyle = new TextFieldStyle(3, 0, 123);
                        // This validator is remembered with no key, so each slot builds its
                        // ChartFormValidator once and never rebuilds it. Minutes and seconds keep
                        // separate instances.
                        Object minutesValidator = composer.rememberedValue();
                        if (minutesValidator == empty) {
                            minutesValidator = new ChartFormValidator(17);
                            composer.updateRememberedValue(minutesValidator);
                        }
                        // Both fields show the placeholder "00", use the same TextFieldStyle
                        // arguments, and receive their remembered validator as a method reference
                        // to its invoke.
                        app.widgets.ColorUtils.textField(minutesModifier, false, null, (O.a0) minutes, "00", minutesHint, null, false, null, null, minutesStyle, null, (y5.k_2) ((kotlin.jvm.functions.Function1) minutesValidator)::invoke,
                                null, false, composer, 24624, 390, 27588);
                        TextLabel.Text(" : ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 6, 0,
                                65534);
                        ComposeModifier secondsModifier = weighted.weight(outer, 1.0F);
                        String secondsHint = g2_2.I(composer, 2131886814);
                        TextFieldStyle secondsStyle = new TextFieldStyle(3, 0, 123);
                        Object secondsValidator = composer.rememberedValue();
                        if (secondsValidator == empty) {
                            secondsValidator = new ChartFormValidator(18);
                            composer.updateRememberedValue(secondsValidator);
                        }
                        y5.k_2 secondsCheck = ((kotlin.jvm.functions.Function1) secondsValidator)::invoke;
                        app.widgets.ColorUtils.textField(secondsModifier, false, null, trackMeta.seconds, "00", secondsHint, null, false, null, null, secondsStyle, null, secondsCheck, null,
                                false, composer, 24624, 390, 27588);
                        // Closes the inner row holding the two time fields.
                        composer.endGroup(true);
                        float spacing = Dimens.itemSpacing;
                        Spacer.add(composer, androidx.compose.foundation.layout.d.n(outer, spacing));
                        ComposeModifier composeInserter7 = androidx.compose.foundation.layout.d.b(outer, 1.0F);
                        IconPainter removeIcon = E1.E(2131231053, 0, composer);
                        // The remove action is keyed on both the page instance and this track, so
                        // a slot that starts showing a different track gets a fresh action bound
                        // to that track.
                        boolean l8 = composer.changedInstance(page) | composer.changed(trackMeta);
                        Object canChange = composer.rememberedValue();
                        if (l8 || canChange == empty) {
                            canChange = new ListRemoveOrSetAction(page, trackMeta, 0);
                            composer.updateRememberedValue(canChange);
                        }
                        IconButtons.IconButton(composeInserter7, removeIcon, null, false, null, false, false, false, (Callback0) canChange, composer, 6, 252);
                        // Closes the row that holds the time fields and the remove button. The
                        // spacer after it separates that row from the track editor below.
                        composer.endGroup(true);
                        Spacer.add(composer, androidx.compose.foundation.layout.d.h(outer, spacing));
                        b0.AnyModifier composeInserter4 = androidx.compose.foundation.layout.d.f(outer, 1.0F);
                        boolean composeHelpers7 = composer.changedInstance(page) | composer.changed(trackMeta);
                        Object projectArgs7 = composer.rememberedValue();
                        if (composeHelpers7 || projectArgs7 == empty) {
                            // Keyed the same way as the remove action but built with 1 instead of
                            // 0. It is handed to trackDataEdit as its callback.
                            projectArgs7 = new ListRemoveOrSetAction(page, trackMeta, 1);
                            composer.updateRememberedValue(projectArgs7);
                        }
                        functions.Function0Ref onEdit = (functions.Function0Ref) projectArgs7;
                        page.trackDataEdit((ItemKeyProvider) extra, trackMeta, composeInserter4, onEdit, composer, 392);
                        // Closes the track's column node. A spacer then follows every track,
                        // including the last.
                        composer.endGroup(true);
                        Spacer.add(composer, androidx.compose.foundation.layout.d.n(outer, spacing));
                    }
                    // finishGroups ends the groups still open from above, and the trace section is
                    // closed only when it returns true.
                    if (HashUtils.finishGroups(composer, false, true)) {
                        ComposeLog.traceEnd();
                    }
                    return unitValue;
                }
                // When execution is skipped, the composer jumps past this group's content and the
                // branch returns Unit without emitting anything.
                composer.skipToGroupEnd();
                return unitValue;
            }
            default: {
                // The three arguments are cast to their expected types but otherwise unused. A
                // wrong type still throws ClassCastException.
                Throwable cause = (Throwable) a;
                UnitValue value = (UnitValue) b;
                TaskContext context = (TaskContext) c;
                AtomicReferenceFieldUpdater owner = LockState.OWNER;
                ((LockOwner) extra).getClass();
                LockState lock = (LockState) target;
                // The owner field is cleared before unlock, so an owner recorded by the next
                // holder after unlocking is never overwritten with null.
                owner.set(lock, null);
                lock.unlock(null);
                return unitValue;
            }
        }
    }
}
