package app.common;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers selected by caseIndex. Case 9 makes NetworkManager's shared logging
 * interceptor.
 */
public final class RegisterClickLambda implements Function0 {
    public final int caseIndex;

    public RegisterClickLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 9: {
                y7.b_2 interceptor = new y7.b_2();
                // The level is not written in the callers; 1 logs one line per call.
                interceptor.b = 1;
                return interceptor;
            }
            default:
                throw new IllegalArgumentException("RegisterClickLambda case " + caseIndex);
        }
    }
}
