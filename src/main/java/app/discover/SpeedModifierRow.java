/*
 * Composable content, run inside an animated-visibility scope, that draws a shaped, colored
 * container holding the speed value with an x suffix, followed by a label text. It emits two
 * nested layout nodes by hand, and each one follows the same sequence: start the node, create it
 * on first composition or reuse it, then apply the measure policy, layout owner, composite hash
 * and modifier. Spacers sit on both sides of the inner node inside the outer one. The speed is
 * fixed at construction, while the current float value of the animatable is read on every
 * composition and feeds the modifier of the number text.
 */
package app.discover;

import O.Composer;
import O.ComposeHelpers;
import O.ComposeLog;
import O.LayoutOwner;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.g2_2;

import x.Arrangements;
import x.ColumnMeasurePolicy;
import x.LayoutFactory;
import x.MeasurePolicy;
import x.RowFactory;
import x.SpacerLayout;

import animation.VisibilityScope;
import util.HashUtils;

import b0.AlignmentConstants;
import b0.ComposeModifier;
import b0.ComposeModifierHelper;
import b0.ModifierChain;
import b0.VerticalAlignment;

import app.dispatch.NodeCompanion;
import app.dispatch.NodeFactory;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;

import clip.CropGeometry;
import app.ui.shapes.BadgeShape;

import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;

import i0.ColorUtils;

import material.TextLabel;
import L0.ResourceKey;

import app.common.BufferUtils;

import z5.ArgChecksKt;

import j5.UnitValue;

import app.animation.Animatable;

import y5.Function3;

public final class SpeedModifierRow implements functions.AnyFunction3 {

    public final float speed;
    /**
     * Its value is cast to Number and read as a float during composition.
     */
    public final Animatable scaleState;

    public SpeedModifierRow(float speed, Animatable animatable) {
        this.speed = speed;
        this.scaleState = animatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope animatedVisibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Rejects a null receiver scope before anything is emitted.
        ArgChecksKt.checkParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Trace start here and trace end at the bottom are each emitted only while a trace is in
        // progress.
        if (ComposeLog.isTraceInProgress()) {
            ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.nav_screen.LibraryViewNavScreen.ModifiersEditRow.<anonymous>.<anonymous> (LibraryViewNavScreen.kt:962)");
        }
        ModifierChain modifier = ModifierChain.instance;
        // Outer container: clipped, with background, filling the full width
        ComposeModifier fillWidth = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.a_2.b(CropGeometry.clip(modifier, new BadgeShape(false)), Palette.outlineVariant, ColorUtils.DEFAULT_MODE), 1.0f);
        VerticalAlignment verticalAlignment = AlignmentConstants.VerticalCenter;
        MeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.columnArrangement, verticalAlignment, composer, 48);
        int compositeKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
        LayoutOwner layoutOwner = composer.layoutOwner();
        ComposeModifier composed = ComposeModifierHelper.composed(composer, fillWidth);
        NodeCompanion.instance.getClass();
        NodeFactory constructor = NodeSetters.constructor;
        composer.startNode();
        // On first composition a new node is created with the shared constructor; on recomposition
        // the existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter nodeSetter = NodeSetters.setMeasurePolicy;
        ComposeHelpers.setNode(composer, columnPolicy, nodeSetter);
        NodeSetter nodeSetter2 = NodeSetters.setLayoutOwner;
        ComposeHelpers.setNode(composer, layoutOwner, nodeSetter2);
        NodeSetter nodeSetter3 = NodeSetters.setHash;
        // The hash is written when inserting or when the stored slot differs from the current key
        // hash, so an unchanged hash is not rewritten on recomposition.
        if (composer.inserting || !ArgChecksKt.areEqual(composer.nextSlot(), compositeKeyHash)) {
            HashUtils.updateHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
        }
        NodeSetter nodeSetter4 = NodeSetters.setModifier;
        ComposeHelpers.setNode(composer, composed, nodeSetter4);
        // Leading spacer inside the outer node, placed before the inner node.
        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.spacingMedium));
        // Inner container holding the speed value and its label
        ColumnMeasurePolicy rowPolicy = RowFactory.create(Arrangements.rowArrangement, AlignmentConstants.HorizontalCenter, composer, 0);
        int compositeKeyHash2 = ComposeHelpers.currentCompositeKeyHash(composer);
        LayoutOwner layoutOwner2 = composer.layoutOwner();
        ComposeModifier composed2 = ComposeModifierHelper.composed(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setNode(composer, rowPolicy, nodeSetter);
        ComposeHelpers.setNode(composer, layoutOwner2, nodeSetter2);
        if (composer.inserting || !ArgChecksKt.areEqual(composer.nextSlot(), compositeKeyHash2)) {
            HashUtils.updateHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
        }
        ComposeHelpers.setNode(composer, composed2, nodeSetter4);
        // The speed text is whatever BufferUtils.format yields for this speed with 2 as its first
        // argument, followed by a literal x.
        String str = BufferUtils.format(2, this.speed) + "x";
        ResourceKey resourceKey = TextStyles.headlineStyle;
        TextLabel.render(str, C1_2.l0(modifier, ((Number) this.scaleState.value()).floatValue()), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resourceKey, composer, 0, 0, 65532);
        // The second label has no modifier and uses the button style, and its text is looked up
        // from a string resource.
        TextLabel.render(g2_2.I(composer, 2131886624), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.buttonStyle, composer, 0, 0, 65534);
        // Closes the inner node; the next endGroup closes the outer one, so these calls must stay
        // in this order relative to the two node starts.
        composer.endGroup(true);
        // Trailing spacer that mirrors the leading one.
        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.spacingMedium));
        composer.endGroup(true);
        if (ComposeLog.isTraceInProgress()) {
            ComposeLog.traceEventEnd();
        }
        return UnitValue.instance;
    }
}
