// Stands for unnamed.ProductWithCategoryQuery (the app's paged products-with-category query, first commit) under the name
// ProductDao_Impl (first commit) constructs it by; an alias (tools/AliasMapper.java): `new ProductRelationQuery(...)` is
// new$, the same object as `new ProductWithCategoryQuery(...)`.
package unnamed;

import id.selberel.cell.data.dao.ProductDao_Impl;
import kotlin.jvm.functions.Function1;

@Alias("unnamed/ProductWithCategoryQuery")
public class ProductRelationQuery implements Function1<Object, Object> {
    public ProductRelationQuery(int offset, ProductDao_Impl dao, int kind) {
    }

    public static ProductWithCategoryQuery new$(int offset, ProductDao_Impl dao, int kind) {
        return new ProductWithCategoryQuery(offset, dao, kind);
    }

    @Override
    public Object invoke(Object connection) {
        return ((Function1<Object, Object>) (Object) this).invoke(connection);
    }
}
