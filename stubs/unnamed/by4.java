// Stands for androidx.compose.foundation.text.KeyboardActions under its R8 name by4 (ProductListScreen's search field):
// `new by4(onDone, onSearch, defaults)` is KeyboardActions(onSearch = onSearch) as R8 left it (47 marks every other action as
// defaulted), as the alias KeyboardActions has it; an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("androidx/compose/foundation/text/KeyboardActions")
public class by4 {
    public by4(Function1 onDone, Function1 onSearch, int defaults) {}

    public static androidx.compose.foundation.text.KeyboardActions new$(Function1 onDone, Function1 onSearch, int defaults) {
        return new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, onSearch, null);
    }
}
