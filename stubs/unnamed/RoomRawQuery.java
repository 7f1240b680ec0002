// Stands for androidx.room.RoomRawQuery under its own simple name in package unnamed (TransactionDao_Impl and its paging
// source, first commit); an alias (tools/AliasMapper.java) of the real final class.
// `new RoomRawQuery(sql, onBindStatement)` = new androidx.room.RoomRawQuery(sql, onBindStatement).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("androidx/room/RoomRawQuery")
public class RoomRawQuery {
    public RoomRawQuery(String sql, Function1 onBindStatement) {
    }

    public static androidx.room.RoomRawQuery new$(String sql, Function1 onBindStatement) {
        return new androidx.room.RoomRawQuery(sql, onBindStatement);
    }
}
