// The composable singletons that PromoCheckoutUtils builds as `new ComposableContent(kind)` (an R8-merged lambda class:
// kind 9 the products section's title, kind 10 the empty products text), also the content type that ComposeRouteLambda
// hands on (kinds 0, 1, 2, 5, 8, 18, 26; kind 5 calls it with two values). Not the first commit's
// src/main/java/unnamed/ComposableContent.java (the time picker's cards, another R8 class of the same invented name, left
// out), which takes this name only while it stays out of the build.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ComposableContent(private val kind: Int) : Function2<Composer, Int, Unit>, Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        body(kind).invoke(composer, changed)
    }

    override fun invoke(first: Any?, second: Any?, composer: Composer, changed: Int) {
        body(kind).invoke(composer, changed)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        private fun lambda(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

        val productsTitle = lambda {
            Text("Produk Tebus Murah", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        }
        val noProducts = lambda {
            Text("Belum ada produk. Tambahkan produk yang bisa ditebus pelanggan.", Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyMedium)
        }

        fun body(kind: Int): Function2<Composer, Int, Unit> = if (kind == 9) productsTitle else noProducts
    }
}
