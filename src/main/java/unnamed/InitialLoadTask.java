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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend blocks that R8 merged into one class; branch picks the body.
 * 3: MainActivity's first step: opens the database off the main thread so that the first screen's
 * queries find it ready. Stored data newer than the app is refused by getDatabase before anything
 * is opened; that and any other failure is logged, and the activity goes on (showing the error
 * screen in that case).
 */
public final class InitialLoadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int branch;
    public final Object arg0;
    private int label;

    public InitialLoadTask(Object arg0, Continuation<?> completion, int branch) {
        super(2, (Continuation<Object>) completion);
        this.arg0 = arg0;
        this.branch = branch;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InitialLoadTask(arg0, completion, branch);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((InitialLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (branch != 3) throw new IllegalStateException("InitialLoadTask branch " + branch);
        Context context = ((Context) arg0).getApplicationContext();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, completion) -> {
                    SelberelDatabase.Companion.getDatabase(context).getOpenHelper().getWritableDatabase();
                    return Unit.INSTANCE;
                }, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Exception e) {
            Log.e("MainActivity", "Database open failed", e);
        }
        return Unit.INSTANCE;
    }
}
