package unnamed;

public final class FlushContinuation
extends ed8
implements p54 {
    public final int switchState;
    public final ClickActionLambda flusher;

    public FlushContinuation(ClickActionLambda flusher, mk2 continuation, int switchState) {
        super(2, continuation);
        this.switchState = switchState;
        this.flusher = flusher;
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

    /**
     * The flusher's type. R8 gave this name to two classes: the top-level ClickActionLambda (the first commit's merged
     * click actions, in the build as the stub of its kind 3) is the other one and has no b(); this flusher is a plain
     * no-argument action, called through Function0's R8 name b().
     */
    public interface ClickActionLambda extends z44 {
    }
}
