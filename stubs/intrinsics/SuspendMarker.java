// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons as some coroutine bodies name
// it (they only keep it in a local and never suspend): the one marker value.
package intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
