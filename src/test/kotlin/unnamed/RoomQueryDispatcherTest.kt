/*
 * Checks that RoomQueryDispatcher kind 23, applied to a fresh PopUpToBuilder, makes the pop-up
 * inclusive.
 */
package unnamed

import androidx.navigation.PopUpToBuilder
import org.junit.Assert.assertTrue
import org.junit.Test

class RoomQueryDispatcherTest {
    @Test
    fun kind23MakesThePopUpInclusive() {
        val builder = PopUpToBuilder()
        RoomQueryDispatcher(23).invoke(builder)
        assertTrue(builder.inclusive)
    }
}
