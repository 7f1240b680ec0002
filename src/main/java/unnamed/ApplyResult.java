package unnamed;

/**
 * What AnimationController.apply() gives (written from AnimationController.java, the only first-commit file that names it; it
 * is only the declared result type).
 */
public interface ApplyResult {
}
