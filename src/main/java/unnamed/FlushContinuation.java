package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlushContinuation
extends ed8
implements Function2 {
    public final int switchState;
    public final ClickActionLambda flusher;

    public FlushContinuation(ClickActionLambda flusher, Continuation continuation, int switchState) {
        super(2, continuation);
        this.switchState = switchState;
        this.flusher = flusher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (this.switchState) {
            case 0: {
                ((FlushContinuation) this.s(cont, coroutineScope)).w(rw8.a);
                return rw8.a;
            }
            default: {
                ((FlushContinuation) this.s(cont, coroutineScope)).w(rw8.a);
                return rw8.a;
            }
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        switch (this.switchState) {
            case 0: {
                return new FlushContinuation(this.flusher, continuation, 0);
            }
            default: {
                return new FlushContinuation(this.flusher, continuation, 1);
            }
        }
    }

    @Override
    public final Object w(Object result) {
        int n = this.switchState;
        if (n != 0 && n == 1) {
            uw9.c(result);
            this.flusher.b();
            return rw8.a;
        }
        uw9.c(result);
        this.flusher.b();
        return rw8.a;
    }
}
