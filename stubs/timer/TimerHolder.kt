// Stand-in for the outside holder of a weakly held game context that TimeScaleLifecycle reads.
package timer

import java.lang.ref.WeakReference

class TimerHolder(context: Any?) {
    var reference: Any? = WeakReference(context)
        private set

    fun release() { reference = WeakReference<Any?>(null) }
}
