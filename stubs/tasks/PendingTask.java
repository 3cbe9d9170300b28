// Stand-in name for kotlinx.coroutines' semaphore (its permit holder) as the merged cancellation
// handler (ComposeScreenLambda) calls it: finish hands the permit back.
package tasks;

public interface PendingTask {
    void finish();
}
