// Stands for androidx.room.util.TableInfo.Column (name, type, notNull, primaryKeyPosition, defaultValue, createdFrom) under
// its readable name; an alias (tools/AliasMapper.java): `new ColumnInfo(...)` is new$.
package unnamed;

@Alias("androidx/room/util/TableInfo$Column")
public class ColumnInfo {
    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
    }

    public static androidx.room.util.TableInfo.Column new$(String name, String type, boolean notNull, int primaryKeyPosition,
            String defaultValue, int createdFrom) {
        return new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
