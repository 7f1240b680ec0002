// Stands for androidx.room.util.TableInfo.ForeignKey (referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames)
// under its readable name; an alias (tools/AliasMapper.java): `new ForeignKeyInfo(...)` is new$.
package unnamed;

import java.util.List;

@Alias("androidx/room/util/TableInfo$ForeignKey")
public class ForeignKeyInfo {
    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
    }

    public static androidx.room.util.TableInfo.ForeignKey new$(String referenceTable, String onDelete, String onUpdate,
            List columnNames, List referenceColumnNames) {
        return new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
