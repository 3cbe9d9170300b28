// Stand-in for com.google.android.gms.tasks.Task (not served here): a task that already holds its result.
package tasks;

public class Task {
    public final Object result;

    public Task(Object result) {
        this.result = result;
    }
}
