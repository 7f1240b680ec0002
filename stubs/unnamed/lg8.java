// Stands for androidx.room.util.TableInfo.ForeignKey (referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames)
// under its R8 name; an alias (tools/AliasMapper.java): `new lg8(...)` is new$.
package unnamed;

import java.util.List;

@Alias("androidx/room/util/TableInfo$ForeignKey")
public class lg8 {
    public lg8(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
    }

    public static androidx.room.util.TableInfo.ForeignKey new$(String referenceTable, String onDelete, String onUpdate,
            List columnNames, List referenceColumnNames) {
        return new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
