// Stands for androidx.room.util.TableInfo.Index (name, unique, columns, orders) under its R8 name; an alias
// (tools/AliasMapper.java): `new mg8(...)` is new$.
package unnamed;

import java.util.List;

@Alias("androidx/room/util/TableInfo$Index")
public class mg8 {
    public mg8(String name, boolean unique, List columns, List orders) {
    }

    public static androidx.room.util.TableInfo.Index new$(String name, boolean unique, List columns, List orders) {
        return new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }
}
