// Stands for androidx.room.util.TableInfo.Column (name, type, notNull, primaryKeyPosition, defaultValue, createdFrom) under
// its R8 name; an alias (tools/AliasMapper.java): `new kg8(...)` is new$.
package unnamed;

@Alias("androidx/room/util/TableInfo$Column")
public class kg8 {
    public kg8(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
    }

    public static androidx.room.util.TableInfo.Column new$(String name, String type, boolean notNull, int primaryKeyPosition,
            String defaultValue, int createdFrom) {
        return new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
