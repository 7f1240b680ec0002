// Stands for unnamed.ProductSearchQuery (the app's paged product search with categories, first commit) under the name
// ProductDao_Impl (first commit) constructs it by; an alias (tools/AliasMapper.java): `new ProductRelationSearch(...)` is
// new$, the same object as `new ProductSearchQuery(...)`.
package unnamed;

import id.selberel.cell.data.dao.ProductDao_Impl;
import kotlin.jvm.functions.Function1;

@Alias("unnamed/ProductSearchQuery")
public class ProductRelationSearch implements Function1<Object, Object> {
    public ProductRelationSearch(String query, int offset, ProductDao_Impl dao, int kind) {
    }

    public static ProductSearchQuery new$(String query, int offset, ProductDao_Impl dao, int kind) {
        return new ProductSearchQuery(query, offset, dao, kind);
    }

    @Override
    public Object invoke(Object connection) {
        return ((Function1<Object, Object>) (Object) this).invoke(connection);
    }
}
