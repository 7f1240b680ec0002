package unnamed;

/**
 * The draw argument ContentSlot.render receives last (written from ContentSlot.java, the only first-commit file that names it;
 * it declares the parameter and calls nothing on it).
 */
public interface Resumable {
}
