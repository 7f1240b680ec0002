package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The static texts of the kas detail screen (R8 merged them; AccountScreens holds kinds 5 to 8 as its composable
 * singletons, rx9 kind 9): 5 "Riwayat Mutasi", 6 "Belum ada mutasi", 7 "Sesuaikan Saldo", 8 "Aktifkan Kembali",
 * 9 the adjust dialog's title.
 */
public final class LambdaBlock implements Function2 {
    public final int kind;

    public LambdaBlock(int kind) {
        this.kind = kind;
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
