package unnamed;

/**
 * The typed reason a CodedException carries beside its message (written from CodedException.java, the only first-commit file
 * that names it; it stores the reason as given and calls nothing on it).
 */
public interface FailureReason {
}
