/*
 * Final xc6 subclass whose shared INSTANCE passes 3 to the xc6 constructor.
 */
package unnamed;

public final class ConstantFallback extends xc6 {
    public static final ConstantFallback INSTANCE = new ConstantFallback(3);

    public ConstantFallback(int n) {
        super(n);
    }
}
