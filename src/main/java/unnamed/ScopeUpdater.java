/*
 * Replays one of two backup cards, with the same metadata and three click callbacks, when Compose
 * restarts the card's scope. The card is chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import id.selberel.cell.util.BackupMetadata;
import id.selberel.cell.util.ImageBackupMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the backup cards: kind 1 BackupScreens.BackupMetadataCard, kind 0 BackupScreens.ImageBackupCard. */
public final class ScopeUpdater implements Function2 {
    /**
     * Typed Object because it holds either metadata type. invoke casts it to the type that kind
     * selects, so a mismatch throws ClassCastException.
     */
    public final Object metadata;
    public final Object onToggleProtect;
    public final Object onRestore;
    public final Object onDelete;
    public final int changed;
    public final int kind;

    public ScopeUpdater(Object metadata, Object onToggleProtect, Object onRestore, Object onDelete, int changed, int kind) {
        this.metadata = metadata;
        this.onToggleProtect = onToggleProtect;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once before the branch. It forces the rerun and adapts the stored caller flags
        // for both cards.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            BackupScreens.BackupMetadataCard((BackupMetadata) metadata, (Task) onToggleProtect, (Task) onRestore, (Task) onDelete, (UiComposer) composer, flags);
        } else {
            BackupScreens.ImageBackupCard((ImageBackupMetadata) metadata, (Task) onToggleProtect, (Task) onRestore, (Task) onDelete, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
