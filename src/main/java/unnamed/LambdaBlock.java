package unnamed;

import id.selberel.cell.util.BackupMetadata;
import id.selberel.cell.util.ImageBackupMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The static texts of the kas detail screen (R8 merged them; AccountScreens holds kinds 5 to 8 as its composable
 * singletons, rx9 kind 9): 5 "Riwayat Mutasi", 6 "Belum ada mutasi", 7 "Sesuaikan Saldo", 8 "Aktifkan Kembali",
 * 9 the adjust dialog's title. With a backup's metadata it is the backup screen's card body instead (BackupCardContent:
 * kind 7 a data backup, kind 6 an image backup).
 */
public final class LambdaBlock implements Function2, Function3 {
    public final int kind;
    private final Function3 card;

    public LambdaBlock(int kind) {
        this.kind = kind;
        this.card = null;
    }

    public LambdaBlock(BackupMetadata metadata, Function0 onDelete, Function0 onRestore, int kind) {
        this.kind = kind;
        this.card = new BackupCardContent(metadata, onDelete, onRestore, kind);
    }

    public LambdaBlock(Function0 onDelete, Function0 onRestore, ImageBackupMetadata metadata, int kind) {
        this.kind = kind;
        this.card = new BackupCardContent(onDelete, onRestore, metadata, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 5:
                KasFormUi.KasLabel("Riwayat Mutasi", composer, 6);
                break;
            case 6:
                KasFormUi.KasLabel("Belum ada mutasi", composer, 6);
                break;
            case 7:
                KasFormUi.KasLabel("Sesuaikan Saldo", composer, 6);
                break;
            case 8:
                KasFormUi.KasLabel("Aktifkan Kembali", composer, 6);
                break;
            default:
                KasFormUi.KasAdjustTitle(composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
