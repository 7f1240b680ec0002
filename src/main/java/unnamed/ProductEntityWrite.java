package unnamed;

import id.selberel.cell.data.dao.ProductDao_Impl;
import id.selberel.cell.data.entity.Product;

import kotlin.jvm.functions.Function1;

/**
 * The whole-entity write lambdas that ProductDao_Impl (first commit) builds as
 * {@code new ProductEntityWrite(this, product, kind)}; R8 merged them into one class with an int kind. Each runs the
 * DAO's adapter on the connection it is given: 0 insertProduct (the new row id), 1 deleteProduct, 2 updateProduct.
 */
public final class ProductEntityWrite implements Function1<Object, Object> {
    public final ProductDao_Impl dao;
    public final Product product;
    public final int kind;

    public ProductEntityWrite(ProductDao_Impl dao, Product product, int kind) {
        this.dao = dao;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        switch (kind) {
            case 0:
                return ProductDao_Impl.runInsertProduct(dao, product, _connection);
            case 1:
                ProductDao_Impl.runDeleteProduct(dao, product, _connection);
                return kotlin.Unit.INSTANCE;
            case 2:
                ProductDao_Impl.runUpdateProduct(dao, product, _connection);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProductEntityWrite kind " + kind + " has no body yet");
        }
    }
}
