/*
 * Zero-argument callback that writes one fixed value into a single Compose MutableState and
 * returns Unit. caseIndex, fixed at construction, chooses that value: a boolean, null, an
 * AdjustmentOp, an int or a filter or sort string. Every case makes exactly one setValue call on
 * the same state and never reads it first, so invoking the task again leaves the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterTask implements Function0 {
    /**
     * Indices 0 to 28 select a case; any other value, negative or above 28, falls to default and
     * writes false.
     */
    public final int caseIndex;
    /**
     * Raw MutableState, so nothing checks that the written value matches the state's type; each
     * caseIndex must be paired with a state of the matching kind, such as 7 and 8 with a state
     * holding AdjustmentOp.
     */
    public final MutableState state;

    /**
     * Takes the state first and the selector second; nothing is validated, so an out-of-range
     * index shows up only as a write of false.
     */
    public StateSetterTask(final MutableState state, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0, 4, 5, 9, 10, 12 to 16, 27 and 28 all write false, the same as the default
            // branch.
            case 0: {
                final MutableState flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            // Cases 1, 2, 6 and 17 write true; they differ only in caseIndex.
            case 1: {
                final MutableState flagState = this.state;
                flagState.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                final MutableState flagState = this.state;
                flagState.setValue(true);
                return Unit.INSTANCE;
            }
            // Writes null rather than false, so the paired state must accept a nullable value;
            // case 11 does the same.
            case 3: {
                final MutableState invoke$setDateState = this.state;
                invoke$setDateState.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                final MutableState flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                final MutableState flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                final MutableState flagState = this.state;
                flagState.setValue(true);
                return Unit.INSTANCE;
            }
            // Cases 7 and 8 choose between the two AdjustmentOp values ADD and SUBTRACT.
            case 7: {
                final MutableState opState = this.state;
                opState.setValue(AdjustmentOp.ADD);
                return Unit.INSTANCE;
            }
            case 8: {
                final MutableState opState = this.state;
                opState.setValue(AdjustmentOp.SUBTRACT);
                return Unit.INSTANCE;
            }
            case 9: {
                final MutableState flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                final MutableState showDeleteDialog$delegate = this.state;
                showDeleteDialog$delegate.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                final MutableState selectedPermission = this.state;
                selectedPermission.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                final MutableState flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                final MutableState showAddUserDialog$delegate = this.state;
                showAddUserDialog$delegate.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                final MutableState expQueue = this.state;
                expQueue.setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                final MutableState flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 16: {
                final MutableState showContinueSavedWork$delegate = this.state;
                showContinueSavedWork$delegate.setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                final MutableState flagState = this.state;
                flagState.setValue(true);
                return Unit.INSTANCE;
            }
            // Cases 18 to 20 write the integers 0, 1 and 2, which setValue receives boxed as
            // Integer.
            case 18: {
                final MutableState weekStartDay$delegate = this.state;
                weekStartDay$delegate.setValue(0);
                return Unit.INSTANCE;
            }
            case 19: {
                final MutableState qrcodeTab$delegate = this.state;
                qrcodeTab$delegate.setValue(1);
                return Unit.INSTANCE;
            }
            case 20: {
                final MutableState qrisTab$delegate = this.state;
                qrisTab$delegate.setValue(2);
                return Unit.INSTANCE;
            }
            // Cases 21 to 23 write the segment strings "All", "VIP" and "Gold"; any reader
            // comparing them must use the same spelling and case.
            case 21: {
                final MutableState segFilter$delegate = this.state;
                segFilter$delegate.setValue("All");
                return Unit.INSTANCE;
            }
            case 22: {
                final MutableState segFilter$delegate2 = this.state;
                segFilter$delegate2.setValue("VIP");
                return Unit.INSTANCE;
            }
            case 23: {
                final MutableState segFilter$delegate3 = this.state;
                segFilter$delegate3.setValue("Gold");
                return Unit.INSTANCE;
            }
            // Cases 24 to 26 write the sort keys "Lifetime", "Transactions" and "Recency", again
            // as exact strings.
            case 24: {
                final MutableState sortBy$delegate = this.state;
                sortBy$delegate.setValue("Lifetime");
                return Unit.INSTANCE;
            }
            case 25: {
                final MutableState sortBy$delegate2 = this.state;
                sortBy$delegate2.setValue("Transactions");
                return Unit.INSTANCE;
            }
            case 26: {
                final MutableState sortBy$delegate3 = this.state;
                sortBy$delegate3.setValue("Recency");
                return Unit.INSTANCE;
            }
            case 27: {
                final MutableState showCustomerDetail$delegate = this.state;
                showCustomerDetail$delegate.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                final MutableState pageObserverAttached = this.state;
                pageObserverAttached.setValue(false);
                return Unit.INSTANCE;
            }
            // Catch-all for indices outside 0 to 28; it behaves the same as case 0.
            default: {
                final MutableState flagState = this.state;
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
