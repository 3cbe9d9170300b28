/*
 * Takes the old and the new text and returns Unit without reading either, so one instance serves
 * both fields whatever its kind.
 */
package app.ui.lambda;

/**
 * The change callbacks of the library filter row's two duration fields (kinds 4 and 5): the field
 * has already written the new text into its own state, which the row reads, so nothing else is done.
 */
public final class FieldLambda implements functions.AnyFunction2 {
    public final int kind;

    public FieldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object oldText, Object newText) {
        return kotlin.Unit.INSTANCE;
    }
}
