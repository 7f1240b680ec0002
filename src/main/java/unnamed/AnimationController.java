/*
 * Contract for cancelling, target-matching and applying a running animation.
 */
package unnamed;

public interface AnimationController {
    boolean isRunning();
    void cancel();
    boolean matches(AnimationTarget target);
    ApplyResult apply();
}
