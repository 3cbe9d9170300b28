/*
 * Wraps a single y5.a_2 value in a public final field.
 */
package app.ui.lambda;

public final class ActionHolder {
    public final y5.a_2 action;

    public ActionHolder(y5.a_2 action) {
        this.action = action;
    }
}
