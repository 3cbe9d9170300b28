/*
 * Builds the bodies of two lazy-list items for the discover screen, picked by the kind field that
 * each constructor fixes. One body draws an optional users header and then a scrollable row of
 * option chips. The other draws either a loading indicator or an empty-results message. Both read
 * a DiscoverSearchResponse, which may be null, and a DiscoverScreen whose nested EditorState holds
 * the values the chips show. Click handlers are remembered objects that wrap the screen. Each call
 * follows the composer protocol: it skips when nothing changed, opens groups and nodes, and closes
 * them in reverse order.
 */
package app.discover;

import androidx.compose.foundation.layout.d;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.g2_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import base.UnitValue;
import app.charts.EditorState;
import hashing.HashUtils;
import app.layout.u0_2;
import draw.CropGeometry;
import functions.Function0Ref;
import functions.Function3;
import text.TextStyleSpec;
import intrinsics.ArgChecksKt;
import app.compose.lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.IntrinsicSize;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import layout.Spacers;
import D.g_2;
import lazylist.LazyItemScope;
import material.TextLabel;
import measure.LayoutPolicy;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import app.ui.lambda.SettingsComposeLambda;
import progress.Progress;
import ranges.FloatRange;
import app.remote.SortOption;
import runtime.ComposeHelpers;
import runtime.ComposeLog;
import runtime.Composer;
import runtime.EmptyComposer;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.LayoutOwner;
import runtime.MutableState;
import scroll.ScrollHelper;
import app.text.align.TextAlignment;
import app.imagedecode.DispatchTask;
import j3.l_2;
import app.color.Dimens;
import app.color.TextStyles;
import app.color.ThemeLocals;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ComposeModifierHelper;
import ui.ModifierChain;
import ui.VerticalAlignment;

import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.DiscoverSearchResponse;
import ru.obbetor.meldenor_re.model.remote.LocaleItemDTO;

/**
 * Implements a three-argument function so that an instance can serve as an item body; the
 * arguments arrive as the item scope, the composer and the changed bitmask.
 */
public final class DiscoverContent implements functions.AnyFunction3 {
    /**
     * Selects the branch in invoke: 0 draws the header and chip row, and any other value draws the
     * loading or empty state. Only the constructors set it.
     */
    public final int kind;
    public final DiscoverScreen viewModel;
    /**
     * May be null; both branches treat a null response like one without users or charts, so
     * nothing response-dependent is drawn.
     */
    public final DiscoverSearchResponse response;

    /**
     * The parameter order alone separates the two constructors: screen first gives kind 1,
     * response first gives kind 0.
     */
    public DiscoverContent(DiscoverScreen viewModel, DiscoverSearchResponse response) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.response = response;
    }

    public DiscoverContent(DiscoverSearchResponse response, DiscoverScreen viewModel) {
        this.kind = 0;
        this.response = response;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit on every path; arguments of the wrong type fail at the casts below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        DiscoverSearchResponse response = this.response;
        DiscoverScreen viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ArgChecksKt.checkNotNullParameter(item, "$this$item");
                // The changed bitmask decides whether this body must run; when it need not,
                // control falls to skipToGroupEnd and the earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Tracing is recorded only while a trace is in progress, and the matching end
                    // call sits just before the return.
                    if (ComposeLog.isTraceInProgress()) {
                        ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.nav_screen.DiscoverNavScreen.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DiscoverNavScreen.kt:283)");
                    }
                    ModifierChain modifierChain = ModifierChain.companion;
                    // The header is shown only for a non-empty users collection; a null response,
                    // null users or an empty collection all take the empty group.
                    Collection users = response != null ? response.getUsers() : null;
                    if (users == null || users.isEmpty()) {
                        // Each branch opens a replace group with its own key, so switching between
                        // header and no header replaces that slot as a whole. The single
                        // end(false) after the if closes whichever group was opened.
                        composer.startReplaceGroup(1093331944);
                    } else {
                        composer.startReplaceGroup(1108604900);
                        Spacers.spacer(composer, d.h(modifierChain, Dimens.topSpacing));
                        ComposeModifier headerPadding = androidx.compose.foundation.layout.a_2.k(modifierChain, 0.0f, 0.0f, 0.0f, Dimens.bottomSpacing, 7);
                        String stringResource = g2_2.I(composer, 2131886809);
                        TextStyleSpec textStyle = TextStyles.titleStyle;
                        TextLabel.text(stringResource, headerPadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                    }
                    composer.end(false);
                    // The outer row fills the full width, places its children with space between
                    // them and centres them vertically.
                    ComposeModifier rowModifier = d.f(modifierChain, 1.0f);
                    VerticalAlignment rowAlignment = AlignmentConstants.centerVertically;
                    MeasurePolicy rowPolicy = LayoutFactory.rowPolicy(Arrangement.spaceBetween, rowAlignment, composer, 54);
                    // Node emission order: the key hash, locals and materialized modifier are read
                    // first. Then the node is created on first insertion or reused on
                    // recomposition, and the measure policy, locals, key hash and modifier are
                    // applied to it.
                    int compoundKeyHash = ComposeHelpers.currentKeyHash(composer);
                    LayoutOwner locals = composer.currentLocals();
                    ComposeModifier materialized = ComposeModifierHelper.materialize(composer, rowModifier);
                    NodeCompanion.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = NodeSetters.setMeasurePolicy;
                    ComposeHelpers.update(composer, rowPolicy, nodeSetter);
                    NodeSetter nodeSetter2 = NodeSetters.setLocals;
                    ComposeHelpers.update(composer, locals, nodeSetter2);
                    NodeSetter nodeSetter3 = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a redundant update on each recomposition.
                    if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashUtils.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeSetters.setModifier;
                    ComposeHelpers.update(composer, materialized, nodeSetter4);
                    IntrinsicSize intrinsicSize = IntrinsicSize.Min;
                    // The inner row is clipped to the corner radius and made scrollable, with its
                    // scroll state remembered so the offset survives recomposition.
                    ComposeModifier clipped = CropGeometry.clip(androidx.compose.foundation.layout.a_2.c(modifierChain), g_2.a(Dimens.cornerRadius));
                    ComposeModifier scrolled = ScrollHelper.scroll(u0_2.h(clipped, false, 0L, 13), ScrollHelper.rememberScroll(0, 1, composer));
                    VerticalAlignment innerAlignment = AlignmentConstants.top;
                    // Children are separated by half the item spacing; for example, a spacing of
                    // 16 gives gaps of 8.
                    MeasurePolicy innerPolicy = LayoutFactory.rowPolicy(Arrangement.spacedBy(Dimens.itemSpacing / 2), innerAlignment, composer, 0);
                    int compoundKeyHash2 = ComposeHelpers.currentKeyHash(composer);
                    LayoutOwner innerLocals = composer.currentLocals();
                    ComposeModifier innerMaterialized = ComposeModifierHelper.materialize(composer, scrolled);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, innerPolicy, nodeSetter);
                    ComposeHelpers.update(composer, innerLocals, nodeSetter2);
                    if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        HashUtils.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
                    }
                    ComposeHelpers.update(composer, innerMaterialized, nodeSetter4);
                    // This text is captured by the first chip's click task, which is rebuilt
                    // whenever the text changes.
                    String actionText = g2_2.I(composer, 2131886818);
                    // Remembered slots are read positionally, so these rememberedValue and
                    // updateRememberedValue calls must keep the same order and count on every
                    // composition, or values land in the wrong slots.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = EmptyComposer.EMPTY;
                    String maxText = "";
                    // The min text state is built only on first composition; later changes to
                    // durationRange do not rewrite it.
                    if (remembered == empty) {
                        float min = ((FloatRange) ((IntState) viewModel.viewModel.durationRange.state).getValue()).min;
                        Float minValue = min;
                        // a zero minimum is shown as an empty field
                        if (min == 0.0f) {
                            minValue = null;
                        }
                        String minText;
                        // Example: a minimum of 5.0 becomes the text "5.0" through Float.toString,
                        // while 0.0 was turned into null above and so ends as the empty string.
                        if (minValue == null || (minText = minValue.toString()) == null) {
                            minText = "";
                        }
                        remembered = ComposeHelpers.mutableStateOf(minText);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState minState = (MutableState) remembered;
                    Object rememberedMax = composer.rememberedValue();
                    // Same pattern for the maximum: 120.0 gives "120.0", while the sentinel keeps
                    // the empty maxText default.
                    if (rememberedMax == empty) {
                        float max = ((FloatRange) ((IntState) viewModel.viewModel.durationRange.state).getValue()).max;
                        Float maxValue = max;
                        // 9999 stands for "no upper limit" and is shown as an empty field
                        if (max == 9999.0f) {
                            maxValue = null;
                        }
                        if (maxValue != null) {
                            String text = maxValue.toString();
                            if (text != null) {
                                maxText = text;
                            }
                        }
                        rememberedMax = ComposeHelpers.mutableStateOf(maxText);
                        composer.updateRememberedValue(rememberedMax);
                    }
                    MutableState maxState = (MutableState) rememberedMax;
                    long cardColor = ThemeLocals.cardColor();
                    l_2 colorTint = i0.o_2.a;
                    ComposeModifier background = androidx.compose.foundation.a_2.b(modifierChain, cardColor, colorTint);
                    // The click task is re-created only when the screen instance or the action
                    // text changes; otherwise the remembered task is reused, so the clickable
                    // modifier stays stable.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(actionText);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DispatchTask(7, viewModel, actionText);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeModifier clickable = androidx.compose.foundation.a_2.g(background, null, (Function0Ref) onClick, 7);
                    int toggleIcon = 2131230969;
                    // The first chip shows the string for the label resource of the current
                    // additionDate SortOption, read from state on each composition so that it
                    // follows changes.
                    C1_2.a(clickable, 2131231045, g2_2.I(composer, ((SortOption) ((IntState) viewModel.viewModel.additionDate.state).getValue()).labelRes), false, false, null, composer, 0, 56);
                    EditorState editorState = viewModel.viewModel;
                    // The second chip shows one of two icon resources, chosen by whether
                    // hitSoundsEnabled is true. Its click goes to a DiscoverActions built with
                    // code 4.
                    if (!((Boolean) ((IntState) editorState.hitSoundsEnabled.state).getValue()).booleanValue()) {
                        toggleIcon = 2131230976;
                    }
                    ComposeModifier toggleModifier = d.b(androidx.compose.foundation.a_2.b(modifierChain, ThemeLocals.cardColor(), colorTint), 1.0f);
                    boolean toggleChanged = composer.changedInstance(viewModel);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new DiscoverActions(viewModel, 4);
                        composer.updateRememberedValue(onToggle);
                    }
                    C1_2.a(androidx.compose.foundation.a_2.g(toggleModifier, null, (Function0Ref) onToggle, 7), toggleIcon, null, false, false, null, composer, 0, 60);
                    // The third chip has no icon or text of its own; its content is a composable
                    // lambda given minState, the screen and maxState, so both remembered texts are
                    // used inside it.
                    C1_2.a(androidx.compose.foundation.a_2.b(modifierChain, ThemeLocals.cardColor(), colorTint), null, null, false, false, ComposableLambdas.create(-1348922849, new SettingsComposeLambda(minState, viewModel, maxState, 5), composer), composer, 196608, 30);
                    ComposeModifier primaryWidth = d.f(modifierChain, 1.0f);
                    boolean primaryChanged = composer.changedInstance(viewModel);
                    Object onPrimaryClick = composer.rememberedValue();
                    // Like the other handlers, it is rebuilt only when the screen instance
                    // changes.
                    if (primaryChanged || onPrimaryClick == empty) {
                        onPrimaryClick = new DiscoverActions(viewModel, 0);
                        composer.updateRememberedValue(onPrimaryClick);
                    }
                    ComposeModifier primaryModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.g(primaryWidth, null, (Function0Ref) onPrimaryClick, 7), ThemeLocals.cardColor(), colorTint);
                    // A linear search finds the first genre whose code equals the sortKey state,
                    // so duplicates resolve to the earliest entry. With no match, or with an empty
                    // list, the loop ends with null, which reaches checkNotNull before getText.
                    // Genres must therefore contain the current code.
                    Iterator iterator = viewModel.genres.iterator();
                    Object primaryItem;
                    do {
                        if (!iterator.hasNext()) {
                            primaryItem = null;
                            break;
                        }
                        primaryItem = iterator.next();
                    } while (((LocaleItemDTO) primaryItem).getCode() != ((Number) ((IntState) editorState.sortKey.state).getValue()).intValue());
                    ArgChecksKt.checkNotNull(primaryItem);
                    C1_2.a(primaryModifier, 2131230963, ((LocaleItemDTO) primaryItem).getText(), false, false, null, composer, 0, 56);
                    ComposeModifier secondaryWidth = d.f(modifierChain, 1.0f);
                    boolean secondaryChanged = composer.changedInstance(viewModel);
                    Object onSecondaryClick = composer.rememberedValue();
                    if (secondaryChanged || onSecondaryClick == empty) {
                        onSecondaryClick = new DiscoverActions(viewModel, 1);
                        composer.updateRememberedValue(onSecondaryClick);
                    }
                    ComposeModifier secondaryModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.g(secondaryWidth, null, (Function0Ref) onSecondaryClick, 7), ThemeLocals.cardColor(), colorTint);
                    // The same search runs over the languages, matching codes against the
                    // pageIndex state, with the same need for a matching entry.
                    Iterator iterator2 = viewModel.languages.iterator();
                    Object secondaryItem;
                    do {
                        if (!iterator2.hasNext()) {
                            secondaryItem = null;
                            break;
                        }
                        secondaryItem = iterator2.next();
                    } while (((LocaleItemDTO) secondaryItem).getCode() != ((Number) ((IntState) editorState.pageIndex.state).getValue()).intValue());
                    ArgChecksKt.checkNotNull(secondaryItem);
                    C1_2.a(secondaryModifier, 2131230963, ((LocaleItemDTO) secondaryItem).getText(), false, false, null, composer, 0, 56);
                    // These calls close the inner row node and then the outer row node, the
                    // reverse of the order in which they were started.
                    composer.end(true);
                    composer.end(true);
                    // The bottom spacer is emitted whether or not the header was shown.
                    Spacers.spacer(composer, d.h(modifierChain, Dimens.bottomSpacing));
                    if (ComposeLog.isTraceInProgress()) {
                        ComposeLog.traceEventEnd();
                    }
                    return unit;
                }
                // Skipped: nothing is emitted, and the content composed earlier for this group
                // stays in place.
                composer.skipToGroupEnd();
                return unit;
            // Any kind other than 0 lands here and draws the loading or empty-results state.
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ArgChecksKt.checkNotNullParameter(item2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (ComposeLog.isTraceInProgress()) {
                        ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.nav_screen.DiscoverNavScreen.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DiscoverNavScreen.kt:426)");
                    }
                    // When showingDecorations is true, only the progress indicator is drawn and
                    // the response is not examined.
                    boolean loading = ((Boolean) viewModel.viewModel.showingDecorations.getValue()).booleanValue();
                    ModifierChain modifierChain2 = ModifierChain.companion;
                    if (loading) {
                        composer2.startReplaceGroup(1247942974);
                        // A box that fills the available size centres a single progress indicator.
                        ComposeModifier fillModifier = d.d(modifierChain2, 1.0f);
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.center, false);
                        int compoundKeyHash3 = ComposeHelpers.currentKeyHash(composer2);
                        LayoutOwner locals2 = composer2.currentLocals();
                        ComposeModifier materialized2 = ComposeModifierHelper.materialize(composer2, fillModifier);
                        NodeCompanion.companion.getClass();
                        NodeFactory nodeFactory2 = NodeSetters.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.update(composer2, boxPolicy, NodeSetters.setMeasurePolicy);
                        ComposeHelpers.update(composer2, locals2, NodeSetters.setLocals);
                        NodeSetter nodeSetter5 = NodeSetters.setKeyHash;
                        if (composer2.inserting || !ArgChecksKt.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            HashUtils.applyKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, nodeSetter5);
                        }
                        ComposeHelpers.update(composer2, materialized2, NodeSetters.setModifier);
                        Progress.indicator(null, null, composer2, 0, 3);
                        // end(true) closes the box node, and end(false) closes the replace group
                        // opened for the loading branch.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        List<ChartPreviewDTO> charts = response != null ? response.getCharts() : null;
                        // The message appears only when the charts list exists and is empty. A
                        // null list, including one from a null response, or a non-empty list opens
                        // an empty group and draws nothing here.
                        if (charts == null || !charts.isEmpty()) {
                            composer2.startReplaceGroup(5378311);
                        } else {
                            composer2.startReplaceGroup(31813344);
                            ComposeModifier messagePadding = androidx.compose.foundation.layout.a_2.k(d.f(modifierChain2, 1.0f), 0.0f, Dimens.emptyTextPadding, 0.0f, 0.0f, 13);
                            String stringResource3 = g2_2.I(composer2, 2131886808);
                            TextStyleSpec textStyle2 = TextStyles.body;
                            TextLabel.text(stringResource3, messagePadding, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65020);
                        }
                        // One end call serves both inner branches because each opened exactly one
                        // replace group.
                        composer2.end(false);
                    }
                    if (ComposeLog.isTraceInProgress()) {
                        ComposeLog.traceEventEnd();
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
