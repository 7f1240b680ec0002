package unnamed;

/**
 * The base of PromoSectionContract (written from PromoSectionContract.java, the only first-commit file that names it; that
 * marker interface adds no members and uses none, so this has none either).
 */
public interface BaseContract {
}
