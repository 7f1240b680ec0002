// Stands for androidx.compose.runtime.ScopeUpdateScope (what Composer.endRestartGroup returns); an alias (tools/AliasMapper.java).
// The field updateBlock is the restart block: `scope.updateBlock = block` is updateScope(block).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/runtime/ScopeUpdateScope")
public abstract class ScopeRecord implements ScopeUpdateScope {
    public Function2 updateBlock;

    public static void updateBlock(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }
}
