/*
 * Suspend block with no suspension point. Each run creates the LoadingSplash singleton if the
 * static field is null, then sets that singleton's phase state to LoadingState.OUTRO and returns
 * Unit. invoke builds a fresh instance through create and runs invokeSuspend on it at once, so no
 * state is carried from one call to the next.
 */
package ui.page;

import app.ui.lambda.LoadingSplash;
import app.ui.lambda.LoadingState;

public final class OutroStateCoroutine extends p5.j_2 implements functions.AnyFunction2 {
	@Override  // p5.j_2
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return new OutroStateCoroutine(2, completion);
	}

	@Override  // y5.n_2
	public final Object invoke(Object first, Object second) {
		return ((OutroStateCoroutine)this.create(((kotlinx.coroutines.CoroutineScope)first), ((kotlin.coroutines.Continuation)second))).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override  // p5.j_2
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		com.google.android.gms.internal.measurement.E1.O(result);
		// Lazy creation means the first run installs the instance that every later run reuses.
		if(LoadingSplash.instance == null) {
			LoadingSplash.instance = new LoadingSplash();
		}
		LoadingSplash loadingSplash = LoadingSplash.instance;
		z5.k_2.c(loadingSplash);
		loadingSplash.phase.setValue(LoadingState.OUTRO);
		return kotlin.Unit.INSTANCE;
	}

	public OutroStateCoroutine(int arity, kotlin.coroutines.Continuation completion) {
		super(arity, completion);
	}
}
