/*
 * Composes the adjust-balance confirm button in two steps. It first remembers a UiMessenger built
 * from the captured snackbar host state and a coroutine scope remembered in the same composition.
 * It then runs ThresholdEffect with that messenger and the other captured values. All values
 * except the host state pass through untouched.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The adjust-balance dialog's confirm button as AccountScreens names it: the first commit's ThresholdEffect (the
 * button, enabled for an amount above zero) over a UiMessenger on the screen's snackbar host, remembered here.
 */
public final class ThresholdEffect2 implements Function2 {
    public final long accountId;
    public final AccountViewModel viewModel;
    public final du4 hostState;
    public final MutableState2 note;
    public final MutableState2 dialog;
    public final Double target;
    public final Double amount;
    public final Long performedBy;

    public ThresholdEffect2(long accountId, AccountViewModel viewModel, du4 hostState, MutableState2 note, MutableState2 dialog, Double target,
            Double amount, Long performedBy) {
        this.accountId = accountId;
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.note = note;
        this.dialog = dialog;
        this.target = target;
        this.amount = amount;
        this.performedBy = performedBy;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // rememberCoroutineScope ties the scope to this composition, so work the messenger
        // launches is cancelled when the button leaves it.
        CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        // The slot reads Empty only on the first composition, so the messenger is created once and
        // reused on every recomposition. Slots are positional, so this call must stay in the same
        // order after rememberCoroutineScope each time.
        Object messenger = composer.rememberedValue();
        if (messenger == Composer.Companion.getEmpty()) {
            messenger = new UiMessenger((SnackbarHostState) (Object) hostState, scope);
            composer.updateRememberedValue(messenger);
        }
        // The same composer and changed flags are handed through, so ThresholdEffect composes
        // inside this call's group.
        return new ThresholdEffect(accountId, viewModel, (UiMessenger) messenger, note, dialog, target, amount, performedBy).invoke(composerArg, changed);
    }
}
