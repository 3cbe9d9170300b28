/*
 * Composable content lambda with two modes. Each emits one layout node with a rounded surface
 * background and spacing, and puts a text label styled by the given style inside it. Mode 0 shows
 * "@" followed by a string resource in the mention colour; any other kind shows a different string
 * resource with colour 0L. Both modes check the incoming string for null, skip the body when the
 * composer allows, and otherwise go through the same create-or-reuse node sequence.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.g2_2;

public final class FormattedTextLambda implements functions.AnyFunction3 {

	/**
	 * Text style passed to the label in both modes.
	 */
	public final L0.ResourceKey style;
	/**
	 * 0 selects the mention label; any other value selects the plain label.
	 */
	public final int kind;

	public FormattedTextLambda(L0.ResourceKey style, int kind) {
		this.kind = kind;
		this.style = style;
	}

	@Override
	public final Object invoke(Object textArg, Object composerArg, Object flagsArg) {
		String string = (String) textArg;
		runtime.Composer composer = (runtime.Composer) composerArg;
		// Compose flags; bit 0 and bit 4 decide whether the body runs.
		int intValue = (Integer) flagsArg;
		switch (kind) {
			case 0:
				jvm.ArgChecksKt.checkParameter(string, "it");
				// (flags & 17) != 16 is true unless bit 4 is set and bit 0 is clear; for example,
				// flags 16 give false and let the composer skip.
				boolean shouldCompose = (intValue & 17) != 16;
				if (composer.shouldExecute(intValue & 1, shouldCompose)) {
					if (runtime.ComposeLog.isTracing()) {
						runtime.ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.component.FormattedText.<anonymous> (FormattedText.kt:112)");
					}
					ui.ComposeModifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ui.ModifierChain.empty, app.color.Palette.surface, shape.RoundedShapes.rounded(app.color.Dimens.corner)), app.color.Dimens.spacing, 0.0f, 2);
					measure.MeasurePolicy boxPolicy = layout.SurfaceComposable.boxPolicy(ui.AlignmentConstants.boxAlignment, false);
					int p = runtime.ComposeHelpers.currentKeyHash(composer);
					runtime.LayoutOwner owner = composer.currentLocalMap();
					ui.ComposeModifier modifierC = ui.ComposeModifierHelper.materialize(composer, boxModifier);
					app.dispatch.NodeCompanion.instance.getClass();
					app.dispatch.NodeFactory factory = app.dispatch.NodeSetters.factory;
					// A node is created only while inserting; on recomposition the existing node
					// is reused and its properties are set again below.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					runtime.ComposeHelpers.set(composer, boxPolicy, app.dispatch.NodeSetters.setMeasurePolicy);
					runtime.ComposeHelpers.set(composer, owner, app.dispatch.NodeSetters.setLocalMap);
					app.dispatch.NodeSetter nodeSetter = app.dispatch.NodeSetters.setKeyHash;
					// The key hash is written only on insertion or when it differs from the
					// remembered value, which avoids a redundant update.
					if (composer.inserting || !jvm.ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(p))) {
						helpers.HashUtils.updateKeyHash(p, composer, p, nodeSetter);
					}
					runtime.ComposeHelpers.set(composer, modifierC, app.dispatch.NodeSetters.setModifier);
					// The label text is "@" joined with a resource string, drawn in the mention
					// colour, with the given style.
					material.TextLabel.text(strings.StringUtils.concat("@", g2_2.I(composer, 2131886261)), null, graphics.ColorValue.mention, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
					composer.end(true);
					if (runtime.ComposeLog.isTracing()) {
						runtime.ComposeLog.traceEnd();
					}
				} else {
					// When skipping, the composer jumps past this group and keeps the earlier
					// output.
					composer.skipToGroupEnd();
				}
				return base.UnitValue.instance;
			// Same node structure as mode 0, but the label shows only a resource string, with no
			// prefix and colour 0L.
			default:
				jvm.ArgChecksKt.checkParameter(string, "it");
				boolean shouldCompose2 = (intValue & 17) != 16;
				if (composer.shouldExecute(intValue & 1, shouldCompose2)) {
					if (runtime.ComposeLog.isTracing()) {
						runtime.ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.component.FormattedText.<anonymous> (FormattedText.kt:132)");
					}
					ui.ComposeModifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ui.ModifierChain.empty, app.color.Palette.surface, shape.RoundedShapes.rounded(app.color.Dimens.corner)), app.color.Dimens.spacing, 0.0f, 2);
					measure.MeasurePolicy measurePolicy = layout.SurfaceComposable.boxPolicy(ui.AlignmentConstants.boxAlignment, false);
					int hash = runtime.ComposeHelpers.currentKeyHash(composer);
					runtime.LayoutOwner owner2 = composer.currentLocalMap();
					ui.ComposeModifier outerModifier = ui.ComposeModifierHelper.materialize(composer, modifier);
					app.dispatch.NodeCompanion.instance.getClass();
					app.dispatch.NodeFactory factory2 = app.dispatch.NodeSetters.factory;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory2);
					} else {
						composer.useNode();
					}
					runtime.ComposeHelpers.set(composer, measurePolicy, app.dispatch.NodeSetters.setMeasurePolicy);
					runtime.ComposeHelpers.set(composer, owner2, app.dispatch.NodeSetters.setLocalMap);
					app.dispatch.NodeSetter nodeSetter2 = app.dispatch.NodeSetters.setKeyHash;
					if (composer.inserting || !jvm.ArgChecksKt.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
						helpers.HashUtils.updateKeyHash(hash, composer, hash, nodeSetter2);
					}
					runtime.ComposeHelpers.set(composer, outerModifier, app.dispatch.NodeSetters.setModifier);
					material.TextLabel.text(g2_2.I(composer, 2131886260), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
					composer.end(true);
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
