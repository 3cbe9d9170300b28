/*
 * Whatever changed holds, render draws nothing. For changed 0, Q receives 0 and false; for changed
 * 1, it receives 1 and true, and T runs only when Q returns false. A scope, when one exists,
 * always gets a fresh ComposeLambdaDispatcher with id 2.
 */
package app.editor;

/**
 * A composable without parameters whose restart block is ComposeLambdaDispatcher id 2. No file in the
 * tree builds that block, so what it shows is not known here: it opens its restart group, emits
 * nothing and closes it again.
 */
public final class EditorContent {
    private EditorContent() {
    }

    public static void render(O.q_2 composer, int changed) {
        composer.b0(2);
        if (!composer.Q(changed & 1, changed != 0)) {
            composer.T();
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.lambda.ComposeLambdaDispatcher(2);
        }
    }
}
