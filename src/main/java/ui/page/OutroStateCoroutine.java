package ui.page;

import app.ui.lambda.LoadingSplash;
import app.ui.lambda.LoadingState;

/**
 * Suspend block that moves the shared loading splash into its outro phase; it has no suspension
 * point and finishes in one step.
 */
public final class OutroStateCoroutine extends p5.j_2 implements y5.n_2 {
	@Override  // p5.j_2
	public final n5.c_2 create(Object value, n5.c_2 completion) {
		return new OutroStateCoroutine(2, completion);
	}

	@Override  // y5.n_2
	public final Object invoke(Object first, Object second) {
		return ((OutroStateCoroutine)this.create(((S6.u_2)first), ((n5.c_2)second))).invokeSuspend(j5.A_2.a);
	}

	@Override  // p5.j_2
	public final Object invokeSuspend(Object result) {
		o5.a_2 suspended = o5.a_2.COROUTINE_SUSPENDED;
		com.google.android.gms.internal.measurement.E1.O(result);
		// The splash is created lazily when needed, so the phase change always has an instance to
		// update.
		if(LoadingSplash.instance == null) {
			LoadingSplash.instance = new LoadingSplash();
		}
		LoadingSplash loadingSplash = LoadingSplash.instance;
		z5.k_2.c(loadingSplash);
		loadingSplash.phase.setValue(LoadingState.OUTRO);
		return j5.A_2.a;
	}

	public OutroStateCoroutine(int arity, n5.c_2 completion) {
		super(arity, completion);
	}
}
