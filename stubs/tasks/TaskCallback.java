// Stand-in for com.google.android.gms.tasks.SuccessContinuation (not served here): then maps a result to
// a next task.
package tasks;

public interface TaskCallback {
    Task then(Object result);
}
