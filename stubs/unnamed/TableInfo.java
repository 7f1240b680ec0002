// Stands for androidx.room.util.TableInfo (name, columns, foreignKeys, indices) under its readable name; an alias
// (tools/AliasMapper.java): `new TableInfo(...)` is new$; equals and toString are the real ones.
package unnamed;

import java.util.Map;
import java.util.Set;

@Alias("androidx/room/util/TableInfo")
public class TableInfo {
    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
    }

    public static androidx.room.util.TableInfo new$(String name, Map columns, Set foreignKeys, Set indices) {
        return new androidx.room.util.TableInfo(name, columns, foreignKeys, indices);
    }
}
