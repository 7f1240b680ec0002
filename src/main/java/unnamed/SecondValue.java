package unnamed;

/**
 * The type of PairHolder's second value (written from PairHolder.java, the only first-commit file that names it; PairHolder
 * only stores it, so it has no members).
 */
public interface SecondValue {
}
