// Stands for androidx.compose.runtime.ScopeUpdateScope (what Composer.u() gives) under the first commit's readable name; an alias
// (tools/AliasMapper.java). The field d is the restart block: `record.d = block` is updateScope(block).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/runtime/ScopeUpdateScope")
public abstract class UpdateRecord extends ScopeUpdateRecord {
    public Function2 d;

    public static void d(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }
}
