/*
 * Takes the packed size as a Number, keeps its low 32 bits and passes them to heightState; a
 * packed width of 400 and height of 120 stores 120.
 */
package app.ui.lambda;

/** The notification card's size listener: keeps the measured height (the low half of the packed IntSize). */
public final class NotificationSizeLambda implements functions.AnyFunction1 {
    public final O.Z_2 heightState;
    public final int kind;

    public NotificationSizeLambda(O.Z_2 heightState, int kind) {
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        heightState.i((int) (((Number) size).longValue() & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
