package unnamed;

/**
 * One of the three types AbstractTask implements (written from AbstractTask.java, the only first-commit file that names it;
 * AbstractTask overrides nothing of it, so it has no members).
 */
public interface TaskResult {
}
