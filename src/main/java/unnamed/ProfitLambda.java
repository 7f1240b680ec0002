package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * The add-account dialog's Simpan (kind 23): a blank name is not saved; otherwise a cash account of that name is created
 * (AccountViewModel.createAccount, icon and colour defaulted), the default one when asked, and the dialog closes.
 */
public final class ProfitLambda implements Function2 {
    private final int kind;
    private final AccountViewModel viewModel;
    private final MutableState name;
    private final MutableState makeDefault;
    private final MutableState shown;

    public ProfitLambda(int kind, AccountViewModel viewModel, MutableState name, MutableState makeDefault, MutableState shown) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.name = name;
        this.makeDefault = makeDefault;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 23) throw new IllegalStateException("ProfitLambda kind " + kind);
        PaymentConfirmationSectionsKt.PayDialogButton("Simpan", () -> {
            String accountName = ((String) name.getValue()).trim();
            if (accountName.isEmpty()) return Unit.INSTANCE;
            String code = accountName.toUpperCase(java.util.Locale.ROOT).replaceAll("[^A-Z0-9]+", "_");
            AccountViewModel.createAccount(viewModel, code, accountName, "", null, null, 0.0,
                    Boolean.TRUE.equals(makeDefault.getValue()), "KAS", "", null, 24);
            new ActionChainLambda(shown, name, makeDefault, 11).invoke();
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
