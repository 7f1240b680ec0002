package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8 merged LaunchedEffect block. Kind 6 (TransactionProfitKt.ProfitScreen) runs each time the sorted
 * list changes and puts the page back to its first 30 rows.
 */
public final class VisibleCountEffect extends ed8 implements p54 {
    public final int kind;
    public final fs5 visibleCount;

    public VisibleCountEffect(int kind, Continuation continuation, fs5 visibleCount) {
        super(2, continuation);
        this.kind = kind;
        this.visibleCount = visibleCount;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((VisibleCountEffect) s((mk2) continuation, scope)).w(rw8.a);
    }

    @Override
    public final mk2 s(mk2 continuation, Object value) {
        return new VisibleCountEffect(this.kind, continuation, this.visibleCount);
    }

    @Override
    public final Object w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.visibleCount.setValue(Integer.valueOf(30));
        return rw8.a;
    }
}
