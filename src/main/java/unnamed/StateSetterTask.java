/*
 * Supplies a no-argument callback that writes one fixed value into a single MutableState2 and
 * returns Unit. The value is picked by caseIndex at each invoke: false, true, null, an
 * AdjustmentOp, a small integer or a fixed string. Cases 6 and 9 go through
 * CustomerDetailSections.setFlagState instead of calling setValue directly. The state and case are
 * fixed at construction, so repeated calls always write the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterTask implements Function0 {
    /**
     * Selects which value invoke writes; any number outside 0 to 28, including negatives, takes
     * the default branch and writes false.
     */
    public final int caseIndex;
    /**
     * The only state this object touches; it is written on each invoke and never read.
     */
    public final MutableState2 state;

    public StateSetterTask(final MutableState state, final int caseIndex) {
        this.caseIndex = caseIndex;
        // The parameter is a MutableState, and the cast throws ClassCastException right away if
        // the object passed in is not also a MutableState2.
        this.state = (MutableState2) state;
    }

    @Override
    public final Object invoke() {
        // Each case stores a constant, so the result does not depend on the state's current value;
        // calling invoke twice leaves the same value as calling it once.
        switch (this.caseIndex) {
            case 0: {
                final MutableState2 flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                final MutableState2 flagState = this.state;
                flagState.setValue(true);
                return Unit.INSTANCE;
            }
            // Writes true, the same as cases 1 and 17.
            case 2: {
                final MutableState2 flagState = this.state;
                flagState.setValue(true);
                return Unit.INSTANCE;
            }
            // Stores null, which clears the state; case 11 does the same.
            case 3: {
                final MutableState2 invoke$setDateState = this.state;
                invoke$setDateState.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                final MutableState2 flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                final MutableState2 flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            // Delegates to CustomerDetailSections.setFlagState with true, while case 9 passes
            // false to the same helper.
            case 6: {
                final MutableState2 flagState = this.state;
                CustomerDetailSections.setFlagState(flagState, true);
                return Unit.INSTANCE;
            }
            // Stores the enum constant ADD; case 8 stores SUBTRACT into the same kind of state.
            case 7: {
                final MutableState2 opState = this.state;
                opState.setValue(AdjustmentOp.ADD);
                return Unit.INSTANCE;
            }
            case 8: {
                final MutableState2 opState = this.state;
                opState.setValue(AdjustmentOp.SUBTRACT);
                return Unit.INSTANCE;
            }
            case 9: {
                final MutableState2 flagState = this.state;
                CustomerDetailSections.setFlagState(flagState, false);
                return Unit.INSTANCE;
            }
            case 10: {
                final MutableState2 showDeleteDialog$delegate = this.state;
                showDeleteDialog$delegate.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                final MutableState2 selectedPermission = this.state;
                selectedPermission.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                final MutableState2 flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                final MutableState2 showAddUserDialog$delegate = this.state;
                showAddUserDialog$delegate.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                final MutableState2 expQueue = this.state;
                expQueue.setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                final MutableState2 flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 16: {
                final MutableState2 showContinueSavedWork$delegate = this.state;
                showContinueSavedWork$delegate.setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                final MutableState2 flagState = this.state;
                flagState.setValue(true);
                return Unit.INSTANCE;
            }
            // Cases 18, 19 and 20 store the integers 0, 1 and 2 as boxed Integer values.
            case 18: {
                final MutableState2 weekStartDay$delegate = this.state;
                weekStartDay$delegate.setValue(0);
                return Unit.INSTANCE;
            }
            case 19: {
                final MutableState2 qrcodeTab$delegate = this.state;
                qrcodeTab$delegate.setValue(1);
                return Unit.INSTANCE;
            }
            case 20: {
                final MutableState2 qrisTab$delegate = this.state;
                qrisTab$delegate.setValue(2);
                return Unit.INSTANCE;
            }
            // Cases 21 to 26 store fixed strings; for example, caseIndex 22 leaves "VIP" in the
            // state.
            case 21: {
                final MutableState2 segFilter$delegate = this.state;
                segFilter$delegate.setValue("All");
                return Unit.INSTANCE;
            }
            case 22: {
                final MutableState2 segFilter$delegate2 = this.state;
                segFilter$delegate2.setValue("VIP");
                return Unit.INSTANCE;
            }
            case 23: {
                final MutableState2 segFilter$delegate3 = this.state;
                segFilter$delegate3.setValue("Gold");
                return Unit.INSTANCE;
            }
            case 24: {
                final MutableState2 sortBy$delegate = this.state;
                sortBy$delegate.setValue("Lifetime");
                return Unit.INSTANCE;
            }
            case 25: {
                final MutableState2 sortBy$delegate2 = this.state;
                sortBy$delegate2.setValue("Transactions");
                return Unit.INSTANCE;
            }
            case 26: {
                final MutableState2 sortBy$delegate3 = this.state;
                sortBy$delegate3.setValue("Recency");
                return Unit.INSTANCE;
            }
            case 27: {
                final MutableState2 showCustomerDetail$delegate = this.state;
                showCustomerDetail$delegate.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                final MutableState2 pageObserverAttached = this.state;
                pageObserverAttached.setValue(false);
                return Unit.INSTANCE;
            }
            // Catches every index without its own case, such as -1 or 29, and writes false.
            default: {
                final MutableState2 flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
