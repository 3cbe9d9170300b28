// Stand-in for the shrunk class that holds androidx.compose.foundation.ImageKt.Image (c) and
// androidx.compose.ui.draw.AlphaKt.alpha (k): Image emits an "Image" node with the painter's drawable
// resource id (and an image painter's source); alpha is a named modifier element; d is LazyColumn (see lazy.LazyListScope.compose).
package H2;

import A0.G_2;
import kotlin.Unit;

/**
 * Emits marker nodes and draws nothing: Image keeps the painter's resource id but drops
 * contentDescription, alignment, contentScale, alpha and colorFilter, which Compose's Image uses
 * for semantics and drawing; LazyColumn and LazyRow compose every item at once, where Compose
 * composes only visible ones; alpha records a named element rather than a graphics layer; and the
 * launcher keeps the contract from its first composition, while Compose's launcher re-registers
 * when the contract changes.
 */
public final class g_2 {
    private static final A0.c_2 setImage = (node, value) -> {
        ((G_2) node).imageRes = (Integer) value;
        return Unit.INSTANCE;
    };

    private static final A0.c_2 setSource = (node, value) -> {
        ((G_2) node).imageSource = value;
        return Unit.INSTANCE;
    };

    private g_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(n0.c_2 painter, String contentDescription, b0.p_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, O.q_2 composer, int changed, int defaults) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new G_2("Image"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, painter.resId, setImage);
        O.b_2.y(composer, painter instanceof w2.j_2 ? ((w2.j_2) painter).model : null, setSource);
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        composer.p(true);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content): every item of the content, in order. */
    public static void d(b0.p_2 modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, y5.k_2 content, O.q_2 composer, int changed, int defaults) {
        lazy.LazyListScope.compose("LazyColumn", modifier, content, composer);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): the launcher stand-in (c.e_2), remembered
     * in the composition; its callback is the latest onResult.
     */
    public static c.e_2 H(Object contract, y5.k_2 onResult, O.q_2 composer) {
        Object callback = composer.N();
        if (callback == O.k_2.a) {
            callback = new Object[]{onResult};
            composer.k0(callback);
        }
        Object[] latest = (Object[]) callback;
        latest[0] = onResult;
        Object launcher = composer.N();
        if (launcher == O.k_2.a) {
            launcher = new c.e_2(contract, result -> ((y5.k_2) latest[0]).invoke(result));
            composer.k0(launcher);
        }
        return (c.e_2) launcher;
    }

    /** alpha */
    public static b0.AnyModifier k(b0.p_2 modifier, float alpha) {
        return modifier.with("alpha", alpha);
    }

    /** LazyRow(modifier, state, contentPadding, ..., content): every item of the content, in order. */
    public static void e(b0.p_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, y5.k_2 content, O.q_2 composer, int changed, int defaults) {
        lazy.LazyListScope.compose("LazyRow", modifier, content, composer);
    }

    /**
     * The app's modifier stepper (title, state, range, enabled), a "Row" node: the title, a "-" button,
     * the value and a "+" button; the buttons step the value by 0.1 (app.ui.lambda.StepperAction) and
     * only while enabled. No file holds its body; it restarts through the first commit's restart block
     * app.ui.lambda.SearchLambda.
     */
    public static void a(String title, app.state.ObservableState state, E5.a_2 range, boolean enabled, O.q_2 restartComposer, int changed) {
        // A restart group that app.ui.lambda.SearchLambda restarts with the same arguments.
        O.q_2 composer = restartComposer.b0(-1711310271);
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new A0.G_2("Row"));
        } else {
            composer.n0();
        }
        K.J_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        s0.c_2.a(null, null, "-", false, null, enabled, false, false, new app.ui.lambda.StepperAction(state, range, 0), composer, 0, 0);
        K.J_2.b(String.format(java.util.Locale.ROOT, "%.1f", ((Number) state.getValue()).floatValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        s0.c_2.a(null, null, "+", false, null, enabled, false, false, new app.ui.lambda.StepperAction(state, range, 1), composer, 0, 0);
        composer.p(true);
        O.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.lambda.SearchLambda(title, state, range, enabled, changed);
        }
    }

    /**
     * f(columns, rows, enabled, content): a composable of this merged class that only the restart
     * lambda app.ui.lambda.ContentWrapper names (no file composes it first); it emits nothing.
     */
    public static void f(int columns, int rows, boolean enabled, y5.a_2 content, O.q_2 composer, int changed) {
    }
}
