package unnamed;

import android.app.Application;

import id.selberel.cell.data.database.SelberelDatabase;

/**
 * Exposes balance and status holders and runs account work through KasMutationRepository in the
 * view model scope.
 */
public final class AccountViewModel extends cm {
    public final KasMutationRepository repository;
    public final ErrorChannel repositoryFlow;
    public final cr5 mutableBalance;
    public final cr5 balance;
    public final cr5 mutableStatus;
    public final cr5 status;
    public boolean isRefreshing;

    public AccountViewModel(Application application) {
        super(application);
        application.getClass();
        this.mutableBalance = new cr5();
        // Same instance as mutableBalance; status aliases mutableStatus the same way.
        this.balance = this.mutableBalance;
        this.mutableStatus = new cr5();
        this.status = this.mutableStatus;
        SelberelDatabase database = SelberelDatabase.Companion.getInstance(application);
        // The repository is built from one database instance and its two DAOs. repositoryFlow
        // below is the repository's own errorChannel.
        this.repository = new KasMutationRepository(database, database.kasAccountDao(), database.kasMutationDao());
        this.repositoryFlow = this.repository.errorChannel;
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
        // The work runs in the view model's scope on DispatcherIo.i, so the method returns before
        // it finishes.
        CoroutineLauncher.g(scope, DispatcherIo.i, null, new InvoiceShareTask(viewModel, code, name, description, resolvedIcon, resolvedColor, initialBalance, resolvedDefault, resolvedType, resolvedProvider, resolvedQrisPath, null), 2);
    }

    public static void refresh(AccountViewModel viewModel) {
        // The current isRefreshing value is captured here and handed to BulkSyncWorker.
        boolean refreshing = viewModel.isRefreshing = viewModel.isRefreshing;
        CoroutineScopeProvider scope = ViewModelScopeProvider.c(viewModel);
        Dispatcher dispatcher = xc3.a;
        CoroutineLauncher.g(scope, DispatcherIo.i, null, new BulkSyncWorker(viewModel, refreshing, null), 2);
    }
}
