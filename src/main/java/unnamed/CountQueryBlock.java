package unnamed;

import android.content.Context;
import android.util.Log;

import id.selberel.cell.data.database.SelberelDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend blocks that R8 merged into one class; branch picks the body.
 * 7: kas_detail's names of the users who performed its mutations (id to full name), read from the database of the
 * Context in arg0 into the produceState scope it runs in (receiver).
 * 8: start-up work in the background after the data version check: opens the database (running
 * its migrations) and seeds a new, empty branch. A failure is logged and start-up goes on.
 */
public final class CountQueryBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int branch;
    public final Object arg0;
    private int label;
    private Object receiver;

    public CountQueryBlock(Object arg0, Continuation<?> completion, int branch) {
        super(2, (Continuation<Object>) completion);
        this.arg0 = arg0;
        this.branch = branch;
    }

    /**
     * ActionSuspendLambda kind 3's save of a redemption promo with its products (branch 23), in the view model's scope: nothing
     * constructs kind 3 (its form, the first commit's, is in no file), and the save's body is in no file, so branch 23 throws
     * as the other branches not in the build do.
     */
    public CountQueryBlock(RedemptionViewModel viewModel, id.selberel.cell.data.entity.RedemptionPromo promo, java.util.List products,
            Continuation<?> completion, int branch) {
        this(new Object[] {viewModel, promo, products}, completion, branch);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CountQueryBlock block = new CountQueryBlock(arg0, completion, branch);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CountQueryBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (branch) {
            case 7:
                return loadUserNames(result);
            case 8:
                return seedOnStart(result);
            default:
                throw new IllegalStateException("CountQueryBlock branch " + branch);
        }
    }

    private Object seedOnStart(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = SelberelDatabase.Companion.seedNewBranch((Context) arg0, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Exception e) {
            Log.e("SelberelApplication", "Inisialisasi database gagal", e);
        }
        return Unit.INSTANCE;
    }

    private Object loadUserNames(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = KasDetailData.userNames((Context) arg0, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        ((androidx.compose.runtime.ProduceStateScope) receiver).setValue(result);
        return Unit.INSTANCE;
    }
}
