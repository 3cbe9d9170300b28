/*
 * Shows one user's profile as a Compose-style Page with three views chosen from snapshot state: a
 * progress indicator while loading, an error text with a retry button when no user is held, and
 * the profile otherwise. The constructor starts loadUser. loadUser uses the loading flag to refuse
 * overlapping loads and runs on the player view model's scope. onResume calls it again when
 * loadPending is set. In the profile, the buttons shown depend on whether the shown id equals the
 * current user's id and on the friend and block status. Each click handler is a remembered object
 * built from this page plus an index, and the busy flag dims or disables buttons. onDispose writes
 * the color captured at construction back into the theme override.
 */
package ui.page;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d;

import app.animation2.Page;
import app.charts.CurrentUser;
import app.charts.UserPreferences;
import app.color.Dimens;
import app.color.TextStyles;
import app.color.ThemeLocals;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.imagedecode.DispatchTask;
import app.level.coroutines.Density;
import app.media.PlayerViewModel;
import callbacks.ScopedLambda;
import checks.Preconditions;
import com.google.android.gms.internal.measurement.g2_2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import coroutines.DispatcherRegistry;
import functions.Action;
import functions.Callback;
import graphics.ColorValue;
import hash.NodeSetterHelper;
import headers.SectionHeader;
import images.AvatarLoader;
import intrinsics.ArgChecksKt;
import layout.Arrangements;
import layout.BoxHelpers;
import layout.ColumnHelpers;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowHelpers;
import layout.RowMeasurePolicy;
import layout.RowScopeHelpers;
import layout.SizeMode;
import layout.SpacerHelpers;
import layout.VerticalArrangement;
import material.TextLabel;
import measure.LayoutPolicy;
import modifiers.CropGeometry;
import nodes.FloatSource;
import w2.j_2;
import app.color.Palette;
import progress.ProgressIndicator;
import ru.obbetor.meldenor_re.model.remote.UserBlockStatus;
import ru.obbetor.meldenor_re.model.remote.UserDTO;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;
import ru.obbetor.meldenor_re.model.remote.UserFriendStatus;
import runtime.BooleanState;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.EmptyMarker;
import runtime.LayoutOwner;
import runtime.RecomposeScopeImpl;
import scheduling.DefaultScheduler;
import scheduling.Dispatcher;
import scrolling.ScrollModifiers;
import shapes.Shapes;
import style.StyleModifiers;
import text.StringUtils;
import textalign.TextAlignment;
import text.TextStyleSpec;
import ui.AlignmentConstants;
import ui.BoxAlignment;
import ui.ComposeModifier;
import ui.ComposeModifierHelper;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.ProgressIndicatorHelper;

/**
 * The fields below are snapshot states, so Content rereads them on every recomposition. The
 * constructor creates them and immediately starts a load, so a new instance is already loading
 * before its first composition.
 */
public final class UserPage extends Page {
    /**
     * Must be non-null; the constructor checks this before any state exists.
     */
    public final String userId;
    /**
     * Holds a UserDTO or null. When loading is false, Content casts the value and treats null as
     * the error view, so clearing this state switches the page to the retry screen.
     */
    public final BooleanState user;
    /**
     * Text appended after the error prefix in the error view. It starts as an empty string, so
     * until something writes it the prefix is shown alone.
     */
    public final BooleanState message;
    /**
     * Load-in-progress flag. loadUser returns early while it is true, and while it is true Content
     * draws only the progress indicator, whatever user holds.
     */
    public final BooleanState loading;
    /**
     * Theme color read once at construction and written back as the override color by onDispose.
     */
    public final long backgroundColor;
    /**
     * Public flag read only by onResume. When it is true, a resume calls loadUser and then resets
     * the flag to false.
     */
    public boolean loadPending;
    /**
     * Set to true by launchAction. Content reads it through isBusy to halve button opacity and to
     * disable the request buttons.
     */
    public final BooleanState busy;

    public UserPage(String userId) {
        // A null userId throws here, before any field is assigned.
        ArgChecksKt.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.user = ComposeHelpers.mutableStateOf(null);
        this.message = ComposeHelpers.mutableStateOf("");
        this.loading = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        this.backgroundColor = ThemeLocals.getCurrentColor();
        // loadUser reads loading synchronously, so this call must stay below the line that creates
        // loading. busy is assigned only after it, so nothing loadUser touches before launching
        // may read busy.
        loadUser();
        this.busy = ComposeHelpers.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Reads busy through its snapshot state, so any composable that calls this during Content is
     * recomposed when busy changes.
     */
    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    /**
     * Sets busy before launching, so the next composition already shows dimmed and disabled
     * buttons. The coroutine object gets the callback and this page and runs on the caller's scope
     * with Dispatcher.shared.
     */
    public final void launchAction(CoroutineScope coroutineScope, Callback callback) {
        this.busy.setValue(Boolean.TRUE);
        DefaultScheduler defaultScheduler = DispatcherRegistry.defaultScheduler;
        CoroutineUtils.launch(coroutineScope, Dispatcher.shared, new UserPage$launchAction$1(callback, this, null), 2);
    }

    public final void loadUser() {
        // Repeated calls are ignored while a load is running. For example, onResume during the
        // constructor's load returns here without starting a second one.
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            return;
        }
        // Set before the launch, so a call that arrives while the coroutine is still queued is
        // also rejected.
        this.loading.setValue(Boolean.TRUE);
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        // PlayerViewModel.instance must already exist. The load runs in that view model's
        // viewModelScope, not in the scope Content remembers.
        ArgChecksKt.checkNotNull(playerViewModel);
        DefaultScheduler defaultScheduler = DispatcherRegistry.defaultScheduler;
        CoroutineUtils.launch(playerViewModel.viewModelScope, Dispatcher.shared, new UserPage$loadUser$1(this, null), 2);
    }

    /**
     * Builds the page tree on each composition: a root column with a header box, then a content
     * box. Inside the content box one branch is picked from loading and user. Every startNode
     * below is closed by an endNode in the same branch, and each replaceable group by
     * endReplaceableGroup. Adding or removing a child therefore means keeping both counts
     * balanced.
     */
    @Override
    public final void Content(O.q_2 composerArg, int i) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(269511599);
        // Bit 32 means this instance changed and bit 16 means it did not. With i = 0 and an
        // unchanged page, flags is 16 and flags & 0x11 is 16, so the body may be skipped. With a
        // changed page, flags is 32 and the masked value is 0, so the body runs.
        int flags = i | (composer.changedInstance(this) ? 32 : 16);
        // Skips the body when nothing has changed since the last composition.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Trace events are emitted only while a trace is being recorded; the matching end call
            // comes after the last endNode.
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.UserPage.Content (UserPage.kt:150)");
            }
            // Remember pattern: EMPTY marks the first composition at this position. Only then is a
            // coroutine scope created and stored; later recompositions reuse the stored scope,
            // which the action buttons launch their work in.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = CompositionKey.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier fillMaxSize = d.e(modifier);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentConstants.horizontalStart;
            ColumnMeasurePolicy rootPolicy = ColumnHelpers.columnPolicy(top, start, composer, 0);
            // Node pattern repeated for every layout below: take the composite key hash and layout
            // owner, materialize the modifier, then start a node. A node is created only while
            // inserting and reused otherwise.
            int rootKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner rootOwner = composer.currentLayoutOwner();
            ComposeModifier rootModifier = ComposeModifierHelper.materialize(composer, fillMaxSize);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory rootFactory = NodeSetters.create();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rootSetter = FloatSource.setColumnPolicy(composer, rootPolicy, composer, rootOwner);
            // The key hash is written to the node only on insertion or when the stored hash
            // differs from the current one, so an unchanged node is not rewritten.
            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                NodeSetterHelper.apply(rootKeyHash, composer, rootKeyHash, rootSetter);
            }
            ComposeHelpers.setModifier(composer, rootModifier, NodeSetters.setModifier());
            // The header is at least as tall as the screen cutout. For example, a header height of
            // 56 with a cutout of 72 gives 72, and with a cutout of 24 it gives 56.
            float max = Math.max(Dimens.headerHeight, Density.getScreenCutoutHeight(composer));
            ComposeModifier headerBase = CropGeometry.applyInsets(d.h(d.g(modifier), max));
            LayoutPolicy headerPolicy = BoxHelpers.boxPolicy(AlignmentConstants.headerAlignment, false);
            int headerKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner headerOwner = composer.currentLayoutOwner();
            ComposeModifier headerModifier = ComposeModifierHelper.materialize(composer, headerBase);
            NodeFactory headerFactory = NodeSetters.create();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeSetter headerSetter = FloatSource.setBoxPolicy(composer, headerPolicy, composer, headerOwner);
            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                NodeSetterHelper.apply(headerKeyHash, composer, headerKeyHash, headerSetter);
            }
            ComposeHelpers.setModifier(composer, headerModifier, NodeSetters.setModifier());
            com.google.android.gms.internal.measurement.C1_2.c(6, composer, d.e(modifier), g2_2.I(composer, 2131886901));
            ComposeModifier backBase = androidx.compose.foundation.layout.a_2.b(d.c(modifier), true);
            // The back click object is rebuilt only on the first pass or when this page instance
            // changes; otherwise the stored one is reused.
            boolean changed = composer.changedInstance(this);
            Object backClick = composer.rememberedValue();
            if (changed || backClick == empty) {
                // Index 0 of ActionDispatcher is the header back click; the retry button below
                // uses index 1 of the same class.
                backClick = new ActionDispatcher(this, 0);
                composer.updateRememberedValue(backClick);
            }
            ComposeModifier backClickable = androidx.compose.foundation.a_2.g(backBase, null, (Action) backClick, 7);
            BoxAlignment center = AlignmentConstants.center;
            LayoutPolicy backPolicy = BoxHelpers.boxPolicy(center, false);
            int backKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner backOwner = composer.currentLayoutOwner();
            ComposeModifier backModifier = ComposeModifierHelper.materialize(composer, backClickable);
            NodeFactory backFactory = NodeSetters.create();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(backFactory);
            } else {
                composer.useNode();
            }
            NodeSetter backSetter = FloatSource.setBoxPolicy(composer, backPolicy, composer, backOwner);
            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(backKeyHash))) {
                NodeSetterHelper.apply(backKeyHash, composer, backKeyHash, backSetter);
            }
            ComposeHelpers.setModifier(composer, backModifier, NodeSetters.setModifier());
            ProgressIndicatorHelper.image(com.google.android.gms.internal.measurement.E1.E(2131231002, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124);
            // The first endNode closes the back box and the second closes the header box, so the
            // content box that follows is a sibling of the header inside the root column.
            composer.endNode();
            composer.endNode();
            // Content box that hosts exactly one of the loading, error or profile views.
            BoxAlignment contentAlignment = AlignmentConstants.contentAlignment;
            LayoutPolicy contentPolicy = BoxHelpers.boxPolicy(contentAlignment, false);
            int contentKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LayoutOwner contentOwner = composer.currentLayoutOwner();
            ComposeModifier contentModifier = ComposeModifierHelper.materialize(composer, modifier);
            NodeFactory contentFactory = NodeSetters.create();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            NodeSetter contentSetter = FloatSource.setBoxPolicy(composer, contentPolicy, composer, contentOwner);
            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                NodeSetterHelper.apply(contentKeyHash, composer, contentKeyHash, contentSetter);
            }
            ComposeHelpers.setModifier(composer, contentModifier, NodeSetters.setModifier());
            // Outer group wrapping the three-way choice. Each branch ends it with its own final
            // endReplaceableGroup.
            composer.startReplaceableGroup(1007442030);
            // Loading is checked first, so a stale user from an earlier load stays hidden while a
            // new load runs.
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1006986360);
                ComposeModifier loadingBase = StyleModifiers.background(d.e(modifier), 0L, 3);
                LayoutPolicy loadingPolicy = BoxHelpers.boxPolicy(center, false);
                int loadingKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                LayoutOwner loadingOwner = composer.currentLayoutOwner();
                ComposeModifier loadingModifier = ComposeModifierHelper.materialize(composer, loadingBase);
                NodeFactory loadingFactory = NodeSetters.create();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(loadingFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter loadingSetter = FloatSource.setBoxPolicy(composer, loadingPolicy, composer, loadingOwner);
                if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                    NodeSetterHelper.apply(loadingKeyHash, composer, loadingKeyHash, loadingSetter);
                }
                ComposeHelpers.setModifier(composer, loadingModifier, NodeSetters.setModifier());
                // Progress indicator centered in a box that fills the content area.
                ProgressIndicator.show(null, null, composer, 0, 3);
                composer.endNode();
                // Closes the loading group, then the outer group started before the loading check.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // An empty group is started and ended immediately, so the not-loading path still
                // passes a group at this point in the composition.
                composer.startReplaceableGroup(999992512);
                composer.endReplaceableGroup();
                BooleanState userState = this.user;
                // With loading false and no user, the error view is shown. This is the state after
                // a load that left user null.
                if ((UserDTO) userState.getValue() == null) {
                    composer.startReplaceableGroup(1007404519);
                    ComposeModifier errorBase = StyleModifiers.background(d.e(modifier), 0L, 3);
                    LayoutPolicy errorPolicy = BoxHelpers.boxPolicy(center, false);
                    int errorKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    LayoutOwner errorOwner = composer.currentLayoutOwner();
                    ComposeModifier errorModifier = ComposeModifierHelper.materialize(composer, errorBase);
                    NodeFactory errorFactory = NodeSetters.create();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(errorFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter errorSetter = FloatSource.setBoxPolicy(composer, errorPolicy, composer, errorOwner);
                    if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(errorKeyHash))) {
                        NodeSetterHelper.apply(errorKeyHash, composer, errorKeyHash, errorSetter);
                    }
                    ComposeHelpers.setModifier(composer, errorModifier, NodeSetters.setModifier());
                    // Error column: children are spaced by mediumSpacing and centered
                    // horizontally.
                    ColumnMeasurePolicy errorColumnPolicy = ColumnHelpers.columnPolicy(Arrangements.spacedBy(Dimens.mediumSpacing), AlignmentConstants.horizontalCenter, composer, 54);
                    int errorColumnKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    LayoutOwner errorColumnOwner = composer.currentLayoutOwner();
                    ComposeModifier errorColumnModifier = ComposeModifierHelper.materialize(composer, modifier);
                    NodeFactory errorColumnFactory = NodeSetters.create();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(errorColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter errorColumnSetter = FloatSource.setColumnPolicy(composer, errorColumnPolicy, composer, errorColumnOwner);
                    if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(errorColumnKeyHash))) {
                        NodeSetterHelper.apply(errorColumnKeyHash, composer, errorColumnKeyHash, errorColumnSetter);
                    }
                    ComposeHelpers.setModifier(composer, errorColumnModifier, NodeSetters.setModifier());
                    // The error text is the prefix from the resource lookup followed by message.
                    // With an empty message, only the prefix appears.
                    String errorText = StringUtils.append(g2_2.I(composer, 2131886171), (String) this.message.getValue());
                    TextStyleSpec errorStyle = TextStyles.body();
                    TextLabel.text(errorText, null, 0L, 0L, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65022);
                    String retryText = g2_2.I(composer, 2131886891);
                    boolean retryChanged = composer.changedInstance(this);
                    Object retryClick = composer.rememberedValue();
                    if (retryChanged || retryClick == empty) {
                        // The retry click is index 1 of ActionDispatcher, while the header back click
                        // is index 0. The index selects the behavior, so it must not be changed.
                        retryClick = new ActionDispatcher(this, 1);
                        composer.updateRememberedValue(retryClick);
                    }
                    StyleModifiers.button(null, null, retryText, false, null, false, false, false, (Action) retryClick, composer, 0, 251);
                    // Closes the error column and then the error box. The next two calls close the
                    // error group and the outer group.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    // The same empty group as in the other not-loading path.
                    composer.startReplaceableGroup(999992512);
                    composer.endReplaceableGroup();
                    UserDTO userDTO = (UserDTO) userState.getValue();
                    // Only reached when user was non-null at the check above; the value is read
                    // again here and checked.
                    ArgChecksKt.checkNotNull(userDTO);
                    ComposeModifier profileBase = d.e(modifier);
                    // Profile column: its single child, the info column, takes all height through
                    // its weight.
                    ColumnMeasurePolicy profilePolicy = ColumnHelpers.columnPolicy(Arrangements.spaceBetween, start, composer, 6);
                    int profileKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    LayoutOwner profileOwner = composer.currentLayoutOwner();
                    ComposeModifier profileModifier = ComposeModifierHelper.materialize(composer, profileBase);
                    NodeFactory profileFactory = NodeSetters.create();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(profileFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter profileSetter = FloatSource.setColumnPolicy(composer, profilePolicy, composer, profileOwner);
                    if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(profileKeyHash))) {
                        NodeSetterHelper.apply(profileKeyHash, composer, profileKeyHash, profileSetter);
                    }
                    ComposeHelpers.setModifier(composer, profileModifier, NodeSetters.setModifier());
                    // The layout weight must be above zero. With the constant 1.0f, the fail call
                    // is not reached.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true makes the info column take all height left in the
                    // profile column.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy infoPolicy = ColumnHelpers.columnPolicy(top, start, composer, 0);
                    int infoKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    LayoutOwner infoOwner = composer.currentLayoutOwner();
                    ComposeModifier infoModifier = ComposeModifierHelper.materialize(composer, layoutWeightElement);
                    NodeFactory infoFactory = NodeSetters.create();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(infoFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter infoSetter = FloatSource.setColumnPolicy(composer, infoPolicy, composer, infoOwner);
                    if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                        NodeSetterHelper.apply(infoKeyHash, composer, infoKeyHash, infoSetter);
                    }
                    ComposeHelpers.setModifier(composer, infoModifier, NodeSetters.setModifier());
                    String id = userDTO.getId();
                    int avatarVersion = userDTO.getAvatarVersion();
                    ArgChecksKt.checkNotNullParameter(id, "id");
                    // The avatar string is the id followed by a query parameter v holding the
                    // avatar version. For example, id 42 with version 3 ends in 42?v=3, so a new
                    // version gives rememberAvatar a different string.
                    String concat = "https://rhythm-hub.example/user/avatar/".concat(id).concat("?v=" + avatarVersion);
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object avatarCallback = composer.rememberedValue();
                    // The avatar callback is rebuilt only when the remembered coroutine scope
                    // changes identity or on the first pass.
                    if (scopeChanged || avatarCallback == empty) {
                        avatarCallback = new ScopedLambda(19, coroutineScope);
                        composer.updateRememberedValue(avatarCallback);
                    }
                    j_2 avatarPainter = AvatarLoader.rememberAvatar(concat, 2131231141, (Callback) avatarCallback, composer, 0);
                    ComposeModifier topRowBackground = StyleModifiers.background(d.g(modifier), 0L, 2);
                    float pagePadding = Dimens.pagePadding;
                    ComposeModifier topRowPadded = androidx.compose.foundation.layout.a_2.i(topRowBackground, pagePadding, 0.0f, 2);
                    SizeMode min = SizeMode.Min;
                    ComposeModifier topRowBase = androidx.compose.foundation.layout.a_2.c(topRowPadded);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    VerticalAlignment centerVertically = AlignmentConstants.verticalCenter;
                    // Top row: children are laid out from the start and centered vertically; it
                    // holds the avatar box, a spacer and the name column.
                    RowMeasurePolicy topRowPolicy = RowHelpers.rowPolicy(startArrangement, centerVertically, composer, 0);
                    int topRowKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    LayoutOwner topRowOwner = composer.currentLayoutOwner();
                    ComposeModifier topRowModifier = ComposeModifierHelper.materialize(composer, topRowBase);
                    NodeFactory topRowFactory = NodeSetters.create();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(topRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter topRowSetter = FloatSource.setRowPolicy(composer, topRowPolicy, composer, topRowOwner);
                    if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(topRowKeyHash))) {
                        NodeSetterHelper.apply(topRowKeyHash, composer, topRowKeyHash, topRowSetter);
                    }
                    ComposeHelpers.setModifier(composer, topRowModifier, NodeSetters.setModifier());
                    ComposeModifier avatarBase = androidx.compose.foundation.layout.a_2.b(d.c(modifier), true);
                    LayoutPolicy avatarPolicy = BoxHelpers.boxPolicy(contentAlignment, false);
                    int avatarKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    LayoutOwner avatarOwner = composer.currentLayoutOwner();
                    ComposeModifier avatarModifier = ComposeModifierHelper.materialize(composer, avatarBase);
                    NodeFactory avatarFactory = NodeSetters.create();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(avatarFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter avatarSetter = FloatSource.setBoxPolicy(composer, avatarPolicy, composer, avatarOwner);
                    if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(avatarKeyHash))) {
                        NodeSetterHelper.apply(avatarKeyHash, composer, avatarKeyHash, avatarSetter);
                    }
                    ComposeHelpers.setModifier(composer, avatarModifier, NodeSetters.setModifier());
                    ComposeModifier squareModifier = androidx.compose.foundation.layout.b_2.a.b(modifier);
                    // This block depends on nothing, so it has no change key and is created once
                    // per composition position.
                    Object layerBlock = composer.rememberedValue();
                    if (layerBlock == empty) {
                        layerBlock = new RegisterModifierLambda(28);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The image is clipped to a circle, then given the surface background and a
                    // 1-wide outline border of the same circle shape.
                    ComposeModifier clipped = CropGeometry.clip(androidx.compose.ui.graphics.a_2.a(squareModifier, (y5.k_2) layerBlock), Shapes.circle());
                    ComposeModifier avatarImageModifier = androidx.compose.foundation.a_2.c(ThemeLocals.surface(), clipped);
                    int colorDefault = ColorValue.ColorModelId;
                    ProgressIndicatorHelper.image(avatarPainter, null, StyleModifiers.border(avatarImageModifier, 1, Palette.outline, Shapes.circle()), null, null, 0.0f, null, composer, 48, 120);
                    composer.endNode();
                    float mediumSpacing = Dimens.mediumSpacing;
                    // Horizontal gap of mediumSpacing between the avatar and the name column.
                    SpacerHelpers.spacer(composer, d.n(modifier, mediumSpacing));
                    // The name column gets Dimens.smallSpacing doubled as its second padding
                    // argument. For example, a smallSpacing of 4 gives 8.
                    ComposeModifier nameBase = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, Dimens.smallSpacing * 2.0f, 1);
                    float itemSpacing = Dimens.itemSpacing;
                    ColumnMeasurePolicy namePolicy = ColumnHelpers.columnPolicy(Arrangements.spacedBy(itemSpacing), start, composer, 6);
                    int nameKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    LayoutOwner nameOwner = composer.currentLayoutOwner();
                    ComposeModifier nameModifier = ComposeModifierHelper.materialize(composer, nameBase);
                    NodeFactory nameFactory = NodeSetters.create();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(nameFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nameSetter = FloatSource.setColumnPolicy(composer, namePolicy, composer, nameOwner);
                    if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(nameKeyHash))) {
                        NodeSetterHelper.apply(nameKeyHash, composer, nameKeyHash, nameSetter);
                    }
                    ComposeHelpers.setModifier(composer, nameModifier, NodeSetters.setModifier());
                    // The username is shown with a leading at sign. For example, "ann" is shown as
                    // "@ann".
                    TextLabel.text(StringUtils.concatenate("@", userDTO.getUsername()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.headline(), composer, 0, 0, 65534);
                    TextLabel.text(userDTO.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.getLabelStyle(), composer, 0, 3120, 55294);
                    String shownId = userDTO.getId();
                    CurrentUser.Companion.getClass();
                    // The current user's data must be non-null here. Its id decides whether this
                    // page shows the viewer's own profile.
                    UserDataResponse response = CurrentUser.get().getUserData();
                    ArgChecksKt.checkNotNull(response);
                    // On the viewer's own profile only the edit entry is drawn; the friend, block
                    // and request controls below are all skipped.
                    if (ArgChecksKt.areEqual(shownId, response.getId())) {
                        composer.startReplaceableGroup(187661571);
                        // Keyed on both the page and the user object, so a different UserDTO
                        // instance rebuilds the edit click with the new user.
                        boolean editChanged = composer.changedInstance(this) | composer.changedInstance(userDTO);
                        Object editClick = composer.rememberedValue();
                        if (editChanged || editClick == empty) {
                            editClick = new DispatchTask(21, this, userDTO);
                            composer.updateRememberedValue(editClick);
                        }
                        ComposeModifier editModifier = androidx.compose.foundation.a_2.g(modifier, null, (Action) editClick, 7);
                        String editText = g2_2.I(composer, 2131886908);
                        com.google.android.gms.internal.measurement.C1_2.a(editModifier, 2131231026, editText, false, false, null, composer, 0, 56);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(6077271);
                        // The action row scrolls horizontally with a remembered scroll state, so
                        // buttons that do not fit stay reachable.
                        ComposeModifier actionsBase = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScrollState(0, 1, composer));
                        RowMeasurePolicy actionsPolicy = RowHelpers.rowPolicy(Arrangements.spacedBy(itemSpacing), centerVertically, composer, 6);
                        int actionsKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner actionsOwner = composer.currentLayoutOwner();
                        ComposeModifier actionsModifier = ComposeModifierHelper.materialize(composer, actionsBase);
                        NodeFactory actionsFactory = NodeSetters.create();
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(actionsFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter actionsSetter = FloatSource.setRowPolicy(composer, actionsPolicy, composer, actionsOwner);
                        if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                            NodeSetterHelper.apply(actionsKeyHash, composer, actionsKeyHash, actionsSetter);
                        }
                        ComposeHelpers.setModifier(composer, actionsModifier, NodeSetters.setModifier());
                        UserFriendStatus friendStatus = userDTO.getFriendStatus();
                        // NONE offers adding and FRIENDS offers removing. Any other status, such
                        // as OUTGOING or INCOMING, adds only an empty group here and is handled by
                        // the request section further down.
                        switch (friendStatus) {
                            case NONE: {
                                composer.startReplaceableGroup(-612851415);
                                // Opacity becomes 0.5 while isBusy returns true and 1.0 otherwise.
                                // The same rule is used by the remove, block and unblock buttons.
                                ComposeModifier addAlpha = ProgressIndicatorHelper.alpha(modifier, isBusy() ? 0.5f : 1.0f);
                                // The add button's background is the content color for the static
                                // theme color at half alpha.
                                ComposeModifier addBackground = androidx.compose.foundation.a_2.c(ColorValue.withAlpha(ThemeLocals.contentColorFor(ThemeLocals.getStaticColor(composer)), 0.5f), addAlpha);
                                boolean addChanged = composer.changedInstance(this) | composer.changedInstance(coroutineScope);
                                Object addClick = composer.rememberedValue();
                                if (addChanged || addClick == empty) {
                                    // The number passed to ReviewActions selects which operation
                                    // the click performs. Each button uses a distinct index, so
                                    // the numbers must not be swapped.
                                    addClick = new ReviewActions(this, coroutineScope, 8);
                                    composer.updateRememberedValue(addClick);
                                }
                                ComposeModifier addModifier = androidx.compose.foundation.a_2.g(addBackground, null, (Action) addClick, 7);
                                String addText = g2_2.I(composer, 2131886922);
                                com.google.android.gms.internal.measurement.C1_2.a(addModifier, 2131231034, addText, false, false, null, composer, 0, 56);
                                composer.endReplaceableGroup();
                                break;
                            }
                            case FRIENDS: {
                                composer.startReplaceableGroup(-611406908);
                                ComposeModifier removeAlpha = ProgressIndicatorHelper.alpha(modifier, isBusy() ? 0.5f : 1.0f);
                                boolean removeChanged = composer.changedInstance(this) | composer.changedInstance(coroutineScope);
                                Object removeClick = composer.rememberedValue();
                                if (removeChanged || removeClick == empty) {
                                    removeClick = new ReviewActions(this, coroutineScope, 9);
                                    composer.updateRememberedValue(removeClick);
                                }
                                ComposeModifier removeModifier = androidx.compose.foundation.a_2.g(removeAlpha, null, (Action) removeClick, 7);
                                String removeText = g2_2.I(composer, 2131886913);
                                com.google.android.gms.internal.measurement.C1_2.a(removeModifier, 2131231002, removeText, false, false, null, composer, 0, 56);
                                composer.endReplaceableGroup();
                                break;
                            }
                            default:
                                composer.startReplaceableGroup(-610079953);
                                composer.endReplaceableGroup();
                                break;
                        }
                        UserBlockStatus blockStatus = userDTO.getBlockStatus();
                        // Exactly one of the two block buttons is drawn for another user: unblock
                        // when the status is BLOCKED_USER, and block for every other status.
                        switch (blockStatus) {
                            case BLOCKED_USER: {
                                composer.startReplaceableGroup(-609859574);
                                ComposeModifier unblockAlpha = ProgressIndicatorHelper.alpha(modifier, isBusy() ? 0.5f : 1.0f);
                                boolean unblockChanged = composer.changedInstance(this) | composer.changedInstance(coroutineScope);
                                Object unblockClick = composer.rememberedValue();
                                if (unblockChanged || unblockClick == empty) {
                                    unblockClick = new ReviewActions(this, coroutineScope, 0);
                                    composer.updateRememberedValue(unblockClick);
                                }
                                ComposeModifier unblockModifier = androidx.compose.foundation.a_2.g(unblockAlpha, null, (Action) unblockClick, 7);
                                String unblockText = g2_2.I(composer, 2131886923);
                                com.google.android.gms.internal.measurement.C1_2.a(unblockModifier, 2131230990, unblockText, false, false, null, composer, 0, 56);
                                composer.endReplaceableGroup();
                                break;
                            }
                            default: {
                                composer.startReplaceableGroup(-608959272);
                                ComposeModifier blockAlpha = ProgressIndicatorHelper.alpha(modifier, isBusy() ? 0.5f : 1.0f);
                                boolean blockChanged = composer.changedInstance(this) | composer.changedInstance(coroutineScope);
                                Object blockClick = composer.rememberedValue();
                                if (blockChanged || blockClick == empty) {
                                    blockClick = new ReviewActions(this, coroutineScope, 1);
                                    composer.updateRememberedValue(blockClick);
                                }
                                ComposeModifier blockModifier = androidx.compose.foundation.a_2.g(blockAlpha, null, (Action) blockClick, 7);
                                String blockText = g2_2.I(composer, 2131886905);
                                com.google.android.gms.internal.measurement.C1_2.a(blockModifier, 2131230980, blockText, false, false, null, composer, 0, 56);
                                composer.endReplaceableGroup();
                                break;
                            }
                        }
                        // Closes the action row; the group end that follows closes the other-user
                        // group.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                    // These close the name column and then the top row. The request section and
                    // the text below are added to the info column.
                    composer.endNode();
                    composer.endNode();
                    // The request section appears only for pending requests: INCOMING shows accept
                    // and decline, and OUTGOING shows cancel.
                    if (userDTO.getFriendStatus() == UserFriendStatus.OUTGOING || userDTO.getFriendStatus() == UserFriendStatus.INCOMING) {
                        composer.startReplaceableGroup(1059514361);
                        // The request column has a half-alpha content-color background, a fill
                        // modifier, pagePadding passed as the first inset and mediumSpacing as the
                        // last.
                        ComposeModifier requestBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(d.g(StyleModifiers.background(modifier, ColorValue.withAlpha(ThemeLocals.contentColorFor(ThemeLocals.getStaticColor(composer)), 0.5f), 1)), pagePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, mediumSpacing, 7);
                        ColumnMeasurePolicy requestPolicy = ColumnHelpers.columnPolicy(top, start, composer, 0);
                        int requestKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        LayoutOwner requestOwner = composer.currentLayoutOwner();
                        ComposeModifier requestModifier = ComposeModifierHelper.materialize(composer, requestBase);
                        NodeFactory requestFactory = NodeSetters.create();
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(requestFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter requestSetter = FloatSource.setColumnPolicy(composer, requestPolicy, composer, requestOwner);
                        if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(requestKeyHash))) {
                            NodeSetterHelper.apply(requestKeyHash, composer, requestKeyHash, requestSetter);
                        }
                        ComposeHelpers.setModifier(composer, requestModifier, NodeSetters.setModifier());
                        if (userDTO.getFriendStatus() == UserFriendStatus.INCOMING) {
                            composer.startReplaceableGroup(1574963032);
                            SectionHeader.show(g2_2.I(composer, 2131886909), null, composer, 0);
                            RowMeasurePolicy incomingPolicy = RowHelpers.rowPolicy(Arrangements.spacedBy(itemSpacing), centerVertically, composer, 6);
                            int incomingKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                            LayoutOwner incomingOwner = composer.currentLayoutOwner();
                            ComposeModifier incomingModifier = ComposeModifierHelper.materialize(composer, modifier);
                            NodeFactory incomingFactory = NodeSetters.create();
                            composer.startNode();
                            if (composer.inserting()) {
                                composer.createNode(incomingFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter incomingSetter = FloatSource.setRowPolicy(composer, incomingPolicy, composer, incomingOwner);
                            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(incomingKeyHash))) {
                                NodeSetterHelper.apply(incomingKeyHash, composer, incomingKeyHash, incomingSetter);
                            }
                            ComposeHelpers.setModifier(composer, incomingModifier, NodeSetters.setModifier());
                            HorizontalArrangement rowScope = HorizontalArrangement.DEFAULT;
                            // Accept and decline both get weight 1.0, so they split the row width
                            // equally.
                            ComposeModifier acceptModifier = RowScopeHelpers.weight(rowScope, modifier, 1.0f);
                            String acceptText = g2_2.I(composer, 2131886903);
                            // The request buttons are disabled outright while busy, unlike the
                            // friend and block buttons, which are only dimmed.
                            boolean acceptEnabled = !isBusy();
                            boolean acceptChanged = composer.changedInstance(this) | composer.changedInstance(coroutineScope);
                            Object acceptClick = composer.rememberedValue();
                            if (acceptChanged || acceptClick == empty) {
                                acceptClick = new ReviewActions(this, coroutineScope, 2);
                                composer.updateRememberedValue(acceptClick);
                            }
                            StyleModifiers.button(acceptModifier, null, acceptText, true, null, false, false, acceptEnabled, (Action) acceptClick, composer, 3072, 114);
                            ComposeModifier declineModifier = RowScopeHelpers.weight(rowScope, modifier, 1.0f);
                            String declineText = g2_2.I(composer, 2131886907);
                            boolean declineEnabled = !isBusy();
                            boolean declineChanged = composer.changedInstance(this) | composer.changedInstance(coroutineScope);
                            Object declineClick = composer.rememberedValue();
                            if (declineChanged || declineClick == empty) {
                                declineClick = new ReviewActions(this, coroutineScope, 6);
                                composer.updateRememberedValue(declineClick);
                            }
                            StyleModifiers.button(declineModifier, null, declineText, false, null, false, false, declineEnabled, (Action) declineClick, composer, 0, 122);
                            // Closes the incoming row and its group. The request column itself is
                            // closed after the if/else.
                            composer.endNode();
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1576711215);
                            SectionHeader.show(g2_2.I(composer, 2131886924), null, composer, 0);
                            RowMeasurePolicy outgoingPolicy = RowHelpers.rowPolicy(Arrangements.spacedBy(itemSpacing), centerVertically, composer, 6);
                            int outgoingKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                            LayoutOwner outgoingOwner = composer.currentLayoutOwner();
                            ComposeModifier outgoingModifier = ComposeModifierHelper.materialize(composer, modifier);
                            NodeFactory outgoingFactory = NodeSetters.create();
                            composer.startNode();
                            if (composer.inserting()) {
                                composer.createNode(outgoingFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter outgoingSetter = FloatSource.setRowPolicy(composer, outgoingPolicy, composer, outgoingOwner);
                            if (composer.inserting() || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(outgoingKeyHash))) {
                                NodeSetterHelper.apply(outgoingKeyHash, composer, outgoingKeyHash, outgoingSetter);
                            }
                            ComposeHelpers.setModifier(composer, outgoingModifier, NodeSetters.setModifier());
                            // A single cancel button, with no weight, takes the outgoing row.
                            ComposeModifier cancelModifier = d.g(modifier);
                            String cancelText = g2_2.I(composer, 2131886921);
                            boolean cancelEnabled = !isBusy();
                            boolean cancelChanged = composer.changedInstance(this) | composer.changedInstance(coroutineScope);
                            Object cancelClick = composer.rememberedValue();
                            if (cancelChanged || cancelClick == empty) {
                                cancelClick = new ReviewActions(this, coroutineScope, 7);
                                composer.updateRememberedValue(cancelClick);
                            }
                            StyleModifiers.button(cancelModifier, null, cancelText, false, null, false, false, cancelEnabled, (Action) cancelClick, composer, 6, 122);
                            composer.endNode();
                            composer.endReplaceableGroup();
                        }
                        // Closes the request column. In the else branch that follows, an empty
                        // group keeps the structure for users with no pending request.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1532855852);
                        composer.endReplaceableGroup();
                    }
                    // A vertical gap of pagePadding separates the header area from the section
                    // title.
                    SpacerHelpers.spacer(composer, d.h(modifier, pagePadding));
                    ComposeModifier sectionTitleModifier = androidx.compose.foundation.layout.a_2.i(d.g(modifier), pagePadding, 0.0f, 2);
                    String sectionTitle = g2_2.I(composer, 2131886911);
                    TextStyleSpec sectionTitleStyle = TextStyles.getLabelStyle();
                    // The section title and the body text below both use pagePadding as their
                    // first padding argument and the same text alignment value.
                    TextLabel.text(sectionTitle, sectionTitleModifier, 0L, 0L, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, sectionTitleStyle, composer, 48, 0, 65020);
                    SpacerHelpers.spacer(composer, d.h(modifier, Dimens.textSpacing));
                    ComposeModifier sectionTextModifier = androidx.compose.foundation.layout.a_2.i(d.g(modifier), pagePadding, 0.0f, 2);
                    String sectionText = g2_2.I(composer, 2131886912);
                    TextStyleSpec sectionTextStyle = TextStyles.body();
                    TextLabel.text(sectionText, sectionTextModifier, 0L, 0L, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, sectionTextStyle, composer, 48, 0, 65020);
                    // The two endNode calls close the info column and the profile column; the
                    // group end closes the outer group.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
            }
            // The first endNode closes the content box and the second closes the root column.
            composer.endNode();
            composer.endNode();
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventEnd();
            }
        } else {
            // The composer skips the body, so none of the nodes above are visited on this pass.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // When the composer returns a recompose scope, the restarter is attached so the runtime
        // can later call Content again with the same i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageRestarter(i, 9, this));
            return;
        }
    }

    /**
     * Writes the color captured at construction back as the theme override color when the page is
     * disposed.
     */
    @Override
    public final void onDispose() {
        O.i0_2 backgroundState = ThemeLocals.overrideLocal;
        ThemeLocals.setOverrideColor(new ColorValue(this.backgroundColor));
    }

    public final void onResume() {
        // The flag is cleared even when loadUser returns early because a load is already running,
        // so that resume does not queue a second load.
        if (this.loadPending) {
            loadUser();
            this.loadPending = false;
        }
    }
}
