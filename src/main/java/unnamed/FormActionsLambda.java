/*
 * Adapts a Compose Scaffold content slot, which supplies padding, a composer and change flags,
 * into a call to KasFormUi.KasFormBody. The constructor only stores the edit flag, view model,
 * navigation controller and the form's mutable states. Each invoke then uses the change bits to
 * decide whether to redraw the body with those same references or to skip its group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * KasForm's Scaffold content: the form's fields over the states KasForm remembered, its save button (through
 * SaveKasAccountAction) and, for an inactive account, the action that raises showReactivateDialog
 * (KasFormUi.KasFormBody).
 */
public final class FormActionsLambda implements Function3 {
    public final CoroutineScope coroutineScope;
    public final boolean isEdit;
    public final MutableState accountState;
    public final AccountViewModel accountViewModel;
    public final NavController navController;
    public final MutableState showReactivateDialog;
    public final MutableState name;
    public final MutableState code;
    public final MutableState typeMenu;
    public final MutableState type;
    public final MutableState provider;
    public final MutableState reference;
    public final MutableState note;
    public final MutableState openingBalance;
    public final MutableState color;
    public final MutableState icon;
    public final MutableState isDefault;
    public final MutableState busy;

    public FormActionsLambda(CoroutineScope coroutineScope, boolean isEdit, MutableState accountState, AccountViewModel accountViewModel,
            NavController navController, MutableState showReactivateDialog, MutableState name, MutableState code, MutableState typeMenu,
            MutableState type, MutableState provider, MutableState reference, MutableState note, MutableState openingBalance,
            MutableState color, MutableState icon, MutableState isDefault, MutableState busy) {
        this.coroutineScope = coroutineScope;
        this.isEdit = isEdit;
        this.accountState = accountState;
        this.accountViewModel = accountViewModel;
        this.navController = navController;
        this.showReactivateDialog = showReactivateDialog;
        this.name = name;
        this.code = code;
        this.typeMenu = typeMenu;
        this.type = type;
        this.provider = provider;
        this.reference = reference;
        this.note = note;
        this.openingBalance = openingBalance;
        this.color = color;
        this.icon = icon;
        this.isDefault = isDefault;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1–2 describe the padding argument; zero means the caller did not say whether it
        // changed. In that case the composer is asked, and 4 is recorded for changed or 2 for the
        // same value, so the skip test below has a known padding state.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. For example, changed 16 on entry with unchanged
        // padding becomes 18, and 18 & 0x13 is 18, so skipping is allowed. With changed padding
        // the value becomes 20, and 20 & 0x13 is 16, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Both trailing change ints are 0, so KasFormBody gets no change information from this
            // call.
            KasFormUi.KasFormBody(padding, isEdit, accountState, accountViewModel, navController, showReactivateDialog, name, code,
                    typeMenu, type, provider, reference, note, openingBalance, color, icon, isDefault, busy, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, as a Function3 lambda with no result requires.
        return Unit.INSTANCE;
    }
}
