package unnamed;

/**
 * The sealed base of NoOpChange ("NoOp(current=...)") (written from NoOpChange.java, the only first-commit file that names it:
 * NoOpChange extends it with a no-argument super() and overrides only equals, hashCode and toString).
 */
public abstract class ActionState {
    protected ActionState() {
    }
}
