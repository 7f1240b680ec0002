// Stands for androidx.compose.runtime.ScopeUpdateScope (what Composer.endRestartGroup and the first commit's Composer.u()
// return) under the first commit's readable name; an alias (tools/AliasMapper.java). It extends RestartScope (and so ScopeRecord
// and e67) so that UiComposer.endRestartGroup, which returns this, serves lines that keep the scope under any of those names.
// The fields updateBlock, block, updater and d are the restart block: a write is updateScope(block).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/runtime/ScopeUpdateScope")
public abstract class ScopeUpdateRecord extends RestartScope {
    public Function2 updateBlock;
    public Function2 block;
    public Function2 updater;

    public static void updateBlock(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }
    public static void block(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }
    public static void updater(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }
    public static void d(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }
}
