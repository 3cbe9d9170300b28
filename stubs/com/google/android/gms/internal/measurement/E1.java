// Stand-in name for Kotlin's Result helpers that the shrinker merged into one class: O is
// throwOnFailure, m is createFailure (kotlin.ResultKt); E is Compose's painterResource(id) (a
// painter stand-in that keeps the drawable resource id); B and R are kotlin-reflect's name helpers
// (capitalizeDecapitalize.kt: the private isUpperCaseCharAt with asciiOnly, toLowerCaseAsciiOnly);
// e is the inverse lerp the result page's list scaling calls.
package com.google.android.gms.internal.measurement;

public final class E1 {
    /** getParentOrViewTreeDisjointParent: the view's parent */
    public static Object x(android.view.View view) {
        // Only getParent is read; the AndroidX helper falls back, when that is null, to the
        // disjoint parent set on the view, which this stub never does.
        return view.getParent();
    }

    private E1() {
    }

    /** The project's heading text composable (the section header's title line, app.components.SectionHeaders); DispatchFunction case 2 restarts it. */
    public static void b(String text, O.q_2 composer, int changed) {
        composer.b0(-1029442112);
        app.components.SectionHeaders.SectionHeader(changed, composer, b0.m_2.b, text);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.remote.DispatchFunction(changed, 2, text);
        }
    }

    /** The FlowRow scope (FlowRowScopeInstance) that the stat indicators' content receives. */
    private static final x.I_2 flowRowScope = new x.I_2() {
    };

    /**
     * The app's row of stat indicators (modifier, items, ..., weighted) as the chart workshop page
     * calls it: a FlowRow whose content is app.ui.lambda.StatIndicatorsContent (icon, value and
     * title of each item); StatIndicatorsUpdate restarts it.
     */
    public static void c(Object modifier, java.util.List items, int first, int second, boolean flag, O.q_2 composer, int changed, int defaults) {
        composer.b0(-1745026399);
        layout.Boxes.content(modifier, flowRowScope, new app.ui.lambda.StatIndicatorsContent(items, flag), composer);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.lambda.StatIndicatorsUpdate((b0.p_2) modifier, items, first, second, flag, changed, defaults);
        }
    }

    /**
     * The chart editor's panel section (title, optional subtitle, then one icon button per
     * (action, icon) pair, each enabled as the optional list says, its click an
     * app.level.ui.ConditionalPairAction): text and button nodes; nothing is drawn. app.level.ui.RenderCall restarts it.
     */
    public static void a(String title, String subtitle, java.util.List actions, boolean flag, java.util.List enabled, O.q_2 composer, int changed, int defaults) {
        composer.b0(-1219180346);
        K.J_2.b(title, b0.m_2.b, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.color.TextStyles.subtitleStyle, composer, 0, 0, 65532);
        if (subtitle != null) {
            K.J_2.b(subtitle, b0.m_2.b, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.color.TextStyles.captionStyle, composer, 0, 0, 65532);
        }
        for (int i = 0; i < actions.size(); i++) {
            kotlin.Pair pair = (kotlin.Pair) actions.get(i);
            boolean on = enabled == null || (Boolean) enabled.get(i);
            // The project's click of a section button: its action runs only while the button is enabled.
            s0.c_2.a(b0.m_2.b, pair.getSecond(), null, false, null, on, false, false, new app.level.ui.ConditionalPairAction(on, pair), composer, 0, 0);
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.level.ui.RenderCall(title, subtitle, actions, flag, enabled, changed, defaults);
        }
    }

    /** The fraction of value between start and stop (the inverse of lerp; not clamped). */
    public static float e(float start, float value, float stop) {
        return (value - start) / (stop - start);
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * painterResource(id): the drawable is not decoded; the painter stand-in (n0.c_2, looked up by
     * name so that this file builds without it) keeps its resource id.
     */
    @SuppressWarnings("unchecked")
    public static <T> T E(int id, int changed, O.q_2 composer) {
        try {
            return (T) Class.forName("n0.c_2").getConstructor(int.class).newInstance(id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** isUpperCaseCharAt(index, asciiOnly = true), private in kotlin-reflect. */
    public static boolean B(int index, String text) {
        char c = text.charAt(index);
        return c >= 'A' && c <= 'Z';
    }

    public static String R(String text) {
        return kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(text);
    }
}
