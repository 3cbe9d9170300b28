/*
 * Composes the content of the discover screen's pull-to-refresh box. An outer full-size column
 * holds a shadowed container column with a search field, followed by an AnimatedContent switched
 * by the Boolean in visibleState. The search field edits the EditorState's searchText, and its
 * focus modifier runs an EditorLambda over visibleState. DiscoverAnimatedContent receives every
 * captured value and draws the results, the progress indicator or the list. Nodes are opened and
 * closed in nested order, and the whole body is skipped when the change flags and the composer
 * allow it.
 */
package app.discover;

import checks.ArgChecksKt;
import compose.ComposeHelpers;
import compose.ComposeLog;
import compose.Composer;
import runtime.CompositionKey;
import compose.EmptyComposer;
import compose.LayoutOwner;
import compose.MutableState;
import core.UnitValue;
import app.drawing.ContainerShadowModifier;
import functions.Function1;
import functions.Function3;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnHelpers;
import layout.ColumnMeasurePolicy;
import layout.PullToRefreshScope;
import layout.VerticalArrangement;
import lazy.LazyListState;
import app.level.ui.EditorLambda;
import modifier.Alignment;
import modifier.AlignmentConstants;
import modifier.ComposeModifier;
import modifier.ComposeModifierHelper;
import modifier.ModifierChain;
import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import scroll.LazyState;
import sheet.SheetState;
import app.color.Dimens;
import app.color.ThemeLocals;
import util.HashUtils;
import widgets.ColorUtils;

import com.google.android.gms.internal.measurement.g2_2;

import java.util.List;

import ru.obbetor.meldenor_re.model.remote.DiscoverSearchResponse;

/**
 * Built with the same eight values it forwards to DiscoverAnimatedContent. invoke takes the
 * pull-to-refresh scope, the Composer and the change flags.
 */
public final class DiscoverContent2 implements functions.AnyFunction3 {
    public final DiscoverScreen viewModel;
    /**
     * Boolean state that selects the AnimatedContent target and is captured by the search field's
     * focus lambda.
     */
    public final MutableState visibleState;
    public final List items;
    public final LazyListState lazyListState;
    public final LazyState lazyState;
    /**
     * Forwarded to DiscoverAnimatedContent, where it becomes itemSpacing.
     */
    public final float topInset;
    public final SheetState sheetState;
    public final DiscoverSearchResponse response;

    public DiscoverContent2(float f, MutableState mutableState, DiscoverScreen discoverScreen, SheetState sheetState, List list, DiscoverSearchResponse discoverSearchResponse, LazyState lazyState, LazyListState lazyListState) {
        this.viewModel = discoverScreen;
        this.visibleState = mutableState;
        this.items = list;
        this.lazyListState = lazyListState;
        this.lazyState = lazyState;
        this.topInset = f;
        this.sheetState = sheetState;
        this.response = discoverSearchResponse;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PullToRefreshScope pullToRefreshScope = (PullToRefreshScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        ArgChecksKt.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
        // Bit 0 forces execution; otherwise the body runs unless the flags masked by 17 equal 16.
        // For example, flags 16 give false and let the composer skip, while flags 17 or 0 give
        // true.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            if (ComposeLog.isTracing()) {
                ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.nav_screen.DiscoverNavScreen.Content.<anonymous> (DiscoverNavScreen.kt:138)");
            }
            ModifierChain modifierChain = ModifierChain.companion;
            ComposeModifier composeModifierD = androidx.compose.foundation.layout.d.d(modifierChain, 1.0f);
            VerticalArrangement verticalArrangement = Arrangement.top;
            Alignment alignment = AlignmentConstants.start;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnHelpers.columnPolicy(verticalArrangement, alignment, composer, 0);
            int iCompositeKeyHash = ComposeHelpers.compositeKeyHash(composer);
            LayoutOwner currentLayoutOwner = composer.getLayoutOwner();
            ComposeModifier composeModifierC = ComposeModifierHelper.materialize(composer, composeModifierD);
            NodeCompanion nodeCompanion = NodeCompanion.INSTANCE;
            NodeFactory nodeFactory = NodeSetters.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicyA, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.set(composer, currentLayoutOwner, NodeSetters.SET_LAYOUT_OWNER);
            NodeSetter hash = NodeSetters.SET_HASH;
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                HashUtils.updateHash(iCompositeKeyHash, composer, iCompositeKeyHash, hash);
            }
            NodeSetter modifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.set(composer, composeModifierC, modifier);
            // The same Dimens.bottom value pads the container and, further down, the search field.
            float f = Dimens.bottom;
            ComposeModifier composeModifierK = androidx.compose.foundation.layout.a_2.k(modifierChain, 0.0f, 0.0f, 0.0f, f, 7);
            // Shadow color: the theme's static color blended with factor 0.5, then given alpha
            // 0.5.
            long jWithAlpha = inputs.Inputs.withAlpha(ColorUtils.blend(ThemeLocals.getStaticColor((runtime.Composer) composer), 0.5f), 0.5f);
            ArgChecksKt.checkNotNullParameter(composeModifierK, "$this$applyTopDialogContainerModifier");
            // The bottom inset is applied both before and after the shadow modifier in the chain.
            ComposeModifier composeModifierA = ComposeModifierHelper.then(composeModifierK, new ContainerShadowModifier(jWithAlpha, 2));
            ComposeModifier composeModifierK2 = androidx.compose.foundation.layout.a_2.k(composeModifierA, 0.0f, 0.0f, 0.0f, f, 7);
            ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnHelpers.columnPolicy(verticalArrangement, alignment, composer, 0);
            int iCompositeKeyHash2 = ComposeHelpers.compositeKeyHash(composer);
            LayoutOwner currentLayoutOwner2 = composer.getLayoutOwner();
            ComposeModifier composeModifierC2 = ComposeModifierHelper.materialize(composer, composeModifierK2);
            // Second node, nested inside the outer column, reusing the same factory, hash setter
            // and modifier setter.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicyA2, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.set(composer, currentLayoutOwner2, NodeSetters.SET_LAYOUT_OWNER);
            if (composer.inserting || !ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                HashUtils.updateHash(iCompositeKeyHash2, composer, iCompositeKeyHash2, hash);
            }
            ComposeHelpers.set(composer, composeModifierC2, modifier);
            // Search field modifier with Dimens.horizontal and Dimens.bottom.
            ComposeModifier composeModifierH = androidx.compose.foundation.layout.a_2.h(modifierChain, Dimens.horizontal, f);
            DiscoverScreen discoverScreen = this.viewModel;
            boolean zChanged = composer.changed(discoverScreen);
            Object objRememberedValue = composer.rememberedValue();
            CompositionKey companion = EmptyComposer.INSTANCE;
            // Remembered per screen instance; UiStateCallback case 4 is attached through a
            // graphics modifier.
            if (zChanged || objRememberedValue == companion) {
                objRememberedValue = new UiStateCallback(discoverScreen, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeModifier composeModifierA2 = androidx.compose.ui.graphics.a_2.a(composeModifierH, (Function1) objRememberedValue);
            MutableState mutableState = this.visibleState;
            boolean zChangedState = composer.changedState(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            // The focus lambda is rebuilt only when visibleState reports a change to the composer
            // or nothing is stored yet.
            if (zChangedState || objRememberedValue2 == companion) {
                objRememberedValue2 = new EditorLambda(mutableState, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The field reads and writes searchText directly, so typing updates the value that
            // DiscoverActions case 2 checks for blankness.
            ColorUtils.searchField(androidx.compose.ui.focus.a_2.b(composeModifierA2, (Function1) objRememberedValue2), false, null, discoverScreen.viewModel.searchText, g2_2.I(composer, 2131886263), null, null, false, null, null, null, null, null, null, false, composer, 0, 0, 32742);
            // Closes the container column before the animated area, so the results sit below the
            // search container inside the outer column.
            composer.endGroup(true);
            Boolean bool = (Boolean) mutableState.getValue();
            // Dereferences the value so a null Boolean fails here instead of inside
            // AnimatedContent.
            bool.getClass();
            SheetState sheetState = this.sheetState;
            DiscoverSearchResponse discoverSearchResponse = this.response;
            List list = this.items;
            LazyListState lazyListState = this.lazyListState;
            LazyState lazyState = this.lazyState;
            float f2 = this.topInset;
            // The content is wrapped in a composable lambda with a fixed key so the composer can
            // match it across recompositions.
            androidx.compose.animation.a_2.a(bool, null, null, null, null, null, ComposableLambdas.composableLambda(374396084, new DiscoverAnimatedContent(f2, mutableState, discoverScreen, sheetState, list, discoverSearchResponse, lazyState, lazyListState), composer), composer, 1572864, 62);
            // Closes the outer column, the first node opened.
            composer.endGroup(true);
            if (ComposeLog.isTracing()) {
                ComposeLog.traceEnd();
            }
        } else {
            // When skipped, the composer jumps past the group and keeps what it drew before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
