/*
 * Checks how CategoryLookupLambda keeps a category name and id in step. A typed name takes the id
 * of the first category with that name, and only mode 0 fills a blank name from the id. Two
 * categories share the name Aksesoris so that the first-match rule shows.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.entity.Category
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class CategoryLookupLambdaTest {
    private val categories = mutableStateOf(listOf(Category(id = 4, name = "Aksesoris", type = "PRODUCT"), Category(id = 9, name = "Aksesoris", type = "PRODUCT"), Category(id = 2, name = "Sparepart", type = "PRODUCT")))
    /**
     * A continuation that ignores its result, so invoke can be called from plain test code.
     */
    private val done = Continuation<Unit>(EmptyCoroutineContext) {}

    private fun run(name: String, id: Long?, mode: Int): Pair<String, Long?> {
        val nameState = mutableStateOf(name)
        val idState = mutableStateOf(id)
        @Suppress("OPT_IN_USAGE")
        CategoryLookupLambda(nameState, idState, categories, null, mode).invoke(GlobalScope, done)
        return nameState.value to idState.value
    }

    @Test
    fun aTypedNameTakesTheIdOfTheFirstCategoryWithThatName() {
        assertEquals("Aksesoris" to 4L, run("Aksesoris", null, 1))
        // A name that matches no category leaves the id null.
        assertEquals("Baru" to null, run("Baru", null, 1))
    }

    @Test
    fun onlyModeZeroFillsABlankNameFromTheId() {
        assertEquals("Sparepart" to 2L, run("", 2, 0))
        assertEquals("" to 2L, run("", 2, 1))
        // Id 5 matches no category, so the blank name stays blank even in mode 0.
        assertEquals("" to 5L, run("", 5, 0))
    }
}
