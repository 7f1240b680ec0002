// Stands for androidx.compose.runtime.ScopeUpdateScope (what Composer.endRestartGroup returns) under another readable name of
// the first commit; an alias (tools/AliasMapper.java). A ScopeRecord, so that UiComposer.endRestartGroup (which returns this)
// serves the lines that keep the scope as either name. The field updateBlock is the restart block: updateScope(block).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/runtime/ScopeUpdateScope")
public abstract class RestartScope extends ScopeRecord {
    public Function2 updateBlock;

    public static void updateBlock(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }

    /** TransactionComposables: the field write `block = ...` (updateScope(block)). */
    public Function2 block;

    public static void block(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }

    /** ComposeSettingsScreens: the field write `updater = ...` (updateScope(block)). */
    public Function2 updater;

    public static void updater(ScopeUpdateScope scope, Function2 block) { scope.updateScope(block); }
}
