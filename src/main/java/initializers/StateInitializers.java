/*
 * Every invoke returns a new mutable state holding an empty string, so each saved state built from
 * it starts blank and unshared.
 */
package initializers;

import runtime.ComposeHelpers;

/**
 * Initial values of saved page states, chosen by kind. Kind 16: an empty text state (the email
 * verification code).
 */
public final class StateInitializers implements functions.AnyFunction0 {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposeHelpers.mutableStateOf("");
    }
}
