// Stands for androidx.compose.runtime.ScopeUpdateScope (what Composer.endRestartGroup returns) under the first commit's readable
// name; an alias (tools/AliasMapper.java). The field block is the restart block: `update.block = b` is updateScope(b) (as e67.d). It extends ScopeUpdateRecord
// so that Composer.endRestartGroup's callers of either name take it.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/runtime/ScopeUpdateScope")
public abstract class ScreenUpdate extends ScopeUpdateRecord {
    public Function2 block;

    public static void block(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }
}
