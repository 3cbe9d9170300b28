/*
 * render emits no content: it calls composer.b0(0), calls T only when Q returns false, and sets a
 * ComposeLambdaDispatcher(0) as d on whatever scope t() returns.
 */
package app.ui.lambda;

/**
 * A composable without parameters whose restart block is ComposeLambdaDispatcher id 0. No file in the
 * tree builds that block, so what it shows is not known here: it opens its restart group, emits
 * nothing and closes it again.
 */
public final class StaticContent {
    private StaticContent() {
    }

    public static void render(O.q_2 composer, int changed) {
        composer.b0(0);
        if (!composer.Q(changed & 1, changed != 0)) {
            composer.T();
        }
        O.r0_2 scope = composer.t();
        // t() may give null, and then no dispatcher is set.
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(0);
        }
    }
}
