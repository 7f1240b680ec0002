// Stands for androidx.compose.foundation.text.KeyboardActions: `new KeyboardActions(onDone, onSearch, defaults)` is
// KeyboardActions(onSearch = onSearch) as R8 left it (the two lambdas given; 47 marks every other action as defaulted);
// an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("androidx/compose/foundation/text/KeyboardActions")
public class KeyboardActions {
    public KeyboardActions(Function1 onDone, Function1 onSearch, int defaults) {}

    public static androidx.compose.foundation.text.KeyboardActions new$(Function1 onDone, Function1 onSearch, int defaults) {
        return new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, onSearch, null);
    }
}
