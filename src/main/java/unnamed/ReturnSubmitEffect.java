/*
 * Suspend block that reacts to a return-submission result held in resultState. invoke builds a
 * fresh copy through create with the given completion and runs invokeSuspend on it directly. A
 * success shows a message, clears the form's submitResult, notifies the repository with returnId
 * and navigates back. A failure shows the state's own message and clears submitResult. A null
 * state does nothing.
 */
package unnamed;

import id.selberel.cell.util.SafeNavigation;

public final class ReturnSubmitEffect extends ed8 implements SuspendFunction2 {
    public final long returnId;
    public final tu5 navigator;
    public final MutableState2 resultState;
    public final UiMessenger messenger;
    public final ReturnFormState errorHolder;
    public final SettlementRepository repository;

    public ReturnSubmitEffect(MutableState2 resultState, UiMessenger messenger, ReturnFormState errorHolder, SettlementRepository repository, long returnId, tu5 navigator, mk2 completion) {
        // Arity 2 matches the two arguments invoke receives, the scope and the completion.
        super(2, completion);
        this.resultState = resultState;
        this.messenger = messenger;
        this.errorHolder = errorHolder;
        this.repository = repository;
        this.returnId = returnId;
        this.navigator = navigator;
    }

    @Override
    public final mk2 create(mk2 completion, Object value) {
        return new ReturnSubmitEffect(this.resultState, this.messenger, this.errorHolder, this.repository, this.returnId, this.navigator, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope3 coroutineScope = (CoroutineScope3) scope;
        ReturnSubmitEffect effect = (ReturnSubmitEffect) this.create((mk2) completion, coroutineScope);
        rw8 unit = rw8.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        uw9.c(object);
        ReturnUiState state = (ReturnUiState)this.resultState.getValue();
        if(state != null) {
            EventChannel submitResult = this.errorHolder.submitResult;
            if(state instanceof ReturnSucceeded) {
                UiMessenger.showSuccess(this.messenger, "Retur berhasil diproses");
                submitResult.setValue(null);
                // The repository is told about the completed return before navigation leaves the
                // screen.
                this.repository.onReturnCompleted(this.returnId);
                SafeNavigation.navigateBack(this.navigator);
            }
            else if(state instanceof ReturnFailed) {
                UiMessenger.showError(this.messenger, ((ReturnFailed)state).message);
                submitResult.setValue(null);
            }
            else {
                // Any other ReturnUiState subtype reaches noWhenBranchMatched, and the method then
                // returns null instead of the unit value.
                SharedLambda.noWhenBranchMatched();
                return null;
            }
        }
        return rw8.a;
    }
}
