/*
 * Builds the content of one lazy-list item for six kinds of row, chosen by the variant fixed at
 * construction: two chart-preview layouts, a user preview, a lobby invitation, a paired online
 * user with two actions, and a request. Every case reads the same four invoke arguments and
 * computes the same change flags. Each then looks up its element in items by index and casts it to
 * the type its case expects. Click and action callbacks live in the composer's remembered slots
 * and are rebuilt only when their element changes. Every case closes all the groups, and any box
 * node, it opens before returning Unit.
 */
package app.discover;

import runtime.LocalValues;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.EmptyComposer;
import runtime.MutableState;

import app.charts.CurrentUser;
import app.charts.UserPreferences;
import app.color.Dimens;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.layout.LayoutUtils;
import app.media.PlayerViewModel;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ComposeModifierHelper;
import ui.ModifierChain;

import actions.ClickAction;

import util.ArrayUtil;

import strings.StringUtils;

import com.google.android.gms.internal.measurement.StringResources;

import java.time.Instant;
import java.util.List;

import kotlin.Pair;

import core.ActionItem;
import core.UnitValue;

import profile.AspectRatio;

import helpers.HashUtils;

import lists.ListHelper;

import measure.MeasureBlock;

import layout.Spacer;
import layout.SurfaceComposable;

import functions.Function0Ref;
import functions.Function4;

import lazy.LazyItemScope;

import jvm.ArgChecksKt;
import kotlin.jvm.internal.Lambda;

import ru.obbetor.meldenor_re.model.ChartListItem;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.LobbyInvitation;
import ru.obbetor.meldenor_re.model.remote.RequestDTO;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;
import ru.obbetor.meldenor_re.model.remote.UserOnlineStateDTO;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

/**
 * Arity-4 item function; the variant decides both how elements of items are cast and which row is
 * emitted, so each list must be paired with the matching variant.
 */
public final class ListItemContent extends Lambda implements Function4 {

    /**
     * 0 to 4 select the first five cases; any other value renders requests.
     */
    public final int variant;

    /**
     * Elements are cast per variant: ChartPreviewDTO for 0 and 2, UserPreviewDTO for 1,
     * LobbyInvitation for 3, Pair for 4 and RequestDTO otherwise.
     */
    public final List items;

    public ListItemContent(int variant, List list) {
        // Arity 4 matches invoke's scope, index, composer and flags arguments.
        super(4);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // If the caller did not report whether the scope changed, 4 (changed) or 2
                // (unchanged) is set here. The index check below does the same with 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The body runs unless flags & 147 equals 146. For example, 2|16|128 gives 146 and
                // allows a skip, while 4|16|128 gives 144 and forces a run; every case below uses
                // this same test.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // The index must lie within items and the element must be a ChartPreviewDTO,
                    // or get or the cast throws.
                    ChartPreviewDTO chartPreviewDTO = (ChartPreviewDTO) this.items.get(index);
                    composer.startReplaceGroup(1056064461);
                    ComposeModifier fullWidth = SizeKt.fillMaxWidth(ModifierChain.empty, 1.0f);
                    // The click action OpenChartAction(preview, 0) is replaced only when changed
                    // reports a different preview or the slot still holds the EmptyComposer.empty
                    // sentinel.
                    boolean chartChanged = composer.changed(chartPreviewDTO);
                    Object onClick = composer.rememberedValue();
                    CompositionKey empty = EmptyComposer.empty;
                    if (chartChanged || onClick == empty) {
                        onClick = new OpenChartAction(chartPreviewDTO, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeModifier clickable = ClickableKt.clickable(fullWidth, null, (Function0Ref) onClick, 7);
                    // The next slot holds a state created once with null. It is not keyed on the
                    // preview, so it stays when a different preview lands at this position.
                    Object state = composer.rememberedValue();
                    if (state == empty) {
                        state = ComposeHelpers.mutableStateOf(null);
                        composer.updateRememberedValue(state);
                    }
                    MutableState chartState = (MutableState) state;
                    // The current instant is read each time this body runs, so every recomposition
                    // passes a fresh time to ChartListItem.
                    Instant now = Instant.now();
                    ArgChecksKt.checkNotNullExpressionValue(now, "now(...)");
                    // The defaulted constructor arguments are passed with their default values.
                    ChartListItem chartListItem = new ChartListItem(chartPreviewDTO, false, new O.e0_2(0.0f), (O.a0) chartState, now, new O.Z_2(0), new O.e0_2(0.85f), new O.Z_2(0));
                    ArrayUtil.chartItem(clickable, chartListItem, false, composer, (ChartListItem.$stable << 3) | 384, 0);
                    // No node is emitted directly in this case, so closing the replace group is
                    // enough.
                    composer.endGroup(false);
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceEnd();
                    }
                } else {
                    // A skipped composition leaves the previously emitted row in place.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    UserPreviewDTO userPreviewDTO = (UserPreviewDTO) this.items.get(index2);
                    composer2.startReplaceGroup(-1858561174);
                    ModifierChain modifierChain = ModifierChain.empty;
                    // Full-width decorated modifier for the box; the user row inside gets its own
                    // full-width clickable modifier.
                    ComposeModifier decorated = LayoutUtils.decorate(SizeKt.fillMaxWidth(modifierChain, 1.0f), false, 0L, 15);
                    MeasureBlock measureBlock = SurfaceComposable.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
                    int hash = ComposeHelpers.compositeHash(composer2);
                    LocalValues localMap = composer2.currentLocalMap();
                    ComposeModifier materialized = ComposeModifierHelper.materialize(composer2, decorated);
                    NodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // Creates the box node on first composition or reuses the existing one. It
                    // then writes measure policy, local map, hash (only if new or changed) and
                    // modifier, as the other node-emitting cases do.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.update(composer2, measureBlock, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.update(composer2, localMap, NodeSetters.setLocalMap);
                    NodeSetter nodeSetter = NodeSetters.setCompositeHash;
                    if (composer2.inserting || !ArgChecksKt.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                        HashUtils.applyCompositeHash(hash, composer2, hash, nodeSetter);
                    }
                    ComposeHelpers.update(composer2, materialized, NodeSetters.setModifier);
                    ComposeModifier fullWidth2 = SizeKt.fillMaxWidth(modifierChain, 1.0f);
                    // A new ClickAction(22, preview) is stored when changedInstance reports the
                    // preview as changed or nothing is stored yet; otherwise the earlier action is
                    // reused.
                    boolean userChanged = composer2.changedInstance(userPreviewDTO);
                    Object onClick2 = composer2.rememberedValue();
                    if (userChanged || onClick2 == EmptyComposer.empty) {
                        onClick2 = new ClickAction(22, userPreviewDTO);
                        composer2.updateRememberedValue(onClick2);
                    }
                    AspectRatio.userRow(userPreviewDTO, ClickableKt.clickable(fullWidth2, null, (Function0Ref) onClick2, 7), null, null, composer2, UserPreviewDTO.$stable, 12);
                    // endNodeGroups closes the box node and the replace group; its result decides
                    // whether the trace section opened above is ended.
                    if (HashUtils.endNodeGroups(composer2, true, false)) {
                        ComposeLog.traceEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    ChartPreviewDTO chartPreviewDTO2 = (ChartPreviewDTO) this.items.get(index3);
                    composer3.startReplaceGroup(2015391316);
                    // Same chart row as case 0, except that the fourth padding value is
                    // Dimens.itemSpacing (the first three are 0) and the action is built with 1
                    // instead of 0.
                    ComposeModifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierChain.empty, 1.0f), 0.0f, 0.0f, 0.0f, Dimens.itemSpacing, 7);
                    boolean chartChanged2 = composer3.changed(chartPreviewDTO2);
                    Object onClick3 = composer3.rememberedValue();
                    CompositionKey empty3 = EmptyComposer.empty;
                    if (chartChanged2 || onClick3 == empty3) {
                        onClick3 = new OpenChartAction(chartPreviewDTO2, 1);
                        composer3.updateRememberedValue(onClick3);
                    }
                    ComposeModifier clickable3 = ClickableKt.clickable(padded, null, (Function0Ref) onClick3, 7);
                    Object state3 = composer3.rememberedValue();
                    if (state3 == empty3) {
                        state3 = ComposeHelpers.mutableStateOf(null);
                        composer3.updateRememberedValue(state3);
                    }
                    MutableState chartState3 = (MutableState) state3;
                    Instant now3 = Instant.now();
                    ArgChecksKt.checkNotNullExpressionValue(now3, "now(...)");
                    // Same constructor arguments as in case 0, including the fresh Instant and a
                    // state that is not keyed on the preview.
                    ChartListItem chartListItem3 = new ChartListItem(chartPreviewDTO2, false, new O.e0_2(0.0f), (O.a0) chartState3, now3, new O.Z_2(0), new O.e0_2(0.85f), new O.Z_2(0));
                    ArrayUtil.chartItem(clickable3, chartListItem3, false, composer3, (ChartListItem.$stable << 3) | 384, 0);
                    composer3.endGroup(false);
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int flags4 = ((Number) obj4).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.changedInt(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 147) != 146)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    LobbyInvitation lobbyInvitation = (LobbyInvitation) this.items.get(index4);
                    composer4.startReplaceGroup(-1429322179);
                    ComposeModifier modifier4 = ModifierChain.empty;
                    // The decorated base is taken from the empty chain before any action is added;
                    // the actions, if present, are chained after it when the box modifier is
                    // wrapped.
                    ComposeModifier decorated4 = LayoutUtils.decorate(modifier4, false, 0L, 13);
                    CurrentUser.Companion.getClass();
                    // userData may be null, in which case null is compared with the inviter's id.
                    UserDataResponse userDataResponse = CurrentUser.get().userData;
                    // Only when the current user's id matches the inviter's id does the row get
                    // the remove action.
                    if (ArgChecksKt.areEqual(userDataResponse != null ? userDataResponse.getId() : null, lobbyInvitation.getInviterUser().getId())) {
                        composer4.startReplaceGroup(1200829237);
                        Integer icon4 = Integer.valueOf(2131231002);
                        String label4 = StringResources.getString(composer4, 2131886471);
                        boolean invitationChanged = composer4.changedInstance(lobbyInvitation);
                        Object onRemove = composer4.rememberedValue();
                        // The removal callback is kept across recompositions and rebuilt only when
                        // the invitation is reported changed or the slot is empty.
                        if (invitationChanged || onRemove == EmptyComposer.empty) {
                            onRemove = new RemoveInvitationAction(lobbyInvitation);
                            composer4.updateRememberedValue(onRemove);
                        }
                        Function0Ref removeAction = (Function0Ref) onRemove;
                        // The remove action (icon, label and callback) is attached as a
                        // one-element action list.
                        modifier4 = ListHelper.withActions(modifier4, ArrayUtil.listOfOne(new ActionItem(icon4, label4, removeAction)), composer4);
                        composer4.endGroup(false);
                    } else {
                        // This branch opens and closes an empty group under its own key. When the
                        // inviter check flips, the composer therefore sees a differently keyed
                        // group in place of the first branch's.
                        composer4.startReplaceGroup(1200847371);
                        composer4.endGroup(false);
                    }
                    // decorated4 comes first, then the action-bearing modifier; in the non-inviter
                    // branch modifier4 is still the empty chain.
                    ComposeModifier bounded4 = LayoutUtils.wrap(decorated4.then(modifier4), false);
                    MeasureBlock measureBlock4 = SurfaceComposable.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
                    int hash4 = ComposeHelpers.compositeHash(composer4);
                    LocalValues localMap4 = composer4.currentLocalMap();
                    ComposeModifier materialized4 = ComposeModifierHelper.materialize(composer4, bounded4);
                    NodeCompanion.instance.getClass();
                    NodeFactory nodeFactory4 = NodeSetters.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.update(composer4, measureBlock4, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.update(composer4, localMap4, NodeSetters.setLocalMap);
                    NodeSetter nodeSetter4 = NodeSetters.setCompositeHash;
                    if (composer4.inserting || !ArgChecksKt.areEqual(composer4.rememberedValue(), Integer.valueOf(hash4))) {
                        HashUtils.applyCompositeHash(hash4, composer4, hash4, nodeSetter4);
                    }
                    ComposeHelpers.update(composer4, materialized4, NodeSetters.setModifier);
                    // The subtitle is a formatted string whose single argument is the inviter's
                    // username with "@" in front, so a username of alex becomes @alex.
                    AspectRatio.userRow(lobbyInvitation.getTargetUser(), null, StringResources.getFormattedString(2131886483, new Object[]{StringUtils.concat("@", lobbyInvitation.getInviterUser().getUsername())}, composer4), null, composer4, 0, 10);
                    // Closes the box node and this case's group; the trace section is ended when
                    // the call returns true.
                    if (HashUtils.endNodeGroups(composer4, true, false)) {
                        ComposeLog.traceEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int flags5 = ((Number) obj4).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(lazyItemScope5) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= composer5.changedInt(index5) ? 32 : 16;
                }
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 147) != 146)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    Pair pair = (Pair) this.items.get(index5);
                    composer5.startReplaceGroup(-619488662);
                    ModifierChain modifierChain5 = ModifierChain.empty;
                    ComposeModifier decorated5 = LayoutUtils.decorate(SizeKt.fillMaxWidth(modifierChain5, 1.0f), false, 0L, 13);
                    // Two actions are built over the same pair, each with its own remembered
                    // InviteActionTask, differing only in the 3 or 4 passed with it. Their two
                    // slots are read in this fixed order on every run.
                    Integer firstIcon = Integer.valueOf(2131230975);
                    // The labels are resolved through PlayerViewModel.instance and not through the
                    // composer.
                    String firstLabel = HashUtils.getString(PlayerViewModel.instance, 2131886718);
                    boolean pairChanged = composer5.changedInstance(pair);
                    Object onFirst = composer5.rememberedValue();
                    CompositionKey empty5 = EmptyComposer.empty;
                    if (pairChanged || onFirst == empty5) {
                        onFirst = new InviteActionTask(pair, 3);
                        composer5.updateRememberedValue(onFirst);
                    }
                    Function0Ref firstAction = (Function0Ref) onFirst;
                    ActionItem firstItem = new ActionItem(firstIcon, firstLabel, firstAction);
                    Integer secondIcon = Integer.valueOf(2131231004);
                    String secondLabel = HashUtils.getString(PlayerViewModel.instance, 2131886481);
                    boolean pairChanged2 = composer5.changedInstance(pair);
                    Object onSecond = composer5.rememberedValue();
                    // Both callbacks use the same pair check, so a changed pair rebuilds both of
                    // them.
                    if (pairChanged2 || onSecond == empty5) {
                        onSecond = new InviteActionTask(pair, 4);
                        composer5.updateRememberedValue(onSecond);
                    }
                    ActionItem[] actionItems = new ActionItem[2];
                    actionItems[0] = firstItem;
                    Function0Ref secondAction = (Function0Ref) onSecond;
                    actionItems[1] = new ActionItem(secondIcon, secondLabel, secondAction);
                    // The two actions, first before second, are attached to the full-width
                    // decorated modifier before it is wrapped.
                    ComposeModifier bounded5 = LayoutUtils.wrap(ListHelper.withActions(decorated5, ArrayUtil.listOfAll(actionItems), composer5), false);
                    // Only the pair's second value is read: its user, and the text resource of its
                    // session state resolved through the composer.
                    AspectRatio.userRow(((UserOnlineStateDTO) pair.getSecond()).getUser(), bounded5, StringResources.getString(composer5, ((UserOnlineStateDTO) pair.getSecond()).getSession().getSessionState().getTextResId()), null, composer5, 0, 8);
                    // A spacer of height Dimens.itemGap follows each row. This case emits no box
                    // node, so a plain endGroup(false) closes it.
                    Spacer.spacer(composer5, SizeKt.height(modifierChain5, Dimens.itemGap));
                    composer5.endGroup(false);
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                int index6 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int flags6 = ((Number) obj4).intValue();
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.changed(lazyItemScope6) ? 4 : 2;
                }
                if ((flags6 & 48) == 0) {
                    flags6 |= composer6.changedInt(index6) ? 32 : 16;
                }
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 147) != 146)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Every variant other than 0 to 4 treats its elements as RequestDTO.
                    RequestDTO requestDTO = (RequestDTO) this.items.get(index6);
                    composer6.startReplaceGroup(-2104225268);
                    ComposeModifier decorated6 = LayoutUtils.decorate(SizeKt.fillMaxWidth(ModifierChain.empty, 1.0f), false, 0L, 13);
                    // ClickAction(23, request) is remembered like the other callbacks and rebuilt
                    // only when the request is reported changed or the slot is empty.
                    boolean requestChanged = composer6.changedInstance(requestDTO);
                    Object onClick6 = composer6.rememberedValue();
                    if (requestChanged || onClick6 == EmptyComposer.empty) {
                        onClick6 = new ClickAction(23, requestDTO);
                        composer6.updateRememberedValue(onClick6);
                    }
                    ComposeModifier bounded6 = LayoutUtils.wrap(ClickableKt.clickable(decorated6, null, (Function0Ref) onClick6, 7), false);
                    MeasureBlock measureBlock6 = SurfaceComposable.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
                    int hash6 = ComposeHelpers.compositeHash(composer6);
                    LocalValues localMap6 = composer6.currentLocalMap();
                    ComposeModifier materialized6 = ComposeModifierHelper.materialize(composer6, bounded6);
                    NodeCompanion.instance.getClass();
                    NodeFactory nodeFactory6 = NodeSetters.factory;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory6);
                    } else {
                        composer6.useNode();
                    }
                    ComposeHelpers.update(composer6, measureBlock6, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.update(composer6, localMap6, NodeSetters.setLocalMap);
                    NodeSetter nodeSetter6 = NodeSetters.setCompositeHash;
                    if (composer6.inserting || !ArgChecksKt.areEqual(composer6.rememberedValue(), Integer.valueOf(hash6))) {
                        HashUtils.applyCompositeHash(hash6, composer6, hash6, nodeSetter6);
                    }
                    ComposeHelpers.update(composer6, materialized6, NodeSetters.setModifier);
                    UserPreviewDTO userPreviewDTO6 = requestDTO.getUserPreviewDTO();
                    String subtitle;
                    // Each subtitle branch opens its own keyed group, so a request that switches
                    // direction gets distinct slots.
                    if (requestDTO.isOutcoming()) {
                        composer6.startReplaceGroup(540631707);
                        subtitle = StringResources.getString(composer6, 2131886919);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(540635578);
                        subtitle = StringResources.getString(composer6, 2131886917);
                        composer6.endGroup(false);
                    }
                    // The request's user row gets no modifier of its own; clicks are handled by
                    // the enclosing box's clickable modifier.
                    AspectRatio.userRow(userPreviewDTO6, null, subtitle, null, composer6, 0, 10);
                    if (HashUtils.endNodeGroups(composer6, true, false)) {
                        ComposeLog.traceEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
