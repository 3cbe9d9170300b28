/*
 * Error screen laid out as an outer node with two children. The first is a weight-1 node holding
 * an icon box, a title and an optional subtitle. The second is a bottom node with a divider, an
 * optional detail button and a main button. Every null field falls back to a default: a fixed
 * drawable for the icon, string resources for the title and button label, and no element at all
 * for the subtitle or detail. Before the layout is built, one OutroStateCoroutine is created,
 * remembered and passed to O.b_2.e together with Unit. After the layout, the page registers a
 * block that calls Content again on this same instance.
 */
package ui.page;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation2.Page;
import app.color.Palette;
import app.color.Dimens;
import app.color.TextStyles;
import app.util.HashUtils;
import kotlin.Pair;

/**
 * Every field is final and set once in the constructor; a null field picks a default in Content
 * and is not an error.
 */
public final class ErrorPage extends Page {
	public final Integer iconRes;
	public final String title;
	public final String subtitle;
	public final Pair detailPair;
	public final String buttonText;
	public final y5.a_2 onClick;

	/**
	 * Each set bit of defaultsMask replaces one parameter with null: iconRes 1, title 2, subtitle
	 * 4, detailPair 8, buttonText 16, onClick 0x20. For example, mask 0x0C nulls subtitle and
	 * detailPair and keeps the other four.
	 */
	public ErrorPage(Integer iconRes, String title, String subtitle, Pair detailPair, String buttonText, y5.a_2 onClick, int defaultsMask) {
		this(((defaultsMask & 1) == 0 ? iconRes : null), ((defaultsMask & 2) == 0 ? title : null), ((defaultsMask & 4) == 0 ? subtitle : null), ((defaultsMask & 8) == 0 ? detailPair : null), ((defaultsMask & 16) == 0 ? buttonText : null), ((defaultsMask & 0x20) == 0 ? onClick : null));
	}

	public ErrorPage(Integer iconRes, String title, String subtitle, Pair detailPair, String buttonText, y5.a_2 onClick) {
		this.iconRes = iconRes;
		this.title = title;
		this.subtitle = subtitle;
		this.detailPair = detailPair;
		this.buttonText = buttonText;
		this.onClick = onClick;
	}

	@Override  // app.animation2.Page
	public final void Content(O.q_2 composer, int changed) {
		composer.b0(-550460079);
		// Adds 0x20 when composer.f(this) is true and 16 otherwise. Later tests of (dirty & 0x70)
		// == 0x20 pick out exactly the 0x20 case, as long as changed has no bits of its own in
		// 0x70.
		int dirty = changed | (composer.f(this) ? 0x20 : 16);
		if(composer.Q(dirty & 1, (dirty & 17) != 16)) {
			if(O.r_2.f()) {
				O.r_2.i("com.example.meldenor_re.ui.composable.page.ErrorPage.Content (ErrorPage.kt:47)");
			}
			kotlin.Unit unit = kotlin.Unit.INSTANCE;
			// The coroutine object is built only when the composer hands back the empty marker, so
			// one instance is kept across later calls. When run, it sets the LoadingSplash phase
			// to OUTRO.
			Object remembered = composer.N();
			O.U_2 empty = O.k_2.a;
			if(remembered == empty) {
				remembered = new OutroStateCoroutine(2, null);
				composer.k0(remembered);
			}
			O.b_2.e(composer, unit, ((y5.n_2)remembered));
			b0.m_2 modifierChain = b0.m_2.b;
			b0.p_2 rootModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a_2.g(modifierChain, Dimens.pagePadding), 1.0f);
			x.d centerArrangement = x.i_2.e;
			b0.f_2 centerHorizontally = b0.c_2.E;
			x.t_2 rootPolicy = x.s_2.a(centerArrangement, centerHorizontally, composer, 6);
			int rootKeyHash = O.b_2.p(composer);
			O.l0_2 rootLocalMap = composer.l();
			b0.p_2 rootMaterialized = b0.a_2.c(composer, rootModifier);
			A0.d nodeConstructor = A0.e_2.b;
			composer.d0();
			if(composer.R) {
				composer.k(nodeConstructor);
			}
			else {
				composer.n0();
			}
			A0.c_2 setMeasurePolicy = A0.e_2.f;
			O.b_2.y(composer, rootPolicy, setMeasurePolicy);
			A0.c_2 setLocalMap = A0.e_2.e;
			O.b_2.y(composer, rootLocalMap, setLocalMap);
			A0.c_2 setKeyHash = A0.e_2.g;
			// The key hash is written when R is set or when the stored value differs from
			// rootKeyHash, so an unchanged hash is left as it is.
			if(composer.R || !z5.k_2.b(composer.N(), rootKeyHash)) {
				HashUtils.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
			}
			A0.c_2 setModifier = A0.e_2.d_2;
			O.b_2.y(composer, rootMaterialized, setModifier);
			// The weight is the constant 1.0f, so this condition is always false and the message
			// call never runs.
			if(!(1.0f > 0.0f)) {
				y.a_2.a("invalid weight; must be greater than zero");
			}
			// The weight-1 content node takes the space the outer node has left after its other
			// child, the bottom node, has been measured.
			b0.p_2 weightModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0f, false), 1.0f);
			x.t_2 contentPolicy = x.s_2.a(centerArrangement, b0.c_2.F, composer, 54);
			int contentKeyHash = O.b_2.p(composer);
			O.l0_2 contentLocalMap = composer.l();
			b0.p_2 contentMaterialized = b0.a_2.c(composer, weightModifier);
			composer.d0();
			if(composer.R) {
				composer.k(nodeConstructor);
			}
			else {
				composer.n0();
			}
			O.b_2.y(composer, contentPolicy, setMeasurePolicy);
			O.b_2.y(composer, contentLocalMap, setLocalMap);
			if(composer.R || !z5.k_2.b(composer.N(), contentKeyHash)) {
				HashUtils.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
			}
			O.b_2.y(composer, contentMaterialized, setModifier);
			b0.p_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(a4.b_2.o(modifierChain, D.g_2.a), Palette.tintOverlay, i0.o_2.a), 10);
			y0.F_2 boxPolicy = x.n_2.d(b0.c_2.s, false);
			int boxKeyHash = O.b_2.p(composer);
			O.l0_2 boxLocalMap = composer.l();
			b0.p_2 boxMaterialized = b0.a_2.c(composer, iconBoxModifier);
			composer.d0();
			if(composer.R) {
				composer.k(nodeConstructor);
			}
			else {
				composer.n0();
			}
			O.b_2.y(composer, boxPolicy, setMeasurePolicy);
			O.b_2.y(composer, boxLocalMap, setLocalMap);
			if(composer.R || !z5.k_2.b(composer.N(), boxKeyHash)) {
				HashUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			O.b_2.y(composer, boxMaterialized, setModifier);
			Integer icon = this.iconRes;
			// A null iconRes falls back to the fixed drawable resource 0x7F08013C. Every non-null
			// value is used as given, including 0.
			n0.c_2 painter = com.google.android.gms.internal.measurement.E1.E(icon != null ? icon.intValue() : 0x7F08013C, 0, composer);
			b0.p_2 iconModifier = androidx.compose.foundation.layout.d.k(modifierChain, Dimens.iconSize);
			long tint = i0.s_2.e;
			H2.g_2.c(painter, null, iconModifier, null, null, 0.0f, new i0.k_2(tint, 5), composer, 1573296, 56);
			composer.p(true);
			float mediumSpacing = Dimens.spacingMedium;
			x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifierChain, mediumSpacing));
			String titleText = this.title;
			// A null title is replaced by a string resource; a non-null title is drawn as given,
			// even when it is empty.
			if(titleText == null) {
				composer.Z(-396187927);
				titleText = com.google.android.gms.internal.measurement.g2_2.I(composer, 0x7F1202F8);
			}
			else {
				composer.Z(-396188206);
			}
			composer.p(false);
			L0.P_2 titleStyle = TextStyles.titleStyle;
			K.J_2.b(titleText, null, 0L, 0L, null, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
			// A null subtitle drops both the text and the medium spacer above it, so the title is
			// followed directly by the large spacer.
			if(this.subtitle != null) {
				composer.Z(603234904);
				x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifierChain, mediumSpacing));
				L0.P_2 bodyStyle = TextStyles.bodyTextStyle;
				W0.k_2 textAlign = new W0.k_2(3);
				K.J_2.b(this.subtitle, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65022);
			}
			else {
				composer.Z(599757541);
			}
			composer.p(false);
			float largeSpacing = Dimens.spacingLarge;
			x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifierChain, largeSpacing));
			composer.p(true);
			x.t_2 bottomPolicy = x.s_2.a(x.i_2.c, centerHorizontally, composer, 0);
			int bottomKeyHash = O.b_2.p(composer);
			O.l0_2 bottomLocalMap = composer.l();
			b0.p_2 bottomMaterialized = b0.a_2.c(composer, modifierChain);
			composer.d0();
			if(composer.R) {
				composer.k(nodeConstructor);
			}
			else {
				composer.n0();
			}
			O.b_2.y(composer, bottomPolicy, setMeasurePolicy);
			O.b_2.y(composer, bottomLocalMap, setLocalMap);
			if(composer.R || !z5.k_2.b(composer.N(), bottomKeyHash)) {
				HashUtils.setCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
			}
			O.b_2.y(composer, bottomMaterialized, setModifier);
			K.z_2.a(androidx.compose.foundation.layout.d.f(modifierChain, 1.0f), Dimens.dividerThickness, Palette.divider, composer, 438);
			x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifierChain, largeSpacing));
			Pair pair = this.detailPair;
			// Without detailPair there is no detail button and no small spacer. Only the pair's
			// first value is read, and it must be a String, which becomes the button label.
			if(pair != null) {
				composer.Z(33018998);
				b0.p_2 detailModifier = androidx.compose.foundation.layout.d.f(modifierChain, 1.0f);
				String detailText = (String)pair.getFirst();
				// selfChanged is 1 only in the 0x20 case. For example, changed 0 with
				// composer.f(this) false gives dirty 16, so selfChanged is 0 and the stored
				// DisposeCallback is reused unless nothing is stored yet.
				int selfChanged = (dirty & 0x70) != 0x20 ? 0 : 1;
				Object detailAction = composer.N();
				if(selfChanged != 0 || detailAction == empty) {
					detailAction = new DisposeCallback(this, 0);
					composer.k0(detailAction);
				}
				s0.c_2.a(detailModifier, null, detailText, false, null, true, false, false, ((y5.a_2)detailAction), composer, 0x30006, 0xDA);
				x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifierChain, Dimens.spacingSmall));
			}
			else {
				composer.Z(28880622);
			}
			composer.p(false);
			b0.p_2 buttonModifier = androidx.compose.foundation.layout.d.f(modifierChain, 1.0f);
			String label = this.buttonText;
			// A null buttonText falls back to a string resource, in the same way as the title.
			if(label == null) {
				composer.Z(-968750031);
				label = com.google.android.gms.internal.measurement.g2_2.I(composer, 0x7F12002F);
			}
			else {
				composer.Z(-968750589);
			}
			composer.p(false);
			// Computed the same way as for the detail button, so both callbacks are rebuilt
			// together or kept together.
			int selfChanged = (dirty & 0x70) != 0x20 ? 0 : 1;
			Object buttonAction = composer.N();
			if(selfChanged != 0 || buttonAction == empty) {
				buttonAction = new DisposeCallback(this, 1);
				composer.k0(buttonAction);
			}
			s0.c_2.a(buttonModifier, null, label, false, null, true, false, false, ((y5.a_2)buttonAction), composer, 0x30006, 0xDA);
			if(HashUtils.endNodesAndIsTracing(composer, true, true)) {
				O.r_2.h();
			}
		}
		else {
			composer.T();
		}
		// The block asks for Content on this same instance with a new composer, so the page is
		// drawn again from its unchanged final fields.
		O.r0_2 recomposeScope = composer.t();
		if(recomposeScope != null) {
			recomposeScope.d = (nextComposer, nextChanged) -> { Content((O.q_2) nextComposer, O.b_2.C(7)); return kotlin.Unit.INSTANCE; };
		}
	}
}
