// Stands for androidx.room.util.TableInfo.Index (name, unique, columns, orders) under its readable name; an alias
// (tools/AliasMapper.java): `new IndexInfo(...)` is new$.
package unnamed;

import java.util.List;

@Alias("androidx/room/util/TableInfo$Index")
public class IndexInfo {
    public IndexInfo(String name, boolean unique, List columns, List orders) {
    }

    public static androidx.room.util.TableInfo.Index new$(String name, boolean unique, List columns, List orders) {
        return new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }
}
