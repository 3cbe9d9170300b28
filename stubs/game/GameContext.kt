// Stand-in for the outside context that TimeScaleLifecycle reads (no file of the first commit holds it):
// its stored settings as a plain map and the timer whose value the time scale multiplies.
package game

class GameContext(val settings: Settings = Settings(), private val timer: TimerController? = null) {
    class Settings(val prefs: Prefs = Prefs())
    class Prefs(val values: Values = Values())
    class Values(val map: MutableMap<Any?, Any?> = HashMap())

    class TimerController(val timeSource: TimeSource = TimeSource()) {
        val lock = Any()
        fun update(value: Long) { synchronized(lock) { timeSource.value = value } }
    }

    class TimeSource(var value: Long = 0L)

    fun timerController(): TimerController? = timer
}

object PrefKeys {
    const val timeScale = "time_scale"
}
