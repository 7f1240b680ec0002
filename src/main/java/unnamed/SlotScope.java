package unnamed;

/**
 * The scope ContentSlot.render receives first (written from ContentSlot.java, the only first-commit file that names it; it
 * declares the parameter and calls nothing on it).
 */
public interface SlotScope {
}
