/*
 * Renders one feed section as an item of a lazy list: a full-height row holding a column of fixed
 * width with the section's title, its text and a separator. Below these comes either a box with
 * the section's empty-state text or a nested lazy row of the section's items. The list and width
 * are fixed at construction. invoke receives the item scope, index, composer and change flags,
 * looks the section up by index and emits nodes through the composer. Every group and node it
 * opens is closed in reverse order before it returns, in both branches.
 */
package app.discover;

import runtime.ComposeActionHandlerC;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.Composer;
import runtime.EmptyComposer;

import app.color.Dimens;
import app.color.TextStyles;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.layout.LayoutUtils;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ComposeModifierHelper;
import ui.ModifierChain;

import adapters.FunctionAdapter;

import widgets.ProgressIndicator;

import material.TextLabel;

import text.ResourceKey;

import font.ThemeColors;

import style.TextLayoutBlock;

import spacing.FloatSource;

import java.util.List;

import helpers.HashUtils;

import lists.ListHelper;

import foundation.Arrangement;
import layouts.ColumnMeasurePolicy;
import foundation.ItemPadding;
import layouts.LayoutFactory;
import layouts.MeasurePolicy;
import foundation.MeasurePolicyFactory;
import layouts.SurfaceComposable;
import foundation.VerticalArrangement;

import measure.MeasureBlock;

import functions.Function1;
import functions.Function4;

import lazy.LazyItemScope;

import jvm.ArgChecksKt;
import kotlin.jvm.internal.Lambda;

import core.UnitValue;

import ru.obbetor.meldenor_re.model.remote.FeedSectionDTO;

/**
 * Arity-4 function whose invoke is called with the lazy item scope, the item index, the composer
 * and the change bit mask, in that order.
 */
public final class FeedSectionContent extends Lambda implements Function4 {

    public final List sections;

    /**
     * Width given to the column of every section through SizeKt.width.
     */
    public final float sectionWidth;

    public FeedSectionContent(List list, float sectionWidth) {
        // Declares arity 4 to the Lambda base, matching invoke's four parameters.
        super(4);
        this.sections = list;
        this.sectionWidth = sectionWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // When the caller left the scope's bits (values 2 and 4) clear, they are filled in here: 4
        // if the scope changed since the last composition, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Same for the index: 32 if it changed, 16 if not.
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // False is passed only when flags & 147 is exactly 146, which lets the composer skip the
        // body. For example, 2|16|128 = 146 may skip, while 4|16|128 = 148 gives 144 and the body
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.traceStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // An index outside the list makes get throw, and an element that is not a
            // FeedSectionDTO fails the cast.
            FeedSectionDTO feedSectionDTO = (FeedSectionDTO) this.sections.get(index);
            // Outer group with a fixed key; it is closed by the last endGroup(false), and the key
            // must stay the same so the composer matches this item's slots across compositions.
            composer.startReplaceGroup(-784139959);
            ModifierChain modifierChain = ModifierChain.empty;
            ComposeModifier fullHeight = SizeKt.fillMaxHeight(modifierChain, 1.0f);
            MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.horizontal, AlignmentConstants.rowAlignment, composer, 0);
            int hash = ComposeHelpers.compositeHash(composer);
            ComposeActionHandlerC localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposeModifierHelper.materialize(composer, fullHeight);
            NodeCompanion.instance.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            // On first composition (inserting) the row node is created from the factory; otherwise
            // the node already at this position is reused. Then measure policy, local map, hash
            // and modifier are written to it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.update(composer, localMap, setLocalMap);
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            // The hash is written only for a new node or when the remembered value differs from
            // the current hash, so an unchanged node skips this write.
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                HashUtils.applyCompositeHash(hash, composer, hash, setCompositeHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.update(composer, materialized, setModifier);
            // Column modifier: fixed sectionWidth and full height, with only the fourth padding
            // value set to Dimens.sectionPadding (the other three are 0), then decorated.
            ComposeModifier columnModifier = LayoutUtils.decorate(PaddingKt.padding(SizeKt.fillMaxHeight(SizeKt.width(modifierChain, this.sectionWidth), 1.0f), 0.0f, 0.0f, 0.0f, Dimens.sectionPadding, 7), false, 0L, 14);
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(Arrangement.vertical, AlignmentConstants.columnAlignment, composer, 0);
            int hash2 = ComposeHelpers.compositeHash(composer);
            ComposeActionHandlerC localMap2 = composer.currentLocalMap();
            ComposeModifier materialized2 = ComposeModifierHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.update(composer, localMap2, setLocalMap);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                HashUtils.applyCompositeHash(hash2, composer, hash2, setCompositeHash);
            }
            ComposeHelpers.update(composer, materialized2, setModifier);
            float spacing = Dimens.itemSpacing;
            // Title and text each get a full-width modifier spaced by Dimens.itemSpacing. The same
            // spacing value is reused later for the item row.
            ComposeModifier titleModifier = FloatSource.fullWidthSpaced(modifierChain, spacing, composer, modifierChain, 1.0f);
            String title = feedSectionDTO.getTitle();
            ResourceKey resourceKey = TextStyles.headlineStyle;
            // The title uses the headline style and ThemeColors.titleWeight; the text below uses
            // the subtitle style and null in place of the weight.
            TextLabel.text(title, titleModifier, 0L, 0L, null, ThemeColors.titleWeight, 0L, new TextLayoutBlock(3), 0L, 0, false, 0, 0, resourceKey, composer, 196656, 0, 64988);
            ComposeModifier textModifier = FloatSource.fullWidthSpaced(modifierChain, spacing, composer, modifierChain, 1.0f);
            String text = feedSectionDTO.getText();
            ResourceKey resourceKey2 = TextStyles.subtitleStyle;
            TextLabel.text(text, textModifier, 0L, 0L, null, null, 0L, new TextLayoutBlock(3), 0L, 0, false, 0, 0, resourceKey2, composer, 48, 0, 65020);
            ListHelper.separator(null, false, false, composer, 384, 3);
            // The two branches open replace groups with different keys, so when a section switches
            // between empty and non-empty its subtree is replaced rather than reused from
            // mismatched slots.
            if (feedSectionDTO.getItems().isEmpty()) {
                composer.startReplaceGroup(1187812457);
                ComposeModifier fullSize = SizeKt.fillMaxSize(modifierChain, 1.0f);
                MeasureBlock boxPolicy = SurfaceComposable.boxMeasurePolicy(AlignmentConstants.emptyAlignment, false);
                int hash3 = ComposeHelpers.compositeHash(composer);
                ComposeActionHandlerC localMap3 = composer.currentLocalMap();
                ComposeModifier materialized3 = ComposeModifierHelper.materialize(composer, fullSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(composer, boxPolicy, setMeasurePolicy);
                ComposeHelpers.update(composer, localMap3, setLocalMap);
                if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                    HashUtils.applyCompositeHash(hash3, composer, hash3, setCompositeHash);
                }
                ComposeHelpers.update(composer, materialized3, setModifier);
                ComposeModifier emptyTextModifier = SizeKt.fillMaxWidth(modifierChain, 1.0f);
                TextLabel.text(feedSectionDTO.getOnEmptyText(), emptyTextModifier, 0L, 0L, null, null, 0L, new TextLayoutBlock(3), 0L, 0, false, 0, 0, resourceKey2, composer, 48, 0, 65020);
                // endGroup(true) closes the box node and endGroup(false) closes this branch's
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1831929472);
                ComposeModifier rowModifier = SizeKt.fillMaxHeight(modifierChain, 1.0f);
                // Items are spaced by Dimens.itemSpacing, which is also passed to paddingValues
                // for the content padding.
                VerticalArrangement arrangement = Arrangement.spacedBy(spacing);
                ItemPadding contentPadding = PaddingKt.paddingValues(1, spacing);
                // The row's content function is rebuilt only when changedInstance reports a
                // different section, or when the slot still holds the EmptyComposer.empty
                // sentinel. Otherwise lazyRow gets the stored adapter again.
                boolean sectionChanged = composer.changedInstance(feedSectionDTO);
                Object content = composer.rememberedValue();
                if (sectionChanged || content == EmptyComposer.empty) {
                    content = new FunctionAdapter(7, feedSectionDTO);
                    composer.updateRememberedValue(content);
                }
                ProgressIndicator.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 6, 490);
                composer.endGroup(false);
            }
            // Closes, in order, the column node, the row node and the outer replace group; any
            // other order would unbalance the group stack.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
            if (ComposeLog.isTracing()) {
                ComposeLog.traceEnd();
            }
        } else {
            // A skipped composition leaves this item's previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
