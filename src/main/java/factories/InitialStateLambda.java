/*
 * invoke builds a new value with O.b_2.u on every call, whatever id holds, so no two remembered
 * states share an initial instance.
 */
package factories;

import functions.NoArgFunction;

/**
 * The initial value of a remembered (saveable) state; the id selects which. Id 12 is the review
 * discussion page's comment text: an empty text state.
 */
public final class InitialStateLambda implements functions.AnyFunction0 {
    public final int id;

    public InitialStateLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return O.b_2.u("");
    }
}
