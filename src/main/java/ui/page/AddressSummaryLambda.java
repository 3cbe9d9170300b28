/*
 * Wraps an Address as a no-argument function that reports its score as a Float divided by 100.
 * Both variant values give the same result, so a score of 250 yields 2.5.
 */
package ui.page;

import functions.Function0Ref;
import app.level.coroutines.Address;

public final class AddressSummaryLambda implements functions.AnyFunction0 {
    public final int variant;
    public final Address address;

    public AddressSummaryLambda(Address address, int i) {
        this.variant = i;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(((float) this.address.score) / 100.0f);
            default:
                return Float.valueOf(((float) this.address.score) / 100.0f);
        }
    }
}
