/*
 * Continuation for a suspended MappingCollector emit. It records the resume value, marks itself
 * resumed and calls emit again with itself as the continuation.
 */
package app.charts;

import flow.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   /**
    * Holds the latest resume value and is set before control goes back to the collector.
    */
   public Object result;
   public int label;
   public final MappingCollector collector;

   public FlowEmitContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the collector.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
