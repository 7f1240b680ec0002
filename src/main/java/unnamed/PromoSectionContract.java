/*
 * Declares a contract type adding no members beyond BaseContract.
 */
package unnamed;

public interface PromoSectionContract extends BaseContract {}
