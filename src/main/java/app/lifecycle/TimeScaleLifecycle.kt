/*
 * Scales a game timer's value by a factor read from settings. applyTimeScale registers this object
 * for activity callbacks and passes the scaled time-source value to the timer's update. The next
 * started activity calls restoreTimeScale, which unregisters and passes the current value to
 * update unchanged. With a factor of exactly 1.0 both methods do nothing.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import game.GameContext
import game.PrefKeys
import timer.TimerHolder
import java.lang.ref.WeakReference

class TimeScaleLifecycle(
    val holder: TimerHolder,
    gameContext: GameContext
) : Application.ActivityLifecycleCallbacks {

    /**
     * A missing preference falls back to 1.0, and any Number type is accepted; a stored value that
     * is not a Number makes the cast throw.
     */
    val timeScale: Double =
        ((gameContext.settings.prefs.values.map[PrefKeys.timeScale] ?: 1.0) as Number).toDouble()

    fun applyTimeScale(context: Context) {
        if (timeScale != 1.0) {
            val application = context.applicationContext as Application
            application.registerActivityLifecycleCallbacks(this)
            // When the weakly held GameContext has been collected, the holder is released and the
            // method returns.
            val gameContext = (holder.reference as WeakReference<*>).get() as GameContext? ?: run {
                holder.release()
                return
            }
            val timerController = gameContext.timerController() ?: return
            // The value is read under the controller's lock; for example, factor 0.5 and value
            // 1001 give 500.5, which toLong truncates to 500.
            val current = synchronized(timerController.lock) { timerController.timeSource.value }
            timerController.update((timeScale * current).toLong())
        }
    }

    fun restoreTimeScale(context: Context) {
        if (timeScale != 1.0) {
            val application = context.applicationContext as Application
            application.unregisterActivityLifecycleCallbacks(this)
            val gameContext = (holder.reference as WeakReference<*>).get() as GameContext? ?: run {
                holder.release()
                return
            }
            val timerController = gameContext.timerController() ?: return
            val current = synchronized(timerController.lock) { timerController.timeSource.value }
            timerController.update(current)
        }
    }

    /**
     * restoreTimeScale unregisters this callback, so only the first activity start after
     * applyTimeScale reaches it.
     */
    override fun onActivityStarted(activity: Activity) =
        restoreTimeScale(activity)

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
