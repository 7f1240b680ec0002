package unnamed;

/**
 * Holds the suspended state for SupplierService.save. Resuming stores the result and re-enters
 * save with this same object.
 */
public final class UnitSaveContinuation extends Continuation2 {
    public final SupplierService service;
    public int label;
    public Object result;

    public UnitSaveContinuation(SupplierService supplierService, Continuation2 continuation2) {
        super(continuation2);
        this.service = supplierService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended save.
        this.label |= Integer.MIN_VALUE;
        return this.service.save(this);
    }
}
