// Stands for androidx.compose.foundation.layout.PaddingValues under its R8 name (the Scaffold content's padding): d() =
// calculateTopPadding() (JVM name calculateTopPadding-D9Ej5fM, as ScrollOutline.top); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface z66 extends PaddingValues {
    default float d() { return ScrollOutline.top((PaddingValues) this); }
    /** b() = calculateBottomPadding() (the categories list's bottom inset, CategoriesBody variant 0). */
    default float b() { return PaddingSides.bottom((PaddingValues) this); }
}
