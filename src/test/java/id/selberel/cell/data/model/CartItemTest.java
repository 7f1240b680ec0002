/*
 * Checks how CartItem derives its per-unit effective price and its discount total and label from a
 * product, an optional unit and an optional variant. The helpers build every item from the same
 * product (price 5000.0) and a "lusin" unit of 12, changing only the credit price, the unit's own
 * prices or the variant. The expected values are the base price multiplied by 12, or a unit price
 * that is given directly.
 */
package id.selberel.cell.data.model;

import static org.junit.Assert.assertEquals;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;

import java.util.Collections;

import org.junit.Test;

public class CartItemTest {
    /**
     * The product with only its credit price varied; 5000.0 is the price the tests multiply by the
     * unit's 12.
     */
    private static Product product(Double creditPrice) {
        return new Product(1L, "Kabel Data", 5000.0, 3000.0, creditPrice, 10.0, 0.0, "pcs", null, null, null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "LUAR", null, null, "OUT", true, 0L, 0L, null,
                "PHYSICAL");
    }

    /**
     * The "lusin" unit converts 12 base units; its own selling and credit prices are optional, and
     * null makes the item use a product or variant price.
     */
    private static ProductUnit dozen(Double sellingPrice, Double creditPrice) {
        return new ProductUnit(7L, 1L, null, "lusin", 12.0, false, null, sellingPrice, creditPrice, null, 1.0, true, 0,
                0L, 0L);
    }

    /**
     * Every item has a quantity of 2.0, yet the expected effective prices are per unit: the
     * quantity is not in them.
     */
    private static CartItem item(Product p, ProductUnit unit, ProductVariant variant, boolean credit) {
        return new CartItem(p, 2.0, unit, null, variant, credit, null, false, false, null, null, 0, false, null, null,
                0.0, 0.0, null, null, null, null, null, null, null, null, null, null, Collections.emptyList(),
                Collections.emptyList());
    }

    @Test
    public void creditPriceOfAUnitScalesTheProductCreditPrice() {
        // No unit credit price: 6000 × 12 = 72000. A unit credit price of 65000 is taken as it
        // stands. With no credit price anywhere, the item falls back to 5000 × 12 = 60000.
        assertEquals(72000.0, item(product(6000.0), dozen(null, null), null, true).getEffectivePrice(), 0.0);
        assertEquals(65000.0, item(product(6000.0), dozen(null, 65000.0), null, true).getEffectivePrice(), 0.0);
        assertEquals(60000.0, item(product(null), dozen(null, null), null, true).getEffectivePrice(), 0.0);
    }

    @Test
    public void variantUnitPriceScalesTheUnitOrVariantPrice() {
        // The variant's 4000.0 takes the place of the product's 5000.0 in a non-credit sale.
        ProductVariant hitam = new ProductVariant(3L, 1L, null, null, "Warna", "Hitam", null, null, 4000.0, 2500.0,
                null, 5.0, null, null, true, 0L, 0L);
        // 4000 × 12 = 48000 with the variant alone; with the unit's 4500 the expected 54000 is
        // 4500 × 12.
        assertEquals(48000.0, item(product(null), dozen(null, null), hitam, false).getEffectivePrice(), 0.0);
        assertEquals(54000.0, item(product(null), dozen(4500.0, null), hitam, false).getEffectivePrice(), 0.0);
        assertEquals("Hitam", hitam.getName());
    }

    @Test
    public void perItemDiscountIsCappedAtTheLineAndLabelledWithDotThousands() {
        // 6000 off each of 2 items would be 12000, but the line is only 2 × 5000 = 10000, so the
        // total is capped at 10000. The label shows both the per-item amount and the capped total,
        // with dots between thousands.
        CartItem perItem = new CartItem(product(null), 2.0, null, null, null, false, null, false, false, null, null, 0, false, null,
                "PER_ITEM", 6000.0, 0.0, null, null, null, null, null, null, null, null, null, null, Collections.emptyList(),
                Collections.emptyList());
        assertEquals(10000.0, perItem.getTotalDiscount(), 0.0);
        assertEquals("Disc 2 x Rp6.000 (Rp10.000)", perItem.getDiscountLabel());
        // The label shows the 12.5 percent as 12, next to the 1250.0 given as the discount amount
        // (12.5% of the 10000 line).
        CartItem percent = new CartItem(product(null), 2.0, null, null, null, false, null, false, false, null, null, 0, false, null,
                "PERCENT", 12.5, 1250.0, null, null, null, null, null, null, null, null, null, null, Collections.emptyList(),
                Collections.emptyList());
        assertEquals("Disc 12% (Rp1.250)", percent.getDiscountLabel());
    }
}
