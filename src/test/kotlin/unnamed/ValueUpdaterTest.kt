package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The minus step of a price field: the value less one, never below zero, goes to the callback (a Task whose body is run()). */
class ValueUpdaterTest {
    private fun decremented(value: Double): Any? {
        var seen: Any? = null
        ValueUpdater(value) { v: Any? -> seen = v }.invoke()
        return seen
    }

    @Test
    fun theValueLessOneNeverBelowZero() {
        assertEquals(2.0, decremented(3.0))
        assertEquals(0.0, decremented(0.4))
    }
}
