/*
 * Action with no arguments that passes a vote task for the captured ChartReviewState to S6.w_2.u
 * on the captured scope, guarded by the busy flag. Kind 0 uses ReviewUpVoteTask and any other kind
 * uses ReviewDownVoteTask.
 */
package app.ui.lambda;

public final class LaunchOnceAction implements functions.AnyFunction0 {

    public final int kind;

    public final ChartReviewState owner;

    public final O.a0 busy;

    public final S6.u_2 scope;



    public LaunchOnceAction(S6.u_2 scope, O.a0 busy, ChartReviewState owner, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.busy = busy;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChartReviewState state = this.owner;
        O.a0 busyState = this.busy;
        S6.u_2 launchScope = this.scope;
        switch (this.kind) {
            case 0:
                // If busy already reads true, the call does nothing. busy is set back to false
                // right after S6.w_2.u returns, so it stays true only while that call runs.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    kotlinx.coroutines.CoroutineDispatcher dispatchers = S6.F_2.a;
                    S6.w_2.u(launchScope, Z6.d.u, new ReviewUpVoteTask(state, null), 2);
                    busyState.setValue(Boolean.FALSE);
                }
                break;
            default:
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    kotlinx.coroutines.CoroutineDispatcher dispatchers = S6.F_2.a;
                    S6.w_2.u(launchScope, Z6.d.u, new ReviewDownVoteTask(state, null), 2);
                    busyState.setValue(Boolean.FALSE);
                }
                break;
        }
        return unit;
    }
}
