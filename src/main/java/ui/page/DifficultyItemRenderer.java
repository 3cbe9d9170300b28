/*
 * Supplies the per-item content lambdas for two indexed lazy lists. Variant 0 draws a difficulty
 * entry from a list of DifficultyDTO for a ChartWorkshopPage, and variant 1 draws a grid cell for
 * a File on a ManageProjectFilesPage. Both read the item at the given index from items and use the
 * changed flags to choose between running the body and skipping the group. Both cache their
 * handler lambdas in remembered slots that are rebuilt when a captured object changes. The two
 * constructors fill state and extra with different types, so each branch casts them back to what
 * its constructor stored.
 */
package ui.page;

import java.io.File;
import java.util.List;

import ru.obbetor.meldenor_re.model.remote.DifficultyDTO;
import actions.IndexedAction;
import animation.Animatable;
import base.UnitValue;
import app.ui.lambda.ChartLambda;
import checks.ArityLambda;
import kotlinx.coroutines.CoroutineScope;
import controls.SwitchWidget;
import ext.Borders;
import foundation.BorderSpec;
import functions.Function0Ref;
import functions.Function1;
import functions.QuadFunction;
import graphics.ColorValue;
import graphics.PaintBrush;
import grid.GridItemScope;
import lazy.ItemScope;
import runtime.ComposeContext;
import runtime.ComposeLog;
import runtime.CompositionKey;
import runtime.EmptyComposer;
import shapes.CornerShape;
import shapes.CornerShapes;
import app.layout.LayoutUtils;
import app.color.Dimens;
import ui.ComposeModifier;
import ui.ModifierChain;
import math.ArrayUtil;
import widgets.FileThumbnail;

public final class DifficultyItemRenderer extends ArityLambda implements QuadFunction {
    /**
     * Set to 0 by the difficulty constructor and to 1 by the file constructor; invoke treats every
     * value but 0 as the file grid.
     */
    public final int variant;
    public final List items;
    /**
     * Holds the ChartWorkshopPage in variant 0 and the CoroutineScope in variant 1; the casts in
     * invoke depend on this pairing.
     */
    public final Object state;
    /**
     * Holds the second list in variant 0 and the ManageProjectFilesPage in variant 1.
     */
    public final Object extra;

    public DifficultyItemRenderer(List list, ChartWorkshopPage chartDetailsViewModel, List list2) {
        // Arity 4 matches invoke: item scope, index, composer and changed flags.
        super(4);
        this.variant = 0;
        this.items = list;
        this.state = chartDetailsViewModel;
        this.extra = list2;
    }

    public DifficultyItemRenderer(List list, ManageProjectFilesPage manageProjectFilesPage, CoroutineScope coroutineScope) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.extra = manageProjectFilesPage;
        this.state = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposeContext composer = (ComposeContext) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits valued 2 and 4 describe the scope argument. When the caller left them 0,
                // the composer is asked and 4 (changed) or 2 (same) is recorded. Bits 16 and 32
                // below do the same for the index.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // With incoming flags 0 and both arguments unchanged, flags becomes 2 | 16 = 18.
                // Because 18 & 147 is 18, not 146, the second argument is true; it is false only
                // when bit 128 is also set and the lowest bit is clear.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    // List.get throws IndexOutOfBoundsException when index is outside items.
                    DifficultyDTO difficultyDTO = (DifficultyDTO) this.items.get(index);
                    // This replace group brackets the remembered slots read below and is closed by
                    // endGroup before tracing ends.
                    composer.startReplaceGroup(1058006234);
                    ModifierChain modifierChain = ModifierChain.INSTANCE;
                    ChartWorkshopPage chartDetailsViewModel = (ChartWorkshopPage) this.state;
                    boolean changedModel = composer.changedInstance(chartDetailsViewModel);
                    // index flags as Compose passes them to the item lambda
                    int indexFlags = (flags & 112) ^ 48;
                    // If the index is marked changed (32), (32 ^ 48) is 16 and (flags & 48) == 32,
                    // so the result is true. If it is marked same (16), the value is 32 and the
                    // result is false. Only index bits left at 0 give 48, and then the composer is
                    // asked directly.
                    boolean changedIndex = (indexFlags > 32 && composer.changedInt(index)) || (flags & 48) == 32;
                    // Remembered slots are read in call order, so this read and the chip-block
                    // read below must keep their order between compositions.
                    Object clickAction = composer.rememberedValue();
                    CompositionKey empty = EmptyComposer.EMPTY;
                    // The click action is rebuilt only on first composition (empty slot) or when
                    // the page instance or index changed. Otherwise the modifier keeps the same
                    // lambda instance.
                    if (changedModel || changedIndex || clickAction == empty) {
                        clickAction = new IndexedAction(index, 3, chartDetailsViewModel);
                        composer.updateRememberedValue(clickAction);
                    }
                    ComposeModifier clickModifier = androidx.compose.foundation.a_2.g(modifierChain, null, (Function0Ref) clickAction, 7);
                    List extraList = (List) this.extra;
                    boolean changedList = composer.changedInstance(extraList);
                    // Uses the same rule as changedIndex above, because the chip block depends on
                    // both the index and the second list.
                    boolean changedIndexAgain = (indexFlags > 32 && composer.changedInt(index)) || (flags & 48) == 32;
                    boolean changedChip = changedIndexAgain | changedList;
                    Object chipBlock = composer.rememberedValue();
                    if (changedChip || chipBlock == empty) {
                        chipBlock = new ChartLambda(index, 1, extraList);
                        composer.updateRememberedValue(chipBlock);
                    }
                    ComposeModifier chipModifier = androidx.compose.ui.layout.a_2.b(clickModifier, (Function1) chipBlock);
                    // The boolean argument is true only for the row whose index equals the page's
                    // selected difficulty. For example, selected difficulty 2 marks only item 2.
                    com.google.android.gms.internal.measurement.L1_2.e(chipModifier, difficultyDTO.getDifficulty(), difficultyDTO.getTitle(), index == chartDetailsViewModel.getSelectedDifficulty(), false, composer, 0, 16);
                    // Closes the replace group opened above; the composer's group starts and ends
                    // must stay balanced.
                    composer.endGroup(false);
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceEnd();
                    }
                } else {
                    // When skipped, the composer keeps the previous output for this item.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                GridItemScope gridItemScope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposeContext composer = (ComposeContext) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(gridItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:579)");
                    }
                    // The cell for index uses the File at the same position in items.
                    File file = (File) this.items.get(index);
                    composer.startReplaceGroup(371292310);
                    // Only indexes 0 to 3 get a top padding of three times smallSpacing. Index 2
                    // gets it, and index 4 gets 0.
                    ComposeModifier itemModifier = (ComposeModifier) LayoutUtils.applyContainerModifiers(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(ModifierChain.INSTANCE,
                            0.0f, index >= 0 && index < 4 ? Dimens.smallSpacing * 3 : 0, 0.0f, 0.0f, 13), false),
                            Dimens.itemPadding), false, 0L, 13);
                    CornerShape shape = CornerShapes.rounded(Dimens.cornerRadius);
                    ManageProjectFilesPage manageProjectFilesPage = (ManageProjectFilesPage) this.extra;
                    // progress maps a File to its Animatable. A file with no entry gets border
                    // width 0.
                    Animatable borderAnimation = (Animatable) manageProjectFilesPage.progress.get(file);
                    float borderWidth = borderAnimation != null ? ArrayUtil.lerp(0, 4, ((Number) borderAnimation.getValue()).floatValue()) : 0.0f;
                    // The stroke color is transparent; only its width follows the animation.
                    BorderSpec border = Borders.stroke(ColorValue.TRANSPARENT, borderWidth);
                    PaintBrush brush = border.brush;
                    ComposeModifier borderedModifier = SwitchWidget.border(itemModifier, border.width, brush, shape);
                    // The same map is read again for the padding, which is lerped between 0 and 8
                    // while the border uses 0 to 4. A file with no entry gets 0 padding.
                    Animatable paddingAnimation = (Animatable) manageProjectFilesPage.progress.get(file);
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.g(borderedModifier,
                            paddingAnimation != null ? ArrayUtil.lerp(0, 8, ((Number) paddingAnimation.getValue()).floatValue()) : 0.0f);
                    // Both actions capture the page, the file and the scope. Each is rebuilt on
                    // first composition or when any of those three instances changes.
                    boolean changedFile = composer.changedInstance(manageProjectFilesPage) | composer.changedInstance(file);
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    boolean changedPrimary = changedFile | composer.changedInstance(coroutineScope);
                    Object primaryAction = composer.rememberedValue();
                    CompositionKey empty = EmptyComposer.EMPTY;
                    if (changedPrimary || primaryAction == empty) {
                        // Variants 0 and 1 of FileSelectionActions are passed as the first and
                        // second handler to the modifier below, in that order.
                        primaryAction = new FileSelectionActions(manageProjectFilesPage, file, coroutineScope, 0);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Function0Ref primaryFunction = (Function0Ref) primaryAction;
                    boolean changedSecondary = composer.changedInstance(manageProjectFilesPage) | composer.changedInstance(file) | composer.changedInstance(coroutineScope);
                    // This is the second remembered slot for the item, and its position after the
                    // primary action's slot must stay fixed.
                    Object secondaryAction = composer.rememberedValue();
                    if (changedSecondary || secondaryAction == empty) {
                        secondaryAction = new FileSelectionActions(manageProjectFilesPage, file, coroutineScope, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    FileThumbnail.Content(file, androidx.compose.foundation.a_2.i(paddedModifier, primaryFunction, (Function0Ref) secondaryAction), composer);
                    composer.endGroup(false);
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
