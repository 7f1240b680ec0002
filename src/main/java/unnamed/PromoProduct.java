package unnamed;

/**
 * One product of a redemption promo as the form keeps it (and saves it as JSON under rp_products): a = the
 * redemption_products row id (0 for a new one), b = productId, c = product name, d = variant name, e = variantId,
 * f = unit name, g = the product's normal selling price, h = the redemption price, i = the most units one transaction may
 * redeem.
 */
public final class PromoProduct {
    public final long a;
    public final long b;
    public final String c;
    public final String d;
    public final Long e;
    public final String f;
    public final double g;
    public final double h;
    public final int i;

    public PromoProduct(long a, long b, String c, String d, Long e, String f, double g, double h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** The same product with another redemption price and quantity limit. */
    public PromoProduct with(double price, int quantity) {
        return new PromoProduct(a, b, c, d, e, f, g, price, quantity);
    }

    /** True when both name the same product and variant. */
    public boolean sameItem(PromoProduct other) {
        return b == other.b && (e == null ? other.e == null : e.equals(other.e));
    }
}
