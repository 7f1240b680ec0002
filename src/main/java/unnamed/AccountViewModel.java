package unnamed;

import android.app.Application;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.KasAccount;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes balance and status holders and runs account work through KasMutationRepository in the
 * view model scope.
 */
public final class AccountViewModel extends cm {
    public final AccountLedger repository;
    public final ValueFlow repositoryFlow;
    public final DataFlow accounts;
    public final MutableStateFlow mutableBalance;
    public final MutableStateFlow balance;
    public final MutableStateFlow mutableStatus;
    public final MutableStateFlow status;
    public boolean isRefreshing;
    /** The same AccountLedger as repository, under the name kas_detail reads it by. */
    public final AccountLedger ledger;
    /** A message for kas_detail's snackbar (null when there is none); the screen shows it once and clears it. */
    public final MutableStateFlow messages;

    public AccountViewModel(Application application) {
        super(application);
        application.getClass();
        this.mutableBalance = StateFlowKt.MutableStateFlow(null);
        // Same instance as mutableBalance; status aliases mutableStatus the same way.
        this.balance = this.mutableBalance;
        this.mutableStatus = StateFlowKt.MutableStateFlow(null);
        this.status = this.mutableStatus;
        SelberelDatabase database = SelberelDatabase.Companion.getInstance(application);
        // The repository is built from one database instance and its two DAOs. repositoryFlow
        // below is the repository's own accounts flow.
        this.repository = new AccountLedger(database, database.kasAccountDao(), database.kasMutationDao());
        this.repositoryFlow = (ValueFlow) this.repository.getEvents();
        this.ledger = this.repository;
        this.messages = StateFlowKt.MutableStateFlow(null);
        // Every cash account, re-read whenever the table changes (the service form's down payment accounts).
        this.accounts = (DataFlow) database.kasAccountDao().observeAll();
    }

    // Bits of flags mark parameters that take their default value instead of the passed one.
    public static void createAccount(AccountViewModel viewModel, String code, String name, String description, String icon, String color, double initialBalance, boolean isDefault, String accountType, String provider, String qrisImagePath, int flags) {
        String resolvedIcon;
        // Bit 8 replaces the icon with "AccountBalance". Bits 16, 64, 128, 256 and 512 do the same
        // for the colour, default flag, type, provider and QRIS path. For example, flags 24 (8 |
        // 16) gives "AccountBalance" and "#4CAF50" and keeps the rest as passed. Bits 1, 2, 4 and
        // 32 change nothing here.
        if ((flags & 8) != 0) {
            resolvedIcon = "AccountBalance";
        } else {
            resolvedIcon = icon;
        }

        String resolvedColor;
        if ((flags & 16) != 0) {
            resolvedColor = "#4CAF50";
        } else {
            resolvedColor = color;
        }

        boolean resolvedDefault;
        if ((flags & 64) != 0) {
            resolvedDefault = false;
        } else {
            resolvedDefault = isDefault;
        }

        String resolvedType;
        if ((flags & 128) != 0) {
            resolvedType = "KAS";
        } else {
            resolvedType = accountType;
        }

        String resolvedProvider;
        if ((flags & 256) != 0) {
            resolvedProvider = "";
        } else {
            resolvedProvider = provider;
        }

        String resolvedQrisPath;
        if ((flags & 512) != 0) {
            resolvedQrisPath = "";
        } else {
            resolvedQrisPath = qrisImagePath;
        }

        // getClass on null throws NullPointerException, so every string must be non-null once
        // defaults are applied. A null fails on the calling thread, before any work is launched.
        viewModel.getClass();
        code.getClass();
        name.getClass();
        description.getClass();
        resolvedIcon.getClass();
        resolvedColor.getClass();
        resolvedType.getClass();
        resolvedProvider.getClass();
        resolvedQrisPath.getClass();
        CoroutineScopeProvider scope = ViewModelScopeProvider.c(viewModel);
        Dispatcher dispatcher = xc3.a;
        // The work runs in the view model's scope on Dispatchers.IO, so the method returns before
        // it finishes. The first text parameter holds the name and the second the code.
        long now = System.currentTimeMillis();
        CoroutineLauncher.launch(scope, Dispatchers.IO, null, new AccountViewModelTask(viewModel, new KasAccount(0L, code, name, description, resolvedIcon, resolvedColor, initialBalance, resolvedDefault, true, false, now, null, resolvedType, resolvedProvider, resolvedQrisPath, null, now), null, 0), 2);
    }

    public static void refresh(AccountViewModel viewModel) {
        // The current isRefreshing value is captured here and handed to the reload.
        boolean refreshing = viewModel.isRefreshing = viewModel.isRefreshing;
        CoroutineScopeProvider scope = ViewModelScopeProvider.c(viewModel);
        Dispatcher dispatcher = xc3.a;
        CoroutineLauncher.launch(scope, Dispatchers.IO, null, new AccountViewModelTask(viewModel, refreshing, null, 1), 2);
    }
}
