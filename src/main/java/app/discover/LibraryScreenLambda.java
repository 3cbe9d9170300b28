/*
 * A two-argument composable body chosen by kind. Kind 5 calls LobbyDisplay on the screen held in
 * first, with second as its state. Every other kind draws the minimum and maximum text fields in
 * one row. first and second hold different types per kind, so a pair that does not match the kind
 * fails with a ClassCastException when invoke casts it.
 */
package app.discover;

import app.ui.lambda.ComposeLambdaDispatcher;

/**
 * Composable (composer, changed) bodies of LibraryViewNavScreen, picked by kind: 4 is the difficulty
 * filter chip's content, a row with the minimum and the maximum field (first and second are their
 * text states; typed text goes to the library's filter through ComposeLambdaDispatcher 4 and 5);
 * 5 recomposes LobbyDisplay with the lobby-expanded state (second) and the captured changed flags.
 */
public final class LibraryScreenLambda implements functions.AnyFunction2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public LibraryScreenLambda(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    /**
     * changed is only read by kind 5; the three-argument constructor sets it to 0.
     */
    public LibraryScreenLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        if (this.kind == 5) {
            ((LibraryViewNavScreen) this.first).LobbyDisplay((O.a0) this.second, composer, O.b_2.C(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.d0();
            if (composer.B()) {
                composer.k(() -> new A0.G_2("Row"));
            } else {
                composer.n0();
            }
            O.a0 minText = (O.a0) this.first;
            O.a0 maxText = (O.a0) this.second;
            ComposeLambdaDispatcher onMinChange = new ComposeLambdaDispatcher(4);
            ComposeLambdaDispatcher onMaxChange = new ComposeLambdaDispatcher(5);
            // Each callback passes the state's value at the moment of typing together with the
            // typed text, so ComposeLambdaDispatcher 4 or 5 receives both.
            kotlin.jvm.functions.Function1 minTyped = text -> onMinChange.invoke(minText.getValue(), text);
            kotlin.jvm.functions.Function1 maxTyped = text -> onMaxChange.invoke(maxText.getValue(), text);
            input.TextInputs.textField(null, false, null, minText, "0.0", null, null, false, null, null, null, null, minTyped, null, false, composer, 0, 0, 0);
            input.TextInputs.textField(null, false, null, maxText, "9999.0", null, null, false, null, null, null, null, maxTyped, null, false, composer, 0, 0, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
