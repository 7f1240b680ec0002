package unnamed;

/**
 * `b()` runs composer.J(null, null) for action 0 and returns composer.n() for any other action.
 * The two-argument constructor fixes action at 0 and does not keep its scope argument.
 */
public final class SwitchInvoker implements z44 {
    public final int action;
    public final z64 composer;

    public SwitchInvoker(z64 composer, co5 scope) {
        this.action = 0;
        this.composer = composer;
    }

    public SwitchInvoker(int i, z64 composer) {
        this.action = i;
        this.composer = composer;
    }

    @Override // unnamed.z44
    public final Object b() {
        int i = this.action;
        z64 composer = this.composer;
        switch (i) {
            case 0:
                composer.J(null, null);
                return rw8.a;
            case 1:
                return composer.n();
            default:
                return composer.n();
        }
    }
}
