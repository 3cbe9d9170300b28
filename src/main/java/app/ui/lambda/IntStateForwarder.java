/*
 * Forwards an int into the captured O.f0_2 holder through i, and kind chooses where the int comes
 * from. Kind 0 takes the high 32 bits of a coordinates object's packed U() value, and kinds 1 and
 * 2 take its low 32 bits. Every other kind expects obj to be an Integer and passes it on
 * unchanged.
 */
package app.ui.lambda;

public final class IntStateForwarder implements functions.AnyFunction1 {

    public final int kind;

    public final O.Z_2 target;


    /**
     * Every branch casts target to O.f0_2, so an O.Z_2 of any other class fails with
     * ClassCastException on invoke.
     */
    public IntStateForwarder(O.Z_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                y0.q_2 coordinates = (y0.q_2) obj;
                z5.k_2.f(coordinates, "it");
                // Width packed in the high 32 bits
                ((O.f0_2) this.target).i((int) (coordinates.U() >> 32));
                break;
            case 1:
                y0.q_2 coordinates2 = (y0.q_2) obj;
                z5.k_2.f(coordinates2, "it");
                // Height packed in the low 32 bits
                ((O.f0_2) this.target).i((int) (coordinates2.U() & 4294967295L));
                break;
            case 2:
                // Same low-half extraction as kind 1. For example, a U() of 0x0000012C000000C8
                // gives 300 from the high half and 200 from the low half.
                y0.q_2 coordinates3 = (y0.q_2) obj;
                z5.k_2.f(coordinates3, "it");
                ((O.f0_2) this.target).i((int) (coordinates3.U() & 4294967295L));
                break;
            case 3:
                ((O.f0_2) this.target).i(((Integer) obj).intValue());
                break;
            case 4:
                ((O.f0_2) this.target).i(((Integer) obj).intValue());
                break;
            case 5:
                ((O.f0_2) this.target).i(((Integer) obj).intValue());
                break;
            case 6:
                ((O.f0_2) this.target).i(((Integer) obj).intValue());
                break;
            default:
                ((O.f0_2) this.target).i(((Integer) obj).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
