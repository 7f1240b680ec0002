/*
 * Two shared LocalKey constants are built once in the static initializer. The first wraps a spring
 * spec, and the second wraps the NONE transitions.
 */
package unnamed;

public abstract class DefaultTransitionSpecs {
    public static final LocalKey primarySpec;
    public static final LocalKey secondarySpec;

    static {
        // Both keys use 0 as their first argument; they differ only in the value they wrap.
        SpringSpec springSpec = new SpringSpec(7);
        primarySpec = new LocalKey(0, springSpec);
        Transitions transitions = Transitions.NONE;
        secondarySpec = new LocalKey(0, transitions);
    }
}
