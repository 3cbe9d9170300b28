package app.dispatch

/**
 * The state of a picker that shows one of its items at a time: the items, the index of the one
 * shown (counter, an O.CounterValue), the selected index (selection), the animation of a change
 * (anim, a q.d) and the view it is shown in. AnimateSequence shows the counter's item again,
 * AnimatePulse pulses anim. Nothing in the build makes one: its composable is not in the tree.
 */
class ComposeActionHandlerH(
    @JvmField val items: List<*>,
    @JvmField val counter: Any?,
    @JvmField val selection: Any?,
    @JvmField val anim: Any?,
    @JvmField val view: Any?,
)
