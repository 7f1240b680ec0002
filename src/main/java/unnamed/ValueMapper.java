/*
 * A Callback that casts its argument to ComposeMarker and returns a new MappedValue over the held
 * source. The MappedValue gets tag 0 for branch 0 and tag 1 for any other branch.
 */
package unnamed;

public final class ValueMapper implements Callback {
    public final int branch;
    public final SourceHolder source;

    public ValueMapper(SourceHolder source, int branch) {
        this.branch = branch;
        this.source = source;
    }

    @Override
    public final Object apply(Object composeMarker) {
        int branch = this.branch;
        SourceHolder source = this.source;
        // The cast throws ClassCastException if apply gets anything that is not a ComposeMarker,
        // before any MappedValue is built.
        ComposeMarker marker = (ComposeMarker) composeMarker;
        switch (branch) {
            case 0:
                return new MappedValue(source, 0);
            default:
                return new MappedValue(source, 1);
        }
    }
}
