/*
 * Composes an email verification screen as a restart group whose remembered state is a saveable
 * code string, a busy flag, the resend deadline, the last sent email and the edited email. A
 * countdown timer is derived from the deadline. A launched effect keyed on that deadline receives
 * the timer, deadline and code states. An outer column holds a weighted upper column and a bottom
 * column with a divider and the confirm button. The upper column shows code entry while the timer
 * is positive and an email form otherwise. While the busy flag is true, the column is dimmed and a
 * full-size clickable box is composed over it.
 */
package ui.page;

import app.level.ui.EditorTaskAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import buttons.Buttons;
import callbacks.Callbacks;
import components.TextFields;
import units.TimeText;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Graphics;
import initializers.StateInitializers;
import interaction.MutableInteractionSource;
import checks.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Dividers;
import material.Texts;
import node.NodeConstructor;
import app.dispatch.NodeSetter;
import app.dispatch.NodeSetters;
import outline.Outlines;
import painting.Painter;
import preconditions.Preconditions;
import app.remote.DispatchFunction;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerTrace;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotMutableIntState;
import saveable.RememberSaveable;
import scale.ContentScale;
import scale.ContentScales;
import app.animation2.Page;
import support.Nodes;
import text.KeyboardOptions;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import uicore.Alignments;
import uicore.ComposedModifiers;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import units.TextUnits;
import app.charts.UserDataRules;

import java.time.Instant;

/**
 * Экран подтверждения email: пока идёт таймер повторной отправки,
 * показывается поле ввода 6-значного кода, иначе — поле email и кнопка отправки письма.
 */
public final class EmailVerificationPage extends Page {
	/** Момент, до которого действует таймер повторной отправки письма. */
	public final Instant resendAt;

	/** Начальное значение email для поля ввода. */
	public final String email;

	/**
	 * The initial email is null-checked. Both values only seed remembered states in Content, so
	 * later changes to them do not reset states that already exist.
	 */
	public EmailVerificationPage(Instant resendAt, String userCurrentEmailInitial) {
		super();
		Intrinsics.checkNotNullParameter(userCurrentEmailInitial, "userCurrentEmailInitial");
		this.resendAt = resendAt;
		this.email = userCurrentEmailInitial;
	}

	@Override
	public final void Content(O.q_2 composerArg, int $dirty) {
	    Composer parent = (Composer) composerArg;
		parent.startRestartGroup(407202417);
		// Bit 32 marks this instance as changed and 16 as unchanged. For example, with $dirty 0
		// and an unchanged page, dirty is 16 and (dirty & 0x11) equals 16, so shouldExecute may
		// skip the body and reach skipToGroupEnd.
		int dirty = $dirty | (parent.changedInstance(this) ? 32 : 16);
		if (parent.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
			if (ComposerTrace.isTraceInProgress()) {
				ComposerTrace.traceEventStart("com.example.meldenor_re.ui.composable.page.EmailVerificationPage.Content (EmailVerificationPage.kt:55)");
			}
			// Empty inputs mean no key ever resets the saveable code state. Its initializer is
			// itself remembered, so the same instance is passed on every recomposition.
			Object[] inputs = new Object[0];
			Object codeInitializer = parent.rememberedValue();
			EmptyValue empty = Composers.EMPTY;
			if (codeInitializer == empty) {
				codeInitializer = new StateInitializers(16);
				parent.updateRememberedValue(codeInitializer);
			}
			MutableState code = (MutableState) RememberSaveable.rememberSaveable(inputs, (Function0) codeInitializer, parent, 48);
			// Each remembered slot below is read in call order and created only when the composer
			// returns EMPTY, so the order of these reads must stay fixed between recompositions.
			Object enabledValue = parent.rememberedValue();
			if (enabledValue == empty) {
				enabledValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
				parent.updateRememberedValue(enabledValue);
			}
			MutableState enabled = (MutableState) enabledValue;
			Object resendValue = parent.rememberedValue();
			if (resendValue == empty) {
				resendValue = ComposeHelpers.mutableStateOf(resendAt);
				parent.updateRememberedValue(resendValue);
			}
			MutableState resend = (MutableState) resendValue;
			// sentEmail and email both start from the constructor's email. email is bound to the
			// email field, and sentEmail is shown there as the placeholder.
			Object sentEmailValue = parent.rememberedValue();
			String initialEmail = this.email;
			if (sentEmailValue == empty) {
				sentEmailValue = ComposeHelpers.mutableStateOf(initialEmail);
				parent.updateRememberedValue(sentEmailValue);
			}
			MutableState sentEmail = (MutableState) sentEmailValue;
			Object emailValue = parent.rememberedValue();
			if (emailValue == empty) {
				emailValue = ComposeHelpers.mutableStateOf(initialEmail);
				parent.updateRememberedValue(emailValue);
			}
			MutableState email = (MutableState) emailValue;
			// The timer is recomputed whenever the resend state holds a different instant than at
			// the previous composition. For example, a deadline 90500 ms ahead gives 90 because
			// integer division truncates. A deadline 2500 ms in the past gives -2, which selects
			// the email branch below.
			boolean resendChanged = parent.changed((Instant) resend.getValue());
			Object timerValue = parent.rememberedValue();
			if (resendChanged || timerValue == empty) {
				// секунды, оставшиеся до возможности повторной отправки
				int seconds = (int) ((((Instant) resend.getValue()).toEpochMilli() - Instant.now().toEpochMilli()) / 1000);
				timerValue = O.b_2.t(seconds);
				parent.updateRememberedValue(timerValue);
			}
			MutableIntState timer = (MutableIntState) timerValue;
			// The effect is keyed on the deadline instant, so storing a new instant in resend
			// restarts it. The effect object itself is rebuilt only when the timer or code state
			// instance changes.
			Object initiationInstant = resend.getValue();
			boolean effectChanged = parent.changed(timer) | parent.changed(code);
			Object countdownEffect = parent.rememberedValue();
			if (effectChanged || countdownEffect == empty) {
				countdownEffect = new CountdownEffect(timer, resend, code, null);
				parent.updateRememberedValue(countdownEffect);
			}
			ComposeHelpers.launchedEffect(parent, initiationInstant, (Function2) countdownEffect);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			// The whole outer column is drawn at half opacity while the busy flag is true.
			Modifier columnModifier = Graphics.alpha(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a_2.g(modifier,
					Dimens.pagePadding), 1.0F), ((Boolean) enabled.getValue()).booleanValue() ? 0.5F : 1.0F);
			VerticalArrangement spaceBetween = Arrangements.spaceBetween;
			HorizontalAlignment start = Alignments.START;
			ColumnMeasurePolicy outerPolicy = Columns.columnMeasurePolicy(spaceBetween, start, parent, 6);
			int outerHash = ComposeHelpers.currentCompositeKeyHash(parent);
			CompositionLocalMap outerLocals = parent.currentCompositionLocalMap();
			Modifier outerModifier = ComposedModifiers.materialize(parent, columnModifier);
			NodeConstructor constructor = NodeSetters.constructor;
			// Starts the outer column node: it is created on first insertion and reused otherwise.
			// Its measure policy, locals, key hash and modifier are then applied in that order.
			parent.startReusableNode();
			if (parent.inserting) {
				parent.createNode(constructor);
			} else {
				parent.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			ComposeHelpers.updaterSet(parent, outerPolicy, setMeasurePolicy);
			NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
			ComposeHelpers.updaterSet(parent, outerLocals, setCompositionLocalMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			// The key hash is written only when inserting or when the remembered value differs,
			// which avoids a redundant update on recomposition.
			if (parent.inserting || !Intrinsics.areEqual(parent.rememberedValue(), outerHash)) {
				Nodes.setKeyHash(outerHash, parent, outerHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = NodeSetters.setModifier;
			ComposeHelpers.updaterSet(parent, outerModifier, setModifier);
			if (!(1.0F > 0.0)) {
				Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// The inner column takes weight 1, so it fills whatever height the bottom column
			// leaves inside the spaceBetween outer column.
			Modifier weightedModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0F, false), 1.0F);
			VerticalArrangement top = Arrangements.top;
			ColumnMeasurePolicy innerPolicy = Columns.columnMeasurePolicy(top, start, parent, 0);
			int innerHash = ComposeHelpers.currentCompositeKeyHash(parent);
			CompositionLocalMap innerLocals = parent.currentCompositionLocalMap();
			Modifier innerModifier = ComposedModifiers.materialize(parent, weightedModifier);
			parent.startReusableNode();
			if (parent.inserting) {
				parent.createNode(constructor);
			} else {
				parent.useNode();
			}
			ComposeHelpers.updaterSet(parent, innerPolicy, setMeasurePolicy);
			ComposeHelpers.updaterSet(parent, innerLocals, setCompositionLocalMap);
			if (parent.inserting || !Intrinsics.areEqual(parent.rememberedValue(), innerHash)) {
				Nodes.setKeyHash(innerHash, parent, innerHash, setCompositeKeyHash);
			}
			ComposeHelpers.updaterSet(parent, innerModifier, setModifier);
			Painter icon = com.google.android.gms.internal.measurement.E1.E(2131231025, 0, parent);
			ContentScale contentScale = ContentScales.fit;
			L0.P_2 titleStyle = TextStyles.title;
			// The icon's size is three times a value derived from the title style's font size. It
			// is drawn with fit scaling at half opacity.
			Graphics.image(icon, null, Graphics.alpha(androidx.compose.foundation.layout.d.k(modifier, X0.o_2.d(titleStyle.fontSize) * 3), 0.5F), null,
					contentScale, 0.0F, null, parent, 24624, 104);
			float spacing = Dimens.spacing;
			Texts.text(Outlines.spaceAndGetString(modifier, spacing, parent, 2131886716, parent),
					androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, Dimens.titleBottomPadding, 7), 0L, 0L, null, null, 0L,
					null, 0L, 0, false, 0, 0, titleStyle, parent, 48, 0, 65532);
			SnapshotMutableIntState timerState = (SnapshotMutableIntState) timer;
			// The two branches use different replace-group keys, so the composer treats them as
			// distinct content when the timer crosses zero. Each branch closes with end(false).
			if (timerState.getIntValue() > 0) {
				parent.startReplaceGroup(1301495692);
				String hint = com.google.android.gms.internal.measurement.g2_2.I(parent, 2131886298);
				L0.P_2 bodyStyle = TextStyles.body;
				Texts.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, parent, 0, 0, 65534);
				Modifier fieldModifier = Outlines.spaceAndFillMaxWidth(modifier, spacing, parent, modifier, 1.0F);
				String placeholder = com.google.android.gms.internal.measurement.g2_2.I(parent, 2131886927);
				// Equal minimum and maximum lengths of six restrict the code to exactly six
				// characters. The input filter instance is created once and then reused from the
				// slot table.
				KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
				Integer minLength = 6;
				Integer maxLength = 6;
				Object inputFilter = parent.rememberedValue();
				if (inputFilter == empty) {
					inputFilter = new CodeInputFilter(0);
					parent.updateRememberedValue(inputFilter);
				}
				TextFields.textField(fieldModifier, false, null, code, placeholder, null, null, false, minLength, maxLength, keyboardOptions, null, (Function1) inputFilter, null,
						false, parent, 905969670, 390, 26854);
				Spacers.spacer(parent, androidx.compose.foundation.layout.d.h(modifier, Dimens.smallSpacing));
				// The remaining seconds are formatted by TimeText.ago and passed as the only
				// argument of a formatted string resource. Because the timer state is read during
				// composition, the text follows its changes.
				Texts.text(com.google.android.gms.internal.measurement.g2_2.H(2131886296,
						new Object[]{TimeText.ago(timerState.getIntValue(), 2, parent)}, parent), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
						0, 0, bodyStyle, parent, 0, 0, 65534);
				parent.end(false);
			} else {
				parent.startReplaceGroup(1302587791);
				Texts.text(com.google.android.gms.internal.measurement.g2_2.I(parent, 2131886297), null, 0L, 0L, null, null,
						0L, null, 0L, 0, false, 0, 0, TextStyles.body, parent, 0, 0, 65534);
				// In this branch the field edits the email state and shows the last sent address
				// as its placeholder.
				TextFields.textField(Outlines.spaceAndFillMaxWidth(modifier, spacing, parent, modifier, 1.0F), false, null, email, (String) sentEmail.getValue(), null, null, false, null,
						null, null, null, null, null, false, parent, 3078, 0, 32742);
				// The send button is fully opaque only when emailRule's validator accepts the
				// current email text; otherwise it is half opaque.
				Modifier sendModifier = Graphics.alpha(Outlines.spaceAndFillMaxWidth(modifier, Dimens.smallSpacing, parent, modifier, 1.0F),
						((Boolean) UserDataRules.emailRule.validator.invoke(email.getValue())).booleanValue() ? 1.0F : 0.5F);
				String sendLabel = com.google.android.gms.internal.measurement.g2_2.I(parent, 2131886788);
				boolean sendBusy = timerState.getIntValue() > 0 && (Boolean) enabled.getValue();
				// The send action is remembered once together with the email, busy, sent-email and
				// deadline state objects, so it reaches their current values through those states.
				Object sendAction = parent.rememberedValue();
				if (sendAction == empty) {
					sendAction = new EditorTaskAction(email, enabled, sentEmail, resend, 2);
					parent.updateRememberedValue(sendAction);
				}
				Buttons.button(sendModifier, null, sendLabel, false, null, false, sendBusy, false, sendAction, parent, 100663296, 186);
				parent.end(false);
			}
			Spacers.spacer(parent, androidx.compose.foundation.layout.d.h(modifier, spacing));
			// Closes the inner weighted column node. The bottom column that follows is its sibling
			// inside the outer column.
			parent.end(true);
			ColumnMeasurePolicy bottomPolicy = Columns.columnMeasurePolicy(top, start, parent, 0);
			int bottomHash = ComposeHelpers.currentCompositeKeyHash(parent);
			CompositionLocalMap bottomLocals = parent.currentCompositionLocalMap();
			Modifier bottomModifier = ComposedModifiers.materialize(parent, modifier);
			parent.startReusableNode();
			if (parent.inserting) {
				parent.createNode(constructor);
			} else {
				parent.useNode();
			}
			ComposeHelpers.updaterSet(parent, bottomPolicy, setMeasurePolicy);
			ComposeHelpers.updaterSet(parent, bottomLocals, setCompositionLocalMap);
			if (parent.inserting || !Intrinsics.areEqual(parent.rememberedValue(), bottomHash)) {
				Nodes.setKeyHash(bottomHash, parent, bottomHash, setCompositeKeyHash);
			}
			ComposeHelpers.updaterSet(parent, bottomModifier, setModifier);
			// A divider comes before the confirm button in the bottom column.
			Dividers.divider(androidx.compose.foundation.layout.d.f(modifier, 1.0F), Dimens.dividerThickness, Palette.dividerColor, parent, 438);
			// The confirm button is half opaque unless the code is exactly six characters long.
			// For example, "12345" gives 0.5 and "123456" gives 1.0.
			Modifier confirmModifier = Graphics.alpha(Outlines.spaceAndFillMaxWidth(modifier, spacing, parent, modifier, 1.0F), ((String) code.getValue()).length() != 6 ? 0.5F : 1.0F);
			String confirmLabel = com.google.android.gms.internal.measurement.g2_2.I(parent, 2131886759);
			boolean confirmBusy = timerState.getIntValue() > 0 && (Boolean) enabled.getValue();
			boolean codeChanged = parent.changed(code);
			Object confirmAction = parent.rememberedValue();
			// The confirm action is rebuilt when the code state instance changes and is otherwise
			// reused from the slot table.
			if (codeChanged || confirmAction == empty) {
				confirmAction = new ConfirmCodeAction(code, enabled, 0);
				parent.updateRememberedValue(confirmAction);
			}
			Buttons.button(confirmModifier, null, confirmLabel, true, null, true, confirmBusy, false, (Function0) confirmAction, parent, 199680, 146);
			// The first end closes the bottom column node and the second closes the outer column
			// node, so the overlay below is composed after the whole column.
			parent.end(true);
			parent.end(true);
			// The overlay exists only while the busy flag is true. Its interaction source and
			// click handler are remembered inside this group.
			if ((Boolean) enabled.getValue()) {
				parent.startReplaceGroup(479749651);
				// полноэкранная подложка, перехватывающая нажатия
				Modifier overlayModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
				Object interactionValue = parent.rememberedValue();
				if (interactionValue == empty) {
					interactionValue = new MutableInteractionSource();
					parent.updateRememberedValue(interactionValue);
				}
				MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
				Object onClick = parent.rememberedValue();
				if (onClick == empty) {
					onClick = new Callbacks(14);
					parent.updateRememberedValue(onClick);
				}
				Boxes.box(androidx.compose.foundation.a_2.f(overlayModifier, interactionSource, (y5.a_2) onClick, 28), parent, 0);
			} else {
				// An empty group under its own key keeps the group structure balanced with the
				// busy branch before the shared end(false).
				parent.startReplaceGroup(1977011505);
			}
			parent.end(false);
			if (ComposerTrace.isTraceInProgress()) {
				ComposerTrace.traceEventEnd();
			}
		} else {
			parent.skipToGroupEnd();
		}
		// When a recompose scope is returned, its block is set so this content can be recomposed
		// later with the same incoming $dirty flags.
		RecomposeScopeImpl scope = parent.endRestartGroup();
		if (scope != null) {
			scope.block = new DispatchFunction($dirty, 18, this);
			return;
		}
	}
}
