// The first commit's PromoListItems.promoItem(promo, long, int, onClick, composer, $changed): the redemption promo list's
// row, whose restart block is ComposeActionLambda kind 2. No first-commit file holds the row or calls it, so its long and
// int arguments are not known; the build's redemption_promos list (RedemptionPromosScreen.kt) draws its row from the
// promo and the click alone, and promoItem hands on to that row.
package unnamed;

import id.selberel.cell.data.entity.RedemptionPromo;

public final class PromoListItems {
    private PromoListItems() {}

    public static void promoItem(RedemptionPromo promo, long value, int index, Task onClick, Composer composer, int changed) {
        RedemptionPromosScreen.PromoListRow(promo, onClick, composer, 0);
    }
}
