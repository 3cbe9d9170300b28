/*
 * Holds ten static W.c_2 values that are built once in the static initializer when the class is
 * loaded. Each pairs a fixed integer key and false with a lambda object. Nine use
 * ComposableLambdaHolder with different selectors, and one uses ComposeLambdaDispatcher(3).
 */
package app.discover;

import app.ui.lambda.ComposeLambdaDispatcher;

/**
 * Being abstract with only static members, the class is never instantiated; callers read the
 * fields directly.
 */
public abstract class ComposableSingletons {
    public static final W.c_2 contentA;
    public static final W.c_2 contentB;
    public static final W.c_2 contentC;
    public static final W.c_2 contentD;
    public static final W.c_2 contentE;
    public static final W.c_2 contentF;
    public static final W.c_2 contentG;
    public static final W.c_2 contentH;
    public static final W.c_2 contentI;
    public static final W.c_2 contentJ;

    static {
        // Selector 0 goes to contentA and selector 1 to contentJ, so the selector order does not
        // follow the field order.
        ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(0);
        contentA = new W.c_2(2106002379, false, composableLambdaHolder);
        contentB = new W.c_2(-497013500, false, new ComposeLambdaDispatcher(3));
        contentC = new W.c_2(-1218094687, false, new ComposableLambdaHolder(2));
        contentD = new W.c_2(121282461, false, new ComposableLambdaHolder(3));
        contentE = new W.c_2(-300226654, false, new ComposableLambdaHolder(4));
        contentF = new W.c_2(-467995322, false, new ComposableLambdaHolder(5));
        contentG = new W.c_2(-1101944460, false, new ComposableLambdaHolder(6));
        contentH = new W.c_2(1432377515, false, new ComposableLambdaHolder(7));
        contentI = new W.c_2(-170202932, false, new ComposableLambdaHolder(8));
        contentJ = new W.c_2(1722792949, false, new ComposableLambdaHolder(1));
    }
}
