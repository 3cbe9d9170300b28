/*
 * Builds the body of the login page as a three-argument function whose receiver is the
 * BoxWithConstraints scope. An outer column holds a title and an inner form column. The form
 * column holds a subtitle, two text fields, the login button, two further buttons, a divider and
 * one last button. Three q.d values are read through d() as floats for modifiers, the focus
 * requester feeds the title's layer lambda, and isChecked goes to the login button and its action.
 * Each child lambda is rebuilt only when N() returns the O.k_2.a sentinel or one of its inputs
 * reports a change; otherwise the object N() returned is used.
 */
package ui.page;

public final class LoginPageContent implements functions.AnyFunction3 {
    /**
     * Read on each pass with d() and handed as a float to H2.g_2.k on the form column, the same
     * call that applies the login button's 0.5 or 1.0 factor.
     */
    public final q.d $bottomPadding;
    /**
     * Not read with d(); it is passed to composer.h as a change check and captured by the title's
     * GraphicsLayerLambda.
     */
    public final q.d $focusRequester;
    /**
     * Its Boolean value becomes the login button's seventh argument, and the state object itself
     * is captured by the login action.
     */
    public final O.a0 $isChecked;
    /**
     * Read with d() and passed as a float into the form column's a_2.f call after the full-width
     * step.
     */
    public final q.d $topPadding;
    /**
     * Read with d() and passed to H2.g_2.k on the title, the same call the login button uses for
     * its 0.5 or 1.0 factor.
     */
    public final q.d $horizontalPadding;

    /**
     * Parameter order differs from the field order above: callers pass the horizontal padding
     * first and the isChecked state last.
     */
    public LoginPageContent(q.d horizontalPadding, q.d focusRequester, q.d topPadding, q.d bottomPadding, O.a0 isChecked) {
        this.$horizontalPadding = horizontalPadding;
        this.$focusRequester = focusRequester;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$isChecked = isChecked;
    }

    /**
     * Called with the BoxWithConstraints receiver, the composer and the changed bitmask boxed as
     * an Integer; the only return value is Unit.
     */
    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) receiver;
        O.q_2 composer = (O.q_2) composerObj;
        int intValue = (Integer) changedObj;
        z5.k_2.f(boxWithConstraints, "$this$BoxWithConstraints");
        // Record whether the BoxWithConstraints receiver changed since the last composition
        if ((intValue & 6) == 0) {
            if (composer.f(boxWithConstraints)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // Worked bits: with changedObj 0 and f returning true, intValue becomes 4, 4 & 19 is 4,
        // not 18, so Q gets true as its second argument; an incoming 18 leaves intValue at 18 and
        // gives false.
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.LoginPage.Content.<anonymous> (LoginPage.kt:87)");
            }
            long constraints = boxWithConstraints.b;
            float maxHeight;
            // When c rejects the packed constraints from field b, maxHeight falls back to positive
            // infinity instead of a converted pixel height.
            if (X0.a_2.c(constraints)) {
                int maxHeightPx = X0.a_2.g(constraints);
                maxHeight = boxWithConstraints.a.w0(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            b0.m_2 companion = b0.m_2.b;
            // Modifiers nest in this order: fill width at fraction 1.0, then Dimens.pagePadding,
            // then b0 with X(0, 1, composer) and true applied last.
            b0.p_2 columnModifier = a.a_2.b0(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d.d(companion, 1.0f), app.color.Dimens.pagePadding), a.a_2.X(0, 1, composer), true);
            // The outer column and the form column are both built from this same arrangement and
            // alignment pair.
            x.c_2 arrangement = x.i_2.c;
            b0.f_2 alignment = b0.c_2.E;
            x.t_2 columnPolicy = x.s_2.a(arrangement, alignment, composer, 0);
            // Emission steps for the outer column: key hash, local map and materialized modifier
            // are gathered, d0() runs, then k(nodeFactory) or n0() depending on R, and the setters
            // follow in a fixed order of measure policy, local map, key hash, modifier.
            int keyHash = O.b_2.p(composer);
            O.l0_2 localMap = composer.l();
            b0.p_2 materialized = b0.a_2.c(composer, columnModifier);
            A0.f_2.a.getClass();
            A0.d nodeFactory = A0.e_2.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            A0.c_2 setMeasurePolicy = A0.e_2.f;
            O.b_2.y(composer, columnPolicy, setMeasurePolicy);
            A0.c_2 setLocalMap = A0.e_2.e;
            O.b_2.y(composer, localMap, setLocalMap);
            A0.c_2 setKeyHash = A0.e_2.g;
            // The key hash setter runs only when R is set or N() no longer equals keyHash boxed as
            // an Integer.
            if (composer.R || !z5.k_2.b(composer.N(), Integer.valueOf(keyHash))) {
                p.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            A0.c_2 setModifier = A0.e_2.d_2;
            O.b_2.y(composer, materialized, setModifier);
            // The init lambda with dispatcher id 20 is built only when N() returns the sentinel,
            // then passed with an empty inputs array and flag 48 to X.k_2.d, whose result becomes
            // the email state.
            Object[] emailInputs = new Object[0];
            Object emailInit = composer.N();
            O.U_2 empty = O.k_2.a;
            if (emailInit == empty) {
                emailInit = new app.discover.LobbyActionDispatcher(20);
                composer.k0(emailInit);
            }
            O.a0 email = (O.a0) X.k_2.d(emailInputs, (y5.a_2) emailInit, composer, 48);
            // Same pattern for the password state with id 21; both states live in this body, not
            // in the constructor fields.
            Object[] passwordInputs = new Object[0];
            Object passwordInit = composer.N();
            if (passwordInit == empty) {
                passwordInit = new app.discover.LobbyActionDispatcher(21);
                composer.k0(passwordInit);
            }
            O.a0 password = (O.a0) X.k_2.d(passwordInputs, (y5.a_2) passwordInit, composer, 48);
            b0.p_2 titleWidth = androidx.compose.foundation.layout.d.f(H2.g_2.k(companion, ((Number) this.$horizontalPadding.d()).floatValue()), 1.0f);
            float sectionSpacing = app.color.Dimens.sectionSpacing;
            // maxHeight / 2 goes into the title's padding call, so a maxHeight of 800 gives 400
            // and an unbounded height gives infinity; sectionSpacing is the other non-zero value.
            b0.p_2 titlePadding = androidx.compose.foundation.layout.a_2.k(titleWidth, 0.0f, maxHeight / 2, 0.0f, sectionSpacing, 5);
            q.d focusRequester = this.$focusRequester;
            // The layer lambda captures focusRequester, so it is rebuilt when h reports a
            // different focusRequester or N() returns the sentinel.
            boolean focusChanged = composer.h(focusRequester);
            Object layerBlock = composer.N();
            if (focusChanged || layerBlock == empty) {
                layerBlock = new app.ui.lambda.GraphicsLayerLambda(focusRequester, 13);
                composer.k0(layerBlock);
            }
            b0.p_2 titleModifier = androidx.compose.ui.graphics.a_2.a(titlePadding, (y5.k_2) layerBlock);
            K.J_2.b(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886119), titleModifier, 0L, a.a_2.P(30), null, null, 0L, null, 0L, 0, false, 0, 0, app.color.TextStyles.title, composer, 3072, 0, 65524);
            // The form column fills the width, takes the $topPadding float through a_2.f, then the
            // $bottomPadding float through H2.g_2.k.
            b0.p_2 formModifier = H2.g_2.k(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d.d(companion, 1.0f), 0.0f, ((Number) this.$topPadding.d()).floatValue(), 1), ((Number) this.$bottomPadding.d()).floatValue());
            // The form column repeats the outer column's emission steps, reusing nodeFactory and
            // the four setter objects fetched for the outer column.
            x.t_2 formPolicy = x.s_2.a(arrangement, alignment, composer, 0);
            int formKeyHash = O.b_2.p(composer);
            O.l0_2 formLocalMap = composer.l();
            b0.p_2 formMaterialized = b0.a_2.c(composer, formModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, formPolicy, setMeasurePolicy);
            O.b_2.y(composer, formLocalMap, setLocalMap);
            if (composer.R || !z5.k_2.b(composer.N(), Integer.valueOf(formKeyHash))) {
                p.a_2.l(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            O.b_2.y(composer, formMaterialized, setModifier);
            b0.p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 0.0f, 0.0f, sectionSpacing, 7);
            K.J_2.b(com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886408), subtitleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.color.TextStyles.subtitle, composer, 48, 0, 65532);
            b0.p_2 emailWidth = androidx.compose.foundation.layout.d.f(companion, 1.0f);
            Object emailSemantics = composer.N();
            // FieldSemantics 5 and 6 are built from constants only, so they are created just when
            // N() returns the sentinel.
            if (emailSemantics == empty) {
                emailSemantics = new FieldSemantics(5);
                composer.k0(emailSemantics);
            }
            b0.p_2 emailModifier = I0.j_2.a(emailWidth, false, (y5.k_2) emailSemantics);
            E.d0_2 emailKeyboard = new E.d0_2(0, 6, 119);
            components.TextFields.textField(emailModifier, false, null, email, com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886295), null, null, false, null, null, emailKeyboard, null, null, null, false, composer, 0, 6, 31718);
            float fieldSpacing = app.color.Dimens.fieldSpacing;
            b0.p_2 passwordWidth = d2.a_2.g(companion, fieldSpacing, composer, companion, 1.0f);
            Object passwordSemantics = composer.N();
            if (passwordSemantics == empty) {
                passwordSemantics = new FieldSemantics(6);
                composer.k0(passwordSemantics);
            }
            components.TextFields.textField(I0.j_2.a(passwordWidth, false, (y5.k_2) passwordSemantics), false, null, password, com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886720), null, null, false, null, null, null, new Q0.s_2(0), null, null, false, composer, 0, 0, 30694);
            // errorText is captured by the login action, making it one of the four values whose
            // change rebuilds onLogin.
            String errorText = d2.a_2.p(companion, sectionSpacing, composer, 2131886943, composer);
            // The login button is dimmed while either field is empty
            b0.p_2 loginModifier = H2.g_2.k(androidx.compose.foundation.layout.d.f(companion, 1.0f), ((CharSequence) email.getValue()).length() == 0 || ((CharSequence) password.getValue()).length() == 0 ? 0.5f : 1.0f);
            String loginLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886520);
            O.a0 isChecked = this.$isChecked;
            boolean checked = (Boolean) isChecked.getValue();
            // Bitwise | instead of || makes all four f calls run on every pass, even when an
            // earlier one already reported a change.
            boolean inputsChanged = composer.f(email) | composer.f(password) | composer.f(isChecked) | composer.f(errorText);
            Object onLogin = composer.N();
            if (inputsChanged || onLogin == empty) {
                // EditorTaskAction id 3 captures both field states, isChecked and errorText, and
                // is cast to Function0Ref for the login button.
                onLogin = new app.level.ui.EditorTaskAction(email, password, isChecked, errorText, 3);
                composer.k0(onLogin);
            }
            // Only the login button passes true as its fourth argument and the isChecked value as
            // its seventh; the other three buttons pass false for both and share mask 100859910.
            buttons.Buttons.button(loginModifier, null, loginLabel, true, null, true, checked, false, (functions.Function0Ref) onLogin, composer, 199680, 146);
            // Register and forgot buttons are spaced with fieldSpacing through d2.a_2.g, while the
            // divider and the last button use dividerSpacing.
            b0.p_2 registerModifier = d2.a_2.g(companion, fieldSpacing, composer, companion, 1.0f);
            String registerLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886789);
            // The register, forgot and last buttons use LobbyActionDispatcher ids 22, 18 and 19,
            // each built only when N() returns the sentinel since they capture nothing from this
            // body.
            Object onRegister = composer.N();
            if (onRegister == empty) {
                onRegister = new app.discover.LobbyActionDispatcher(22);
                composer.k0(onRegister);
            }
            buttons.Buttons.button(registerModifier, null, registerLabel, false, null, true, false, false, (y5.a_2) onRegister, composer, 100859910, 218);
            b0.p_2 forgotModifier = d2.a_2.g(companion, fieldSpacing, composer, companion, 1.0f);
            String forgotLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886423);
            Object onForgot = composer.N();
            if (onForgot == empty) {
                onForgot = new app.discover.LobbyActionDispatcher(18);
                composer.k0(onForgot);
            }
            buttons.Buttons.button(forgotModifier, null, forgotLabel, false, null, true, false, false, (y5.a_2) onForgot, composer, 100859910, 218);
            float dividerSpacing = app.color.Dimens.dividerSpacing;
            // The divider gets full width after dividerSpacing, with Dimens.dividerThickness and
            // Palette.divider.
            K.z_2.a(d2.a_2.g(companion, dividerSpacing, composer, companion, 1.0f), app.color.Dimens.dividerThickness, app.color.Palette.divider, composer, 438);
            b0.p_2 socialModifier = d2.a_2.g(companion, dividerSpacing, composer, companion, 1.0f);
            String socialLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886714);
            Object onSocial = composer.N();
            if (onSocial == empty) {
                onSocial = new app.discover.LobbyActionDispatcher(19);
                composer.k0(onSocial);
            }
            buttons.Buttons.button(socialModifier, null, socialLabel, false, null, true, false, false, (y5.a_2) onSocial, composer, 100859910, 218);
            // h() is called only when p.a_2.p returns true, pairing with the f()/i check at the
            // top of the body.
            if (p.a_2.p(composer, true, true)) {
                O.r_2.h();
            }
        } else {
            // Reached when Q returns false: no children are built and T() is called instead.
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
