// Stands for androidx.compose.ui.Modifier under the product form body's name FillSpec (the type it gives kz7.c, fillMaxSize());
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface FillSpec extends androidx.compose.ui.Modifier {
}
