package unnamed;

public final class FlushContinuation
extends ed8
implements p54 {
    public final int switchState;
    public final ClickActionLambda flusher;

    public FlushContinuation(ClickActionLambda flusher, mk2 continuation, int switchState) {
        this.switchState = switchState;
        this.flusher = flusher;
        super(2, continuation);
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        yl2 coroutineScope = (yl2) scope;
        mk2 cont = (mk2) continuation;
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
    public final mk2 s(mk2 continuation, Object value) {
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
