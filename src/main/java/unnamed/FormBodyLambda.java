/*
 * Composes the kas form's top bar from captured values. Each invocation reads the account held in
 * accountState at that moment and passes it, with the edit flag, controller and dialog flag, to
 * KasFormUi.KasFormTopBar. When the composer allows skipping, the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import id.selberel.cell.data.entity.KasAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * KasForm's top bar content (kind 0): "Tambah Kas" or "Edit Kas", back, and the deactivate action that raises
 * showDeactivateDialog (KasFormUi.KasFormTopBar).
 */
public final class FormBodyLambda implements Function2 {
    public final boolean isEdit;
    public final NavController navController;
    public final MutableState accountState;
    public final MutableState showDeactivateDialog;
    public final int kind;

    public FormBodyLambda(boolean isEdit, NavController navController, MutableState accountState, MutableState showDeactivateDialog, int kind) {
        this.isEdit = isEdit;
        this.navController = navController;
        this.accountState = accountState;
        this.showDeactivateDialog = showDeactivateDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The bar runs unless the low two bits of changed read 2 and the composer allows skipping;
        // bit 1 goes along as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            KasFormUi.KasFormTopBar(isEdit, navController, (KasAccount) accountState.getValue(), showDeactivateDialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
