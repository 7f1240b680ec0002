// Stands for androidx.compose.runtime.ScopeUpdateScope (what Composer.u() returns; R8 had narrowed it to the runtime's
// RecomposeScopeImpl) under the first commit's name (KasForm); an alias (tools/AliasMapper.java). e67 (and so every
// scope alias that Composer.u() gives) extends it. The field d is the restart block: a write is updateScope(block).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/runtime/ScopeUpdateScope")
public abstract class RecomposeScopeImpl implements ScopeUpdateScope {
    public Function2 d;

    public static void d(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }
}
