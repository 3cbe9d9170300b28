// Stand-in name for kotlinx.coroutines.BuildersKt.launch$default as the chart workshop page calls it:
// hands on to async.BufferUtils.launch (the real launch).
package coroutines;

public final class Tasks {
    private Tasks() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return async.BufferUtils.launch(scope, context, block, mask);
    }
}
