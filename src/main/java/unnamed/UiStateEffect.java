package unnamed;

import kotlin.coroutines.Continuation;

/** The detail's message effect (kind 10): the view model's message to the snackbar; a paid pickup closes the payment dialog. */
public final class UiStateEffect implements p54 {
    public final du4 snackbarHost;
    public final ServiceOrderPartViewModel viewModel;
    public final fs5 uiState;
    public final fs5 paymentDialog;
    public final int kind;

    public UiStateEffect(du4 snackbarHost, ServiceOrderPartViewModel viewModel, fs5 uiState, fs5 paymentDialog, Continuation completion,
            int kind) {
        this.snackbarHost = snackbarHost;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.paymentDialog = paymentDialog;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        return ServiceOrderDetailKt.applyUiState(snackbarHost, viewModel, paymentDialog, (Continuation) completion);
    }
}
