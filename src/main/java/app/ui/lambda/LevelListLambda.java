/*
 * Lazy list item content with two modes. Mode 0 renders one chart entry from an indexed list: it
 * decides from an IntState whether the row is selected, remembers a drawing callback plus click
 * and long-click actions keyed on their inputs, and emits a clipped, styled column node for the
 * entry. Mode 1 renders one player badge from a list of player states, followed by a spacer. Both
 * modes first fold scope and index change checks into the flags and skip the body when the
 * composer allows.
 */
package app.ui.lambda;

import java.util.List;

import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.model.ChartListItem;

public final class LevelListLambda extends kotlin.jvm.internal.Lambda implements functions.Function4 {
	/**
	 * 0 for the chart list and 1 for the player list, fixed by the constructor used.
	 */
	public final int kind;
	/**
	 * A lazy.DataSource in mode 0, a List of LevelController.PlayerState in mode 1.
	 */
	public final Object dataSource;
	/**
	 * Chart items in mode 0; a SnapshotStateList handed to the badge in mode 1.
	 */
	public final List items;
	/**
	 * IntState with the selected index in mode 0; the LevelController in mode 1.
	 */
	public final Object selectedState;
	/**
	 * CoroutineScope for the click actions in mode 0; a String passed to the badge in mode 1.
	 */
	public final Object extra;

	public LevelListLambda(snapshots.ItemList itemList, lazy.DataSource dataSource, runtime.IntState intState, kotlinx.coroutines.CoroutineScope coroutineScope) {
		super(4);
		this.kind = 0;
		this.dataSource = dataSource;
		this.items = itemList;
		this.selectedState = intState;
		this.extra = coroutineScope;
	}

	public LevelListLambda(List list, androidx.compose.runtime.snapshots.SnapshotStateList itemList, LevelController levelSession, String str) {
		super(4);
		this.kind = 1;
		this.dataSource = list;
		this.items = itemList;
		this.selectedState = levelSession;
		this.extra = str;
	}

	@Override
	public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
		int kind = this.kind;
		lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) scopeArg;
		int intValue = ((Number) indexArg).intValue();
		runtime.Composer composer = (runtime.Composer) composerArg;
		int flags = ((Number) flagsArg).intValue();
		switch (kind) {
			case 0:
				// The scope is compared only when bits 1 and 2 are empty, and the result is
				// recorded as 4 for changed or 2 for unchanged.
				if ((flags & 6) == 0) {
					flags |= composer.changed(lazyItemScope) ? 4 : 2;
				}
				// The index is handled the same way in bits 4 and 5: 32 if changed, 16 if not.
				if ((flags & 48) == 0) {
					flags |= composer.changedInt(intValue) ? 32 : 16;
				}
				// The body runs when flags & 147 differs from 146, that is, unless bits 1, 4 and 7
				// are set and bit 0 is clear; shouldExecute also receives bit 0.
				if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
					if (runtime.ComposeLog.isTracing()) {
						runtime.ComposeLog.traceStart("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
					}
					// The index must be within items, because List.get throws otherwise.
					ChartListItem chartListItem = (ChartListItem) items.get(intValue);
					composer.startReplaceGroup(-1340647029);
					// The row counts as selected when its index equals the IntState value.
					boolean selected = intValue == ((Number) ((runtime.IntState) selectedState).getValue()).intValue();
					ui.ModifierChain modifierChain = ui.ModifierChain.empty;
					lazy.DataSource dataSource2 = (lazy.DataSource) dataSource;
					boolean sourceChanged = composer.changed(dataSource2);
					// Bits 4 and 5 of the flags tell whether the index is known to be unchanged.
					int indexBits = flags & 112 ^ 48;
					boolean clickKeyChanged = sourceChanged | (indexBits > 32 && composer.changedInt(intValue) || (flags & 48) == 32);
					// rememberedValue reads the next remembered slot, so the three remember steps
					// in this body must keep the same order across compositions.
					Object remembered = composer.rememberedValue();
					runtime.EmptyComposer emptyMarker = runtime.ComposerDefaults.empty;
					// A new ChartLambda is stored when the data source or index changed, or when
					// the slot is still empty.
					if (clickKeyChanged || remembered == emptyMarker) {
						remembered = new ChartLambda(intValue, 0, dataSource2);
						composer.updateRememberedValue(remembered);
					}
					// The remembered lambda, smallSpacing, a rounded clip, the styling and black
					// at 0.6 alpha are layered onto the empty chain in that order.
					ui.ComposeModifier rowModifier = androidx.compose.foundation.a_2.b(effects.ModifierEffects.styled(clip.Clipping.clip(androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.graphics.a_2.a(modifierChain, (functions.Function1) remembered), 0.0f, app.color.Dimens.smallSpacing, 1), shape.RoundedShapes.rounded(app.color.Dimens.corner)), false, 0L, 13),
							graphics.ColorValue.withAlpha(graphics.ColorValue.Black, 0.6f), graphics.Shapes.RECTANGLE);
					layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.forColumn(layout.Arrangements.top, ui.AlignmentConstants.columnAlignment, composer, 0);
					int p = runtime.ComposeHelpers.currentKeyHash(composer);
					runtime.LayoutOwner l = composer.currentLocalMap();
					ui.ComposeModifier h = ui.ComposeModifierHelper.materialize(composer, rowModifier);
					app.dispatch.NodeCompanion.instance.getClass();
					app.dispatch.NodeFactory nodeFactory = app.dispatch.NodeSetters.factory;
					composer.startReusableNode();
					// The node is created while inserting and reused otherwise; its measure
					// policy, local map, key hash and modifier are then set.
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					runtime.ComposeHelpers.set(composer, columnPolicy, app.dispatch.NodeSetters.setMeasurePolicy);
					runtime.ComposeHelpers.set(composer, l, app.dispatch.NodeSetters.setLocalMap);
					app.dispatch.NodeSetter nodeSetter = app.dispatch.NodeSetters.setKeyHash;
					if (composer.inserting || !jvm.ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(p))) {
						helpers.HashUtils.updateKeyHash(p, composer, p, nodeSetter);
					}
					runtime.ComposeHelpers.set(composer, h, app.dispatch.NodeSetters.setModifier);
					boolean selectedChanged = composer.changedBoolean(selected);
					kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
					// The click action is rebuilt when selection, scope, data source, index or
					// item changed, so it captures the current values.
					boolean clickChanged = selectedChanged | composer.changedInstance(scope) | composer.changed(dataSource2) | (indexBits > 32 && composer.changedInt(intValue) || (flags & 48) == 32)
							| composer.changedInstance(chartListItem);
					Object clickValue = composer.rememberedValue();
					if (clickChanged || clickValue == emptyMarker) {
						// The last argument 0 builds the click action; the 1 below builds the
						// long-click action from the same inputs.
						ChartActionLambda clickAction = new ChartActionLambda(selected, (kotlinx.coroutines.CoroutineScope) extra, chartListItem, dataSource2, intValue, 0);
						composer.updateRememberedValue(clickAction);
						clickValue = clickAction;
					}
					functions.Function0Ref lambdaClick = (functions.Function0Ref) clickValue;
					boolean longClickKeys = composer.changedBoolean(selected) | composer.changedInstance(scope) | composer.changed(dataSource2);
					boolean longClickChanged = (indexBits > 32 && composer.changedInt(intValue) || (flags & 48) == 32) | longClickKeys | composer.changedInstance(chartListItem);
					Object longClickValue = composer.rememberedValue();
					if (longClickChanged || longClickValue == emptyMarker) {
						longClickValue = new ChartActionLambda(selected, (kotlinx.coroutines.CoroutineScope) extra, chartListItem, dataSource2, intValue, 1);
						composer.updateRememberedValue(longClickValue);
					}
					// Both remembered actions are attached to a fresh chain, separate from the row
					// modifier, and passed on with the item and the selection flag.
					ui.ComposeModifier modifierLambdaClickLongClick = androidx.compose.foundation.a_2.i(modifierChain, lambdaClick, (functions.Function0Ref) longClickValue);
					F5.H_2.F(modifierLambdaClickLongClick, chartListItem, selected, composer, 0, 0);
					androidx.compose.animation.b_2.d(selected, null, null, null, null, lambda.ComposableLambdas.remember((-969861312), new ChartItemAnimatedContent(chartListItem), composer), composer, 1572870, 30);
					// The trace is ended only when closeNodes returns true.
					if (helpers.HashUtils.closeNodes(composer, true, false)) {
						runtime.ComposeLog.traceEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return base.UnitValue.instance;
			default:
				// Mode 1 folds the same scope and index checks into the flags.
				if ((flags & 6) == 0) {
					flags |= composer.changed(lazyItemScope) ? 4 : 2;
				}
				if ((flags & 48) == 0) {
					flags |= composer.changedInt(intValue) ? 32 : 16;
				}
				if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
					if (runtime.ComposeLog.isTracing()) {
						runtime.ComposeLog.traceStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
					}
					// Here dataSource is the list, and the index must be within it.
					LevelController.PlayerState levelControllerPlayerState = (LevelController.PlayerState) ((List) dataSource).get(intValue);
					composer.startReplaceGroup(30765226);
					// Of the flags, only the scope bits (flags & 14) are forwarded, combined with
					// a fixed 24576.
					app.level.ui.UpperPlayerUiKt.playerStatBadge((app.ui.scope.BadgeScope) lazyItemScope, (androidx.compose.runtime.snapshots.SnapshotStateList) items, levelControllerPlayerState, (LevelController) selectedState, (String) extra, (app.runtime.Composer) composer, (flags & 14) | 24576);
					// A spacer of Dimens.spacing follows every badge, including the last one.
					layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(ui.ModifierChain.empty, app.color.Dimens.spacing));
					composer.end(false);
					if (runtime.ComposeLog.isTracing()) {
						runtime.ComposeLog.traceEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return base.UnitValue.instance;
		}
	}
}
