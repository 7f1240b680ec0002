// Stands for androidx.room.EntityDeleteOrUpdateAdapter under its R8 names; an alias (tools/AliasMapper.java).
// b = createQuery, a = bind (both overridden by the app's adapters), c = handle.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

@Alias("androidx/room/EntityDeleteOrUpdateAdapter")
public abstract class nn3 {
    protected native String createQuery();
    protected native void bind(SQLiteStatement statement, Object entity);
    public final native int handle(SQLiteConnection connection, Object entity);

    public String b() { return createQuery(); }
    public void a(ig7 statement, Object entity) { bind(statement, entity); }
    public int c(SQLiteConnection connection, Object entity) { return handle(connection, entity); }
}
