// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (not served): V is
// launch(input). No activity is started; the launcher records the request (input, and itself as the
// last one launched), and deliver(result) hands a result to the caller's callback as the activity
// result would, so a test or the start harness can drive it.
package c;

import kotlin.jvm.functions.Function1;

public class e_2 {
    /** The launcher launched last, waiting for its result. */
    public static e_2 last;

    public final Object contract;
    public final Function1 onResult;
    /** The input of the last launch() (for a content picker, the mime types). */
    public Object input;

    public e_2(Object contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input) */
    public void V(Object input) {
        this.input = input;
        last = this;
    }

    /** launch(input) under its own name */
    public void launch(Object input) {
        V(input);
    }

    /** The activity's result for the last launch, handed to the callback. */
    public void deliver(Object result) {
        onResult.invoke(result);
    }
}
