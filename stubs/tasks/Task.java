// Stand-in for com.google.android.gms.tasks.Task (not served here): a task that already holds its result;
// forResult is Tasks.forResult.
package tasks;

/**
 * Only holds a result; no listeners, unlike Play services Task.
 */
public class Task {
    public final Object result;

    public Task(Object result) {
        this.result = result;
    }

    public static Task forResult(Object result) {
        return new Task(result);
    }
}
