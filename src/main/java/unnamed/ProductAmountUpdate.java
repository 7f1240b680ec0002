package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The amount writes that ProductDao_Impl (first commit) builds as {@code new ProductAmountUpdate(amount, kind, updatedAt,
 * id)}; R8 merged them into one class with an int kind. Each sets one amount column and updatedAt of the product:
 * 6 creditPrice (updateCreditPrice), 7 defaultAdminFee (updateProductAdminFee), 8 price (updateProductPrice),
 * 9 defaultProviderFee (updateProductFee), 10 minStock (updateMinStock).
 */
public final class ProductAmountUpdate implements Function1<Object, Object> {
    public final double amount;
    public final int kind;
    public final long updatedAt;
    public final long id;

    public ProductAmountUpdate(double amount, int kind, long updatedAt, long id) {
        this.amount = amount;
        this.kind = kind;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        String column;
        switch (kind) {
            case 6:
                column = "creditPrice";
                break;
            case 7:
                column = "defaultAdminFee";
                break;
            case 8:
                column = "price";
                break;
            case 9:
                column = "defaultProviderFee";
                break;
            case 10:
                column = "minStock";
                break;
            default:
                throw new IllegalStateException("ProductAmountUpdate kind " + kind + " has no body yet");
        }
        return ProductStatements.execute(connection, "UPDATE products SET " + column + " = ?, updatedAt = ? WHERE id = ?", amount, updatedAt, id);
    }
}
