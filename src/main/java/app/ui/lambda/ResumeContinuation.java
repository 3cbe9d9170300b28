/*
 * Continuation for onPostFling: invokeSuspend stores the result, sets the top bit of suspendState,
 * then calls owner.onPostFling again with zeros and itself.
 */
package app.ui.lambda;

public final class ResumeContinuation extends continuation.ContinuationImpl {
	public final ScrollConnection owner;
	public int suspendState;
	public Object result;

	public ResumeContinuation(ScrollConnection owner, continuation.ContinuationImpl completion) {
		super(completion);
        this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.suspendState |= Integer.MIN_VALUE;
		return owner.onPostFling(0, 0, this);
	}
}
