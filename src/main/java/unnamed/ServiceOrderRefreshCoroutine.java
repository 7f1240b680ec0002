package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ServiceOrderSaveTask kind 0's last launch (kind 3 of an R8-merged coroutine, after a form's save, with its messenger and
 * whether the device is in multi-cashier mode). Only ServiceOrderTask, left out, builds kind 0, and no call site says
 * what it reloads: it is not in the build yet.
 */
public final class ServiceOrderRefreshCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final int kind;

    public ServiceOrderRefreshCoroutine(UiMessenger messenger, boolean multiKasir, mk2 completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        throw new IllegalStateException("ServiceOrderRefreshCoroutine kind " + kind + " is not in the build yet");
    }
}
