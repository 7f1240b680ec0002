// Stands for androidx.compose.runtime.ScopeUpdateScope (what Composer.endRestartGroup returns); an alias (tools/AliasMapper.java).
// The field updateBlock is the restart block: `scope.updateBlock = block` is updateScope(block). It extends e67 so that the
// scope names form one chain (e67, ScopeRecord, RestartScope, ScopeUpdateRecord) and endRestartGroup serves them all.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/runtime/ScopeUpdateScope")
public abstract class ScopeRecord extends e67 {
    public Function2 updateBlock;

    public static void updateBlock(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }
}
