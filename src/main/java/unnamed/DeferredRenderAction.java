/*
 * Holds the arguments for a deferred call to ActionRenderer.render and makes that call when p is
 * invoked. p treats its first argument as the composer and ignores the second. The last argument
 * it passes to render is secondArg with bit 0 set, run through vt9.f.
 */
package unnamed;

public final class DeferredRenderAction implements p54 {
    public final int kind;
    public final int firstArg;
    public final long timeMillis;
    public final int secondArg;

    /**
     * The parameter order is firstArg, secondArg, kind, timeMillis, which differs from the order
     * of the fields.
     */
    public DeferredRenderAction(int firstArg, int secondArg, int kind, long timeMillis) {
    	this.kind = kind;
    	this.firstArg = firstArg;
    	this.timeMillis = timeMillis;
    	this.secondArg = secondArg;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
    	int kind = this.kind;
        // Case 0 and the default case make the identical render call, so the value of kind does
        // not change the result.
        switch (kind) {
        	
        	case 0:
        		rw8 unit = rw8.a;
        		int secondArg = this.secondArg;
        		long timeMillis = this.timeMillis;
        		int firstArg = this.firstArg;

        		final z64 composer = (z64) obj;
                ActionRenderer.render(firstArg, timeMillis, composer, vt9.f(secondArg | 1));
        		return unit;
				
			default:
            	rw8 unit1 = rw8.a;
        		int secondArg1 = this.secondArg;
        		long timeMillis1 = this.timeMillis;
        		int firstArg1 = this.firstArg;

        		final z64 composer1 = (z64) obj;
                ActionRenderer.render(firstArg1, timeMillis1, composer1, vt9.f(secondArg1 | 1));
        		return unit1;
		}
    }
}
