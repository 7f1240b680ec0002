// Stands for androidx.room.util.TableInfo (name, columns, foreignKeys, indices) under its R8 name; an alias
// (tools/AliasMapper.java): `new ng8(...)` is new$; equals and toString are the real ones.
package unnamed;

import java.util.Map;
import java.util.Set;

@Alias("androidx/room/util/TableInfo")
public class ng8 {
    public ng8(String name, Map<String, kg8> columns, Set<lg8> foreignKeys, Set<mg8> indices) {
    }

    public static androidx.room.util.TableInfo new$(String name, Map columns, Set foreignKeys, Set indices) {
        return new androidx.room.util.TableInfo(name, columns, foreignKeys, indices);
    }
}
