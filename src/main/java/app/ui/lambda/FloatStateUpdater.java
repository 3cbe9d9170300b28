/*
 * Turns a coordinates object into a width in dp and writes it into a float state, so the object
 * can serve as a layout callback. The upper 32 bits of the long returned by coordinates.U() are
 * read as an int and divided by the shared Density.value. The result is passed to the state's i
 * method after a cast to O.e0_2.
 */
package app.ui.lambda;

import app.level.coroutines.Density;

/**
 * Stores the measured width of a layout, in dp, in a float state.
 */
public final class FloatStateUpdater implements functions.AnyFunction1 {
    /**
     * Picks a switch case in invoke, but every case, default included, runs the same steps, so any
     * value gives the same result.
     */
    public final int branch;
    /**
     * Must actually be an O.e0_2, because invoke casts it to that type before writing.
     */
    public final O.Y_2 floatState;

    public FloatStateUpdater(O.Y_2 floatState, int branch) {
        this.branch = branch;
        this.floatState = floatState;
    }

    /**
     * Example: if U() returns a long whose upper half is 540 and Density.value is 2.0, the state
     * receives 270.0. The method returns kotlin.Unit in every case, and obj must be a y0.q_2 or
     * the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Object unitValue = kotlin.Unit.INSTANCE;
        O.Y_2 target = this.floatState;
        int type = this.branch;
        y0.q_2 coordinates = (y0.q_2) obj;
        switch (type) {
            case 0:
                {
                    z5.k_2.f(coordinates, "it");
                    float density = Density.value;
                    float widthDp = (int) (coordinates.U() >> 32) / Density.value;
                    ((O.e0_2) target).i(widthDp);
                    return unitValue;
                }
            case 1:
                {
                    z5.k_2.f(coordinates, "it");
                    float density = Density.value;
                    float widthDp = (int) (coordinates.U() >> 32) / Density.value;
                    ((O.e0_2) target).i(widthDp);
                    return unitValue;
                }
            case 2:
                {
                    z5.k_2.f(coordinates, "it");
                    float density = Density.value;
                    float widthDp = (int) (coordinates.U() >> 32) / Density.value;
                    ((O.e0_2) target).i(widthDp);
                    return unitValue;
                }
            default:
                {
                    z5.k_2.f(coordinates, "it");
                    float density = Density.value;
                    float widthDp = (int) (coordinates.U() >> 32) / Density.value;
                    ((O.e0_2) target).i(widthDp);
                    return unitValue;
                }
        }
    }
}
