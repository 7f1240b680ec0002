/*
 * Holds the arguments of one of two renderer calls and replays that call when invoked with a
 * composer and flags. The variant field is fixed by whichever constructor ran: 0 selects
 * ContentRenderer and 1 selects ContentRenderer2. The primary and secondary fields are stored as
 * Object and cast back to the types that variant's constructor accepted.
 */
package unnamed;

public final class ContentLambda2 implements p54 {
    public final int variant;
    public final double primaryValue;
    public final double secondaryValue;
    public final Object primary;
    public final Object secondary;
    public final int changed;

    public ContentLambda2(double primaryValue, double secondaryValue, String text, zm5 modifier, int changed) {
        this.variant = 0;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.primary = text;
        this.secondary = modifier;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        rw8 unit = rw8.a;
        // Sets bit 0 of the saved changed mask before passing it through vt9.f, so the replayed
        // call gets flags derived from the captured mask rather than from the incoming flags
        // argument.
        int changedFlags = vt9.f(this.changed | 1);
        switch (this.variant) {
            case 0:
                String content = (String) this.primary;
                zm5 modifier = (zm5) this.secondary;
                z64 composer0 = (z64) composer;
                ((Integer) flags).getClass();
                ContentRenderer.render(this.primaryValue, this.secondaryValue, content, modifier, composer0, changedFlags);
                return unit;
            default:
                z64 composer1 = (z64) composer;
                ((Integer) flags).intValue();
                double value = this.primaryValue;
                ContentRenderer2.render((z44) this.primary, value, this.secondaryValue, (b54) this.secondary, composer1, changedFlags);
                return unit;
        }
    }

    /**
     * This is the variant 1 constructor: primary holds the z44 and secondary holds the b54, which
     * the default branch casts back.
     */
    public ContentLambda2(z44 onClick, double primaryValue, double secondaryValue, b54 onChange, int changed) {
        this.variant = 1;
        this.primary = onClick;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.secondary = onChange;
        this.changed = changed;
    }
}
