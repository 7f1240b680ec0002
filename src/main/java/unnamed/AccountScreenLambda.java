/*
 * Composable lambda that draws the account detail top bar from captured state. Each time it runs,
 * it reads the current account out of the State and passes it to KasFormUi.KasDetailTopBar. The
 * navigator, the licence's active flag and the date-picker toggle go along with it. When Compose
 * reports that nothing changed, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import id.selberel.cell.data.entity.KasAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** kas_detail's top bar: the account's name, back, the date filter and the edit pencil (KasFormUi.KasDetailTopBar). */
public final class AccountScreenLambda implements Function2 {
    public final NavController navigator;
    public final State account;
    public final LicenseRepo license;
    public final MutableState showDatePicker;

    public AccountScreenLambda(NavController navigator, State account, LicenseRepo license, MutableState showDatePicker) {
        this.navigator = navigator;
        this.account = account;
        this.license = license;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body may be skipped only when the low two bits of changed equal 2; bit 0 set always
        // forces it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            KasFormUi.KasDetailTopBar(navigator, (KasAccount) account.getValue(), license.active, showDatePicker, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
