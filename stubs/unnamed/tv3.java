// Stands for androidx.compose.ui.Modifier under its R8 name, the type of kz7.c (fillMaxSize()) as the inlined layouts keep it
// (`tv3 fillMaxSize = kz7.c`); an alias (tools/AliasMapper.java). It extends FillSpec
// (the same Modifier under the product form body's name).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface tv3 extends FillSpec {
}
