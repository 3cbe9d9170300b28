/*
 * Checks EventBus's page stack with two empty page classes and no activity. It covers a page
 * replaced by a new one of the same class, the close calls, going back, and what back does when
 * nothing is left.
 */
package app.events

import app.animation2.Page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class EventBusTest {
    class First : Page() {
        /**
         * Counts onClose calls, so the test can see that each First was closed exactly once.
         */
        var closed = 0
        override fun Content(composer: O.q_2, changed: Int) {}
        override fun onClose() {
            closed++
        }
    }

    class Second : Page() {
        override fun Content(composer: O.q_2, changed: Int) {}
    }

    @Test
    fun pagesStackAndAPageOfTheSameClassComesBackToTheTop() {
        val bus = EventBus()
        val first = First()
        bus.post(first)
        bus.push(Second())
        val again = First()
        bus.show(again)
        // The earlier First is gone, and was told so; going back from the new one shows Second.
        assertEquals(1, first.closed)
        assertEquals(again, bus.state.value)
        assertEquals(again, bus.find(First::class.java))
        bus.back()
        assertEquals(1, again.closed)
        assertEquals(Second::class.java, bus.currentPage.value!!.javaClass)
        // With only Second left there is nothing to go back to, so back returns false.
        assertFalse(bus.back())
        bus.navigateTo(Second::class.java)
        assertNull(bus.state.value)
    }
}
