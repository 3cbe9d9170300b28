/*
 * A coroutine body that reads the repository's a field, turns it through v2.m_2.i and B5.a_2.w
 * into a colour, and writes that colour into the shared state. The body has no suspension point,
 * so one call runs it from start to finish.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.E1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesjvm.SuspendLambda;
import y5.Function2;

public final class LoadCoverCoroutine extends SuspendLambda implements functions.AnyFunction2 {

   public final O.a0 state;
   public final L2.r_2 repository;

   public LoadCoverCoroutine(O.a0 state, L2.r_2 repository, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.repository = repository;
   }

   /**
    * Each call builds a new instance that shares the same state and repository, so repeated runs
    * write to the same state holder.
    */
   @Override
   public final Continuation create(Object p1, Continuation p2) {
      return new LoadCoverCoroutine(this.state, this.repository, p2);
   }

   /**
    * The first argument must be an S6.u_2 for the cast to succeed. A fresh copy is built and its
    * body runs at once with Unit as its result, and invoke returns Unit whatever the body returns.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      LoadCoverCoroutine loadCoverCoroutine = (LoadCoverCoroutine)this.create(
         (S6.u_2)p1, (Continuation)p2
      );
      Unit unit = Unit.INSTANCE;
      loadCoverCoroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      E1.O(result);
      i0.s_2 color = B5.a_2.w(v2.m_2.i(this.repository.a));
      // Writing here replaces the state's previous value, so a later run overwrites an earlier
      // colour.
      this.state.setValue(color);
      return Unit.INSTANCE;
   }
}
