// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(onTap) (Android
// Compose foundation only): the stand-in renderer has no pointer, so no tap comes and it returns.
package gestures;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTapGestures(pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onTap, coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
