/*
 * Continuation frame that, on resume, stores the result, sets the top bit of state and re-enters
 * ResetCleaner.reset with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ok2 {
    public tu5 owner;
    public Object result;
    public int state;

    public ResumeContinuation3(mk2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return ResetCleaner.reset(null, null, this);
    }
}
