/*
 * Draws one of two Compose pages, picked by the kind passed to the constructor: a short notice
 * page when kind is 0, and a user profile editor for any other kind. Content builds its layout
 * nodes straight through the composer. It keeps its state in composer slots, reading a slot and
 * replacing it only when the slot holds the empty marker or a key it depends on has changed. The
 * data field must match the kind: a String for kind 0 and a UserDTO for every other kind, because
 * each branch casts it without a check. Both branches end by registering DispatchFunction, so the
 * composer can run Content again later with the same flags.
 */
package ui.page;

import android.content.Context;

import ui.page.StartupLambda;
import analytics.bridge.ContinuationTask;
import app.animation2.Page;
import app.remote.DispatchFunction;
import app.ui.lambda.FloatStateUpdater;
import app.ui.lambda.GraphicsLayerLambda;
import com.google.android.gms.internal.measurement.g2_2;
import components.BufferUtils;
import components.Loader;
import imaging.TextDrawer;
import ru.obbetor.meldenor_re.model.remote.UserDTO;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import theme.ThemeColors;
import app.charts.UserDataRules;
import app.charts.UserDataValidator;

/**
 * A Page whose content is chosen by an int tag rather than by subclassing, so each new kind needs
 * its own switch branch in Content.
 */
public final class ComposeActionHandlerG extends Page {
    /**
     * Selects the branch in Content: 0 gives the notice page, and any other value, negative ones
     * included, gives the profile editor.
     */
    public final int kind;
    /**
     * Payload for the chosen kind, cast in Content to String when kind is 0 and to UserDTO
     * otherwise; a mismatched type throws ClassCastException during composition.
     */
    public final Object data;

    public ComposeActionHandlerG(int kind, Object data) {
        super();
        this.kind = kind;
        this.data = data;
    }

    /**
     * Runs one composition pass for this page; i carries the caller's change flags, and this
     * method ORs its own bit for this page into them before deciding whether the body can be
     * skipped.
     */
    @Override
    public final void Content(O.q_2 composer, int i) {
        // Shared scope object used for alignment modifiers in both branches (layoutScope.a in the
        // notice page and layoutScope.b on the avatar).
        final androidx.compose.foundation.layout.b_2 layoutScope = androidx.compose.foundation.layout.b_2.a;
        Object pageData = this.data;
        // Empty-slot marker: each cached slot read below is compared with this object by identity
        // to tell whether anything has been stored yet.
        O.U_2 key = O.k_2.a;
        // Only kind 0 has its own case; every other value falls to default and is treated as a
        // profile edit.
        switch (this.kind) {
            case 0: {
                composer.b0(-531855739);
                // Bit 32 is set when composer.f(this) is true, and bit 16 otherwise, so the skip
                // test below can see how this page compares with the last pass.
                int $composer = i | (composer.f(this) ? 32 : 16);
                // Enters the body unless the masked flags equal exactly 18; for example, i=2 with
                // f false gives 18 & 0x13 = 18, so it jumps to composer.T(), while i=0 gives 16 or
                // 32 and the body runs.
                if (composer.Q($composer & 1, ($composer & 0x13) != 18)) {
                    // The trace label is pushed only when O.r_2.f() is true, and it is matched by
                    // the O.r_2.h() call at the end of the branch.
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.FeatureInDevelopmentPage.Content (FeatureInDevelopmentPage.kt:31)");
                    }
                    // Column that fills the width, aligned through layoutScope.a, with horizontal
                    // padding of Dimens.pagePadding.
                    b0.m_2 companion = b0.m_2.b;
                    b0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(layoutScope.a(companion,
                            b0.c_2.w), 1.0F), Dimens.pagePadding, 0.0F, 2);
                    b0.f_2 horizontalAlignment = b0.c_2.F;
                    x.t_2 columnPolicy = x.s_2.a(x.i_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = O.b_2.p(composer);
                    O.l0_2 compositionLocalMap = composer.l();
                    b0.p_2 composeModifierChain = b0.a_2.c(composer, columnModifier);
                    A0.f_2.a.getClass();
                    A0.d nodeFactory = A0.e_2.b;
                    // Every layout node below uses the same emit sequence: start the node, create
                    // it with nodeFactory when composer.R is set (otherwise n0), then push measure
                    // policy, locals, the hash update when needed, and the modifier chain in this
                    // fixed order.
                    composer.d0();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    A0.c_2 setMeasurePolicy = A0.e_2.f;
                    O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                    A0.c_2 setDensity = A0.e_2.e;
                    O.b_2.y(composer, compositionLocalMap, setDensity);
                    A0.c_2 updater = A0.e_2.g;
                    // The composite key hash is written only when composer.R is set or the stored
                    // value differs from the current hash, which avoids a redundant update on
                    // every pass.
                    if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash)) {
                        p.a_2.l(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    A0.c_2 setViewConfig = A0.e_2.d_2;
                    O.b_2.y(composer, composeModifierChain, setViewConfig);
                    b0.g_2 verticalAlignment = b0.c_2.C;
                    // Row of icon and label spaced by Dimens.rowSpacing; it is closed by the first
                    // composer.p(true) below.
                    x.Z_2 rowPolicy = x.Y_2.a(x.i_2.g(Dimens.rowSpacing), verticalAlignment, composer, 54);
                    int compositeKeyHash2 = O.b_2.p(composer);
                    O.l0_2 compositionLocalMap1 = composer.l();
                    b0.p_2 rowModifier = b0.a_2.c(composer, companion);
                    composer.d0();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.b_2.y(composer, rowPolicy, setMeasurePolicy);
                    O.b_2.y(composer, compositionLocalMap1, setDensity);
                    if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash2)) {
                        p.a_2.l(compositeKeyHash2, composer, compositeKeyHash2, updater);
                    }
                    O.b_2.y(composer, rowModifier, setViewConfig);
                    // Icon and label share an alpha of 0.5 so the header reads as secondary.
                    b0.p_2 iconAlphaModifier = H2.g_2.k(companion, 0.5F);
                    L0.P_2 bodyStyle = TextStyles.body;
                    // The icon is sized from the body text style's font size, so it scales
                    // together with the label beside it.
                    b0.p_2 iconSizeModifier = androidx.compose.foundation.layout.d.k(iconAlphaModifier, X0.o_2.d(bodyStyle.a.b));
                    H2.g_2.c(com.google.android.gms.internal.measurement.E1.E(2131230842, 0, composer), null, iconSizeModifier, null,
                            null, 0.0F, null, composer, 48, 120);
                    b0.p_2 textModifier = H2.g_2.k(companion, 0.5F);
                    K.J_2.b(g2_2.I(composer, 2131886119), textModifier, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                    composer.p(true);
                    x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companion, Dimens.itemSpacing));
                    L0.P_2 typographyTextStyle = TextStyles.title;
                    b0.p_2 textModifier2 = androidx.compose.foundation.layout.d.f(companion, 1.0F);
                    W0.k_2 textAlign = new W0.k_2(3);
                    // Title text comes from data, so kind 0 requires a String payload.
                    K.J_2.b((String) pageData, textModifier2, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, typographyTextStyle, composer, 48, 0, 65020);
                    // d2.a_2.p inserts a Dimens.sectionSpacing gap and returns the string resource
                    // text, which is then shown in body style.
                    String unLinkFlag = d2.a_2.p(companion, Dimens.sectionSpacing, composer, 2131886388, composer);
                    K.J_2.b(unLinkFlag,
                            androidx.compose.foundation.layout.d.f(companion, 1.0F), 0L, 0L, null, null, 0L, new W0.k_2(3),
                            0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65020);
                    Loader.divider(null, false, false, composer, 0, 7);
                    b0.p_2 focusModifier = androidx.compose.foundation.layout.d.f(companion, 1.0F);
                    String colorKeyCombined = g2_2.I(composer, 2131886127);
                    // changedThis is 1 only when the flag bits 0x70 are exactly 32, which is the
                    // case where composer.f(this) returned true; with 16 it stays 0 and the cached
                    // loader is reused.
                    int changedThis = ($composer & 0x70) != 32 ? 0 : 1;
                    Object markerState = composer.N();
                    // A new ProfileFieldLoader(this, 1) is built when this page differs from the
                    // last pass or the slot is still empty, so the action never keeps an old page
                    // instance.
                    if (changedThis != 0 || markerState == key) {
                        markerState = new ProfileFieldLoader(this, 1);
                        composer.k0(markerState);
                    }
                    // Full-width control labelled by a string resource that invokes the cached
                    // ProfileFieldLoader as its action.
                    s0.c_2.a(focusModifier, null, colorKeyCombined, false, null, false, false, false, (y5.a_2) markerState, composer, 6, 250);
                    // Closes the outer column started for the notice page.
                    composer.p(true);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    // Skipped pass: the existing group is left as it was.
                    composer.T();
                }
                // The scope is null when nothing can restart this group; otherwise it stores a
                // DispatchFunction holding the same i and this so Content can run again.
                O.r0_2 scopeUpdateScope = composer.t();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new DispatchFunction(i, 20, this);
                }
                return;
            }
            default: {
                composer.b0(-2125974447);
                // Same flag scheme as kind 0, but based on composer.h(this), and the skip mask is
                // 0x11 compared with 16.
                int $composer2 = i | (composer.h(this) ? 32 : 16);
                // Enters the body unless the flags equal 16: with i=0 and h false, 16 & 0x11 = 16
                // and the body is skipped; with i=1 it gives 17 and the body runs.
                if (composer.Q($composer2 & 1, ($composer2 & 0x11) != 16)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.UserProfileEditPage.Content (UserProfileEditPage.kt:79)");
                    }
                    // First state holder, created with null and never rebuilt: it later holds the
                    // picked image bytes read as byte[] for TextDrawer.image.
                    Object markerState2 = composer.N();
                    if (markerState2 == key) {
                        markerState2 = O.b_2.u(null);
                        composer.k0(markerState2);
                    }
                    O.a0 mutableState = (O.a0) markerState2;
                    Object[] objArr = new Object[0];
                    boolean z = composer.h(this);
                    Object slotValue = composer.N();
                    if (z || slotValue == key) {
                        slotValue = new ProfileFieldLoader(this, 0);
                        composer.k0(slotValue);
                    }
                    // The second, third and fourth states are built through X.k_2.d with empty key
                    // arrays, and each starts from a ProfileFieldLoader with index 0, 2 or 3 bound
                    // to this page.
                    O.a0 mutableState2 = (O.a0) X.k_2.d(objArr, (y5.a_2) slotValue, composer, 0);
                    Object[] objArr2 = new Object[0];
                    boolean changed2 = composer.h(this);
                    Object reactData = composer.N();
                    if (changed2 || reactData == key) {
                        reactData = new ProfileFieldLoader(this, 2);
                        composer.k0(reactData);
                    }
                    // Holds the second validated field, which the code below treats as the
                    // username.
                    O.a0 mutableState3 = (O.a0) X.k_2.d(objArr2, (y5.a_2) reactData, composer, 0);
                    Object[] objArr3 = new Object[0];
                    boolean changed3 = composer.h(this);
                    Object dispatchConfig = composer.N();
                    if (changed3 || dispatchConfig == key) {
                        dispatchConfig = new ProfileFieldLoader(this, 3);
                        composer.k0(dispatchConfig);
                    }
                    // Holds the free-form field that has a limit of 100.
                    O.a0 mutableState4 = (O.a0) X.k_2.d(objArr3, (y5.a_2) dispatchConfig, composer, 0);
                    Object[] objArr4 = new Object[0];
                    Object obj3 = composer.N();
                    if (obj3 == key) {
                        obj3 = new RegisterEmptyLambda(12);
                        composer.k0(obj3);
                    }
                    // Boolean state read as the busy flag for the update button; it does not
                    // depend on this page, so its initializer RegisterEmptyLambda(12) is cached
                    // only once.
                    O.a0 mutableState5 = (O.a0) X.k_2.d(objArr4, (y5.a_2) obj3, composer, 48);
                    Object markerState3 = composer.N();
                    if (markerState3 == key) {
                        // Animated value starting at 100, created once and later read by the
                        // graphics layer of the outer box.
                        markerState3 = q.e_2.a(100.0F);
                        composer.k0(markerState3);
                    }
                    q.d animatable = (q.d) markerState3;
                    kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                    // AnimateLambda is rebuilt only when animatable changes, and it is passed to
                    // O.b_2.e keyed on kotlin.Unit, a constant key.
                    boolean z2 = composer.h(animatable);
                    Object slotValue2 = composer.N();
                    if (z2 || slotValue2 == key) {
                        slotValue2 = new AnimateLambda(animatable, null);
                        composer.k0(slotValue2);
                    }
                    O.b_2.e(composer, unitValue, (y5.n_2) slotValue2);
                    // The default branch requires a UserDTO payload; its id and avatar version
                    // form the avatar URL, so a new version changes the URL and makes the image
                    // load again.
                    UserDTO userDTO = (UserDTO) pageData;
                    String userId = userDTO.getId();
                    int avatarVersion = userDTO.getAvatarVersion();
                    // Rejects a null id under the name "id" before the id is put into the URL.
                    z5.k_2.f(userId, "id");
                    w2.j_2 imageState = Loader.rememberImage("https://avatars.example/user/avatar/" + userId + "?v=" + avatarVersion,
                            2131231141, null, composer, 4);
                    // Starts as false; when it is true, the loaded remote avatar gives way to the
                    // locally held image bytes.
                    Object markerState4 = composer.N();
                    if (markerState4 == key) {
                        markerState4 = O.b_2.u(Boolean.FALSE);
                        composer.k0(markerState4);
                    }
                    O.a0 mutableState6 = (O.a0) markerState4;
                    V6.F_2 stateFlow = imageState.M;
                    // The check below runs again only when the image's current state value
                    // changes.
                    boolean changed = composer.f((w2.h) stateFlow.getValue());
                    Object restartValue = composer.N();
                    if (changed || restartValue == key) {
                        // Cached true when the image state is a w2.g_2 instance; the code below
                        // uses this flag to choose the remote avatar branch.
                        restartValue = stateFlow.getValue() instanceof w2.g_2;
                        composer.k0(restartValue);
                    }
                    boolean zBooleanValue = (Boolean) restartValue;
                    b0.m_2 companion4 = b0.m_2.b;
                    b0.p_2 composeModifierD = androidx.compose.foundation.layout.d.d(companion4, 1.0F);
                    boolean z3 = composer.h(animatable);
                    Object obj4 = composer.N();
                    if (z3 || obj4 == key) {
                        obj4 = new GraphicsLayerLambda(animatable, 20);
                        composer.k0(obj4);
                    }
                    // Outer box that fills the screen, with a graphics layer driven by animatable
                    // through GraphicsLayerLambda(…, 20).
                    b0.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(composeModifierD, (y5.k_2) obj4);
                    y0.F_2 boxModifier = x.n_2.d(b0.c_2.z, false);
                    int compositeKeyHash3 = O.b_2.p(composer);
                    O.l0_2 compositionLocalMap2 = composer.l();
                    b0.p_2 composeModifierChain2 = b0.a_2.c(composer, layerModifier);
                    A0.f_2.a.getClass();
                    A0.d nodeFactory = A0.e_2.b;
                    composer.d0();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    A0.c_2 setMeasurePolicy = A0.e_2.f;
                    O.b_2.y(composer, boxModifier, setMeasurePolicy);
                    A0.c_2 setDensity = A0.e_2.e;
                    O.b_2.y(composer, compositionLocalMap2, setDensity);
                    A0.c_2 updater = A0.e_2.g;
                    if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash3)) {
                        p.a_2.l(compositeKeyHash3, composer, compositeKeyHash3, updater);
                    }
                    A0.c_2 setViewConfig = A0.e_2.d_2;
                    O.b_2.y(composer, composeModifierChain2, setViewConfig);
                    // Full-width, padded column made scrollable through a.a_2.b0 with a state from
                    // a.a_2.X, so the form can scroll when it is taller than the screen.
                    b0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(o3.a_2.i(androidx.compose.foundation.layout.d.f(a.a_2.b0(companion4,
                            a.a_2.X(0, 1, composer), true), 1.0F), 0L, 3), Dimens.pagePadding);
                    x.c_2 verticalArrangement = x.i_2.c;
                    b0.f_2 startAlignment = b0.c_2.E;
                    x.t_2 columnPolicy = x.s_2.a(verticalArrangement, startAlignment, composer, 0);
                    int compositeKeyHash4 = O.b_2.p(composer);
                    O.l0_2 compositionLocalMap3 = composer.l();
                    b0.p_2 composeModifierChain3 = b0.a_2.c(composer, columnModifier);
                    composer.d0();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                    O.b_2.y(composer, compositionLocalMap3, setDensity);
                    if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash4)) {
                        p.a_2.l(compositeKeyHash4, composer, compositeKeyHash4, updater);
                    }
                    O.b_2.y(composer, composeModifierChain3, setViewConfig);
                    x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companion4, Dimens.headerSpacing));
                    // Float state starting at 0; FloatStateUpdater writes into it during layout,
                    // and the hint text below uses it for its start indent.
                    Object markerState5 = composer.N();
                    if (markerState5 == key) {
                        markerState5 = new O.e0_2(0.0F);
                        composer.k0(markerState5);
                    }
                    O.Y_2 floatState = (O.Y_2) markerState5;
                    Context context = (Context) composer.j(B0.b0_2.b);
                    // Formatted string resource filled with the argument "10", which is passed to
                    // ContinuationTask along with the context.
                    String detailUrl = g2_2.H(2131886126,
                            new Object[]{String.valueOf(10)}, composer);
                    // ContinuationTask is rebuilt when either the context or the formatted string
                    // changes; it captures the image-bytes state and the override flag.
                    boolean cmp5 = composer.h(context) | composer.f(detailUrl);
                    Object chartData = composer.N();
                    if (cmp5 || chartData == key) {
                        chartData = new ContinuationTask(mutableState, context, detailUrl, mutableState6);
                        composer.k0(chartData);
                    }
                    // Launcher built over the image-bytes state and ContinuationTask; both avatar
                    // branches open it through MimeTypeAction.
                    c.e_2 itemProviderLazyColumn = o3.a_2.N(mutableState, (y5.k_2) chartData, composer, 6, 2);
                    x.N_2 intrinsicSize = x.N_2.Min;
                    // Full-width row sized with a.a_2.c, holding the avatar and the validated
                    // fields side by side.
                    b0.p_2 measurableLayout = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.c(companion4),
                            1.0F);
                    x.Z_2 rowPolicy = x.Y_2.a(x.i_2.a, b0.c_2.B, composer, 0);
                    int compositeKeyHash5 = O.b_2.p(composer);
                    O.l0_2 compositionLocalMap4 = composer.l();
                    b0.p_2 rowModifier2 = b0.a_2.c(composer, measurableLayout);
                    composer.d0();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.b_2.y(composer, rowPolicy, setMeasurePolicy);
                    O.b_2.y(composer, compositionLocalMap4, setDensity);
                    if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash5)) {
                        p.a_2.l(compositeKeyHash5, composer, compositeKeyHash5, updater);
                    }
                    O.b_2.y(composer, rowModifier2, setViewConfig);
                    // The remote avatar is shown only while its state is a w2.g_2 and no local
                    // override is set; otherwise the locally held bytes are drawn.
                    if (zBooleanValue && !(Boolean) mutableState6.getValue()) {
                        composer.Z(-561011373);
                        b0.p_2 wrapModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d.b(companion4,
                                1.0F), false);
                        Object avatarShape = D.g_2.a;
                        b0.p_2 positionModifier = a4.b_2.o(wrapModifier, avatarShape);
                        // Accent border of width 1 plus a half-transparent surface background,
                        // both clipped to the same avatar shape.
                        r.v_2 colorPair = Loader.borderStroke(Palette.accent, 1.0F);
                        i0.O_2 shape = colorPair.b;
                        b0.p_2 borderModifier = androidx.compose.foundation.a_2.b(s0.c_2.j(positionModifier, colorPair.a, shape, avatarShape),
                                B5.a_2.T(ThemeColors.surface(composer), 0.5F), i0.o_2.a);
                        y0.F_2 measurePolicy = x.n_2.d(b0.c_2.s, false);
                        int compositeKeyHash6 = O.b_2.p(composer);
                        O.l0_2 compositionLocalMap5 = composer.l();
                        b0.p_2 composeModifierChain4 = b0.a_2.c(composer, borderModifier);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, measurePolicy, setMeasurePolicy);
                        O.b_2.y(composer, compositionLocalMap5, setDensity);
                        if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash6)) {
                            p.a_2.l(compositeKeyHash6, composer, compositeKeyHash6, updater);
                        }
                        O.b_2.y(composer, composeModifierChain4, setViewConfig);
                        b0.p_2 wrapContentWidth = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.a_2.b(companion4,
                                true), 1.0F);
                        // MimeTypeAction(…, 3) is rebuilt only when the launcher changes, and
                        // clicking the avatar calls it.
                        boolean z4 = composer.h(itemProviderLazyColumn);
                        Object propertyAccessor = composer.N();
                        if (z4 || propertyAccessor == key) {
                            propertyAccessor = new MimeTypeAction(itemProviderLazyColumn, 3);
                            composer.k0(propertyAccessor);
                        }
                        b0.p_2 composeModifierG2 = androidx.compose.foundation.a_2.g(wrapContentWidth, null, (y5.a_2) propertyAccessor, 7);
                        Object layerPassId = composer.N();
                        if (layerPassId == key) {
                            // Cached once and bound to floatState, so this avatar's placement
                            // feeds the hint indent below.
                            layerPassId = new FloatStateUpdater(floatState, 2);
                            composer.k0(layerPassId);
                        }
                        H2.g_2.c(imageState, null, layoutScope.b(androidx.compose.ui.layout.a_2.b(composeModifierG2, (y5.k_2) layerPassId)), null, null,
                                0.0F, null, composer, 48, 120);
                        // Closes the bordered avatar box, then ends the branch group started with
                        // composer.Z.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(-560967544);
                        // May still be null if no image has been picked; the value is passed to
                        // TextDrawer.image as it is.
                        byte[] pngData = (byte[]) mutableState.getValue();
                        boolean zInv = composer.h(itemProviderLazyColumn);
                        Object dataCache = composer.N();
                        if (zInv || dataCache == key) {
                            dataCache = new MimeTypeAction(itemProviderLazyColumn, 4);
                            composer.k0(dataCache);
                        }
                        b0.p_2 composeModifierG = androidx.compose.foundation.a_2.g(companion4, null, (y5.a_2) dataCache, 7);
                        Object positionData = composer.N();
                        if (positionData == key) {
                            positionData = new FloatStateUpdater(floatState, 3);
                            composer.k0(positionData);
                        }
                        // Same click pattern as the remote avatar, but it uses MimeTypeAction(…,
                        // 4) and FloatStateUpdater(…, 3).
                        TextDrawer.image(0, composer, androidx.compose.ui.layout.a_2.b(composeModifierG, (y5.k_2) positionData), pngData);
                        composer.p(false);
                    }
                    float itemSpacing = Dimens.itemSpacing;
                    // Horizontal gap of Dimens.itemSpacing between the avatar and the fields
                    // column.
                    x.b_2.d(composer, androidx.compose.foundation.layout.d.n(companion4, itemSpacing));
                    b0.p_2 composeModifierD2 = androidx.compose.foundation.layout.d.f(companion4, 1.0F);
                    x.t_2 columnPolicy2 = x.s_2.a(verticalArrangement, startAlignment, composer, 0);
                    int compositeKeyHash7 = O.b_2.p(composer);
                    O.l0_2 compositionLocalMap6 = composer.l();
                    b0.p_2 composeModifierChain5 = b0.a_2.c(composer, composeModifierD2);
                    composer.d0();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.b_2.y(composer, columnPolicy2, setMeasurePolicy);
                    O.b_2.y(composer, compositionLocalMap6, setDensity);
                    if (composer.R || !z5.k_2.b(composer.N(), compositeKeyHash7)) {
                        p.a_2.l(compositeKeyHash7, composer, compositeKeyHash7, updater);
                    }
                    O.b_2.y(composer, composeModifierChain5, setViewConfig);
                    b0.p_2 composeModifierF = androidx.compose.foundation.layout.d.f(companion4, 1.0F);
                    String textData = g2_2.I(composer, 2131886264);
                    UserDataValidator spanUtils = UserDataRules.defaultRule;
                    int group = spanUtils.maxLength;
                    spanUtils.getClass();
                    // Field limits come from UserDataRules.defaultRule: maxLength caps the input
                    // and the validator is passed in as a function reference.
                    y5.k_2 span = spanUtils.validator::invoke;
                    E.d0_2 safeDelegatingHandler = new E.d0_2(0, 6, 119);
                    B5.a_2.a(composeModifierF, false, null, mutableState2, textData, null, null, false, group, 3, safeDelegatingHandler, null, span, null, false, composer,
                            6, 6, 26854);
                    b0.p_2 composeModifierG3 = d2.a_2.g(companion4, itemSpacing, composer, companion4, 1.0F);
                    String detailText = g2_2.I(composer, 2131886925);
                    UserDataValidator spanUtils2 = UserDataRules.usernameRule;
                    int group2 = spanUtils2.maxLength;
                    spanUtils2.getClass();
                    y5.k_2 span2 = spanUtils2.validator::invoke;
                    // Username field under usernameRule, shown with a literal "@" passed in the
                    // same parameter position.
                    B5.a_2.a(composeModifierG3, false, null, mutableState3, detailText, null, "@", false, group2, 3, null, null, span2, null, false, composer,
                            1572870, 24576, 11430);
                    O.X0_2 usernameState = mutableState3;
                    // Closes the fields column and then the avatar row.
                    composer.p(true);
                    composer.p(true);
                    x.b_2.d(composer, androidx.compose.foundation.layout.d.h(companion4, itemSpacing));
                    // Hint starts at the avatar width recorded in floatState plus itemSpacing, so
                    // it lines up under the fields; it stays at itemSpacing until the first layout
                    // pass writes the width.
                    BufferUtils.hintText(0, composer,
                            androidx.compose.foundation.layout.a_2.k(companion4, ((O.e0_2) floatState).g() + itemSpacing, 0.0F, 0.0F, 0.0F,
                            14), g2_2.I(composer, 2131886926));
                    // Third field with a fixed limit of 100 and no validator, bound to the fourth
                    // state.
                    B5.a_2.a(d2.a_2.g(companion4, Dimens.sectionSpacing, composer, companion4, 1.0F), false, null, mutableState4,
                            g2_2.I(composer, 2131886135), null, null, false,
                            100, null, null, null, null, null, false, composer, 113246214, 0, 32358);
                    String mediumPasswordMessage = (String) mutableState2.getValue();
                    String mediumVariant = (String) usernameState.getValue();
                    boolean strongPasswordIssue = composer.f(mediumPasswordMessage) | composer.f(mediumVariant);
                    Object newPasswordState = composer.N();
                    // Validity is recomputed only when either field's text changes; otherwise the
                    // cached Boolean is reused.
                    if (strongPasswordIssue || newPasswordState == key) {
                        int length = ((String) mutableState2.getValue()).length();
                        spanUtils.getClass();
                        boolean validName;
                        // Both fields must be at least 3 characters and pass their rule; for
                        // example, a name "ab" fails on length before its validator is ever
                        // called, and "abc" with a valid "user1" gives true.
                        if (length >= 3 && (Boolean) spanUtils.validator.invoke(mutableState2.getValue())) {
                            int length1 = ((String) usernameState.getValue()).length();
                            spanUtils2.getClass();
                            if (length1 >= 3 && (Boolean) spanUtils2.validator.invoke(usernameState.getValue())) {
                                validName = true;
                            } else {
                                validName = false;
                            }
                        } else {
                            validName = false;
                        }
                        newPasswordState = validName;
                        composer.k0(newPasswordState);
                    }
                    boolean zBooleanValue2 = (Boolean) newPasswordState;
                    Loader.divider(null, false, false, composer, 0, 7);
                    String resetKey = g2_2.I(composer, 2131886761);
                    b0.p_2 resetModifier = androidx.compose.foundation.layout.d.f(companion4, 1.0F);
                    Object resetAction = composer.N();
                    if (resetAction == key) {
                        // Reset action bound only to the image-bytes state and the override flag,
                        // created once.
                        resetAction = new InputActions(mutableState, mutableState6, 1);
                        composer.k0(resetAction);
                    }
                    s0.c_2.a(resetModifier, null, resetKey, false, null, true, false, false, (y5.a_2) resetAction, composer, 100859910, 218);
                    Loader.divider(null, false, false, composer, 0, 7);
                    String resetKey2 = g2_2.I(composer, 2131886759);
                    // The update button is drawn at alpha 1 when both fields are valid and at 0.5
                    // otherwise.
                    b0.p_2 composeModifierF2 = H2.g_2.k(androidx.compose.foundation.layout.d.f(companion4, 1.0F),
                            zBooleanValue2 ? 1.0F : 0.5F);
                    // The current busy flag is passed as the button's seventh argument.
                    boolean changed4 = (Boolean) mutableState5.getValue();
                    // Every value that ProfileUpdateAction captures is part of the key, so the
                    // action always sees the current validity and states.
                    boolean weakPasswordSecureFlag = composer.g(zBooleanValue2) | composer.f(mutableState2) | composer.f(mutableState4) | composer.f(mutableState5) | composer.h(this);
                    Object updateAction = composer.N();
                    if (weakPasswordSecureFlag || updateAction == key) {
                        // The action receives the validity flag, the first and fourth text states,
                        // the image states, the busy flag and this page.
                        ProfileUpdateAction action = new ProfileUpdateAction(zBooleanValue2, mutableState2, mutableState4, mutableState, mutableState6, mutableState5, this);
                        composer.k0(action);
                        updateAction = action;
                    }
                    s0.c_2.a(composeModifierF2, null, resetKey2, true, null, true, changed4, false, (y5.a_2) updateAction, composer, 199680, 146);
                    String colorKeyWithDefault = d2.a_2.p(companion4, itemSpacing, composer, 2131886127, composer);
                    b0.p_2 composeModifierF3 = androidx.compose.foundation.layout.d.f(companion4, 1.0F);
                    boolean zInv2 = composer.h(this);
                    Object appIcon = composer.N();
                    // Same ProfileFieldLoader(this, 1) action as the notice page's control, under
                    // the same string resource label.
                    if (zInv2 || appIcon == key) {
                        appIcon = new ProfileFieldLoader(this, 1);
                        composer.k0(appIcon);
                    }
                    s0.c_2.a(composeModifierF3, null, colorKeyWithDefault, false, null, true, false, false, (y5.a_2) appIcon, composer, 196614, 218);
                    // p.a_2.p closes the remaining open groups, and the trace is ended only when
                    // it returns true.
                    if (p.a_2.p(composer, true, true)) {
                        O.r_2.h();
                    }
                } else {
                    composer.T();
                }
                // Same restart registration as kind 0, so a restarted pass reruns this branch with
                // the original i.
                O.r0_2 scopeUpdateScope2 = composer.t();
                if (scopeUpdateScope2 != null) {
                    scopeUpdateScope2.d = new DispatchFunction(i, 20, this);
                }
                return;
            }
        }
    }
}
