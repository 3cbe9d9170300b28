/*
 * Holds the state of a suspended g_2.a call: invokeSuspend stores the resumed result and re-enters
 * owner.a with this object.
 */
package app.imagedecode;

import B2.g_2;

import z5.t_2;

public final class DecodeContinuation extends p5.c_2 {
	public t_2 source;
	public final g_2 owner;
	public Object lastResult;
	public int state;

	public DecodeContinuation(g_2 decoder, p5.c_2 completion) {
		super(completion);
		owner = decoder;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		lastResult = result;
		// The top bit is ORed into state, and its lower bits stay unchanged.
		state |= Integer.MIN_VALUE;
		return owner.a(this);
	}
}
