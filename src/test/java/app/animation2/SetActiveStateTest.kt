package app.animation2

import app.events.EventBus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SetActiveStateTest {
    class Shown : Page() {
        override fun Content(composer: O.q_2, changed: Int) {}
    }

    @Test
    fun theTopPageOfTheBusTurnsInactiveAndActiveAgain() = runBlocking {
        val bus = EventBus()
        // An empty stack: nothing to set.
        SetActiveState(bus, false).run()
        val below = Shown()
        bus.post(below)
        val top = EventBusTestPage()
        bus.post(top)
        SetActiveState(bus, false).run()
        assertEquals(ActiveState.INACTIVE, top.activeState)
        assertEquals(ActiveState.ACTIVE, below.activeState)
        SetActiveState(bus, true).run()
        assertEquals(ActiveState.ACTIVE, top.activeState)
    }

    class EventBusTestPage : Page() {
        override fun Content(composer: O.q_2, changed: Int) {}
    }
}
