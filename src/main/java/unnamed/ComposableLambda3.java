/*
 * Holds a tu5 object, a string and an int. When invoked with a composer and an Integer, it uses
 * kind to choose between two calls: kind 0 calls CustomerRoutes.show and kind 1 calls
 * SchemaUtils.apply. Both return rw8.a.
 */
package unnamed;

public final class ComposableLambda3 implements p54 {
    public final int kind;
    public final tu5 viewModel;
    public final String text;
    public final int flags;

    public ComposableLambda3(tu5 navigator, String str, int i) {
        kind = 1;
        viewModel = navigator;
        text = str;
        flags = i;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int kind = this.kind;
        rw8 unit = rw8.a;
        int flags = this.flags;
        String text = this.text;
        tu5 viewModel = this.viewModel;
        z64 composer = (z64) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                CustomerRoutes.show(viewModel, text, composer, vt9.f(1), flags);
                return unit;
            default:
                // Kind 1 ORs 1 into the stored flags before passing them to vt9.f, while kind 0
                // passes a bare 1 and hands flags over as a separate argument.
                SchemaUtils.apply(viewModel, text, composer, vt9.f(flags | 1));
                return unit;
        }
    }

    /**
     * The marker argument only selects this overload, which sets kind 0; its value is ignored.
     */
    public ComposableLambda3(tu5 navigator, String str, int marker, int i) {
        kind = 0;
        viewModel = navigator;
        text = str;
        flags = i;
    }
}
