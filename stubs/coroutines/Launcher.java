// Stand-in name for kotlinx.coroutines' launch builder (BuildersKt.launch$default) as the document page
// calls it: hands on to async.Launcher.
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return async.Launcher.launch(scope, context, block, defaults);
    }
}
