// Stands for androidx.compose.runtime.ScopeUpdateScope (what Composer.endRestartGroup returns); an alias (tools/AliasMapper.java).
// The field d is the restart block: `scope.d = block` is updateScope(block).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/runtime/ScopeUpdateScope")
public abstract class e67 extends RecomposeScopeImpl {
    public Function2 d;

    public static void d(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }
    public void e(Function2 block) { updateScope(block); }
}
