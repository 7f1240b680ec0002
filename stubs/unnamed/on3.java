// Stands for androidx.room.EntityInsertAdapter under its R8 names; an alias (tools/AliasMapper.java).
// b = createQuery, a = bind (both overridden by the app's adapters), e = insertAndReturnId, c = insert(Iterable),
// f = insertAndReturnIdsList.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Collection;
import java.util.List;

@Alias("androidx/room/EntityInsertAdapter")
public abstract class on3 {
    protected native String createQuery();
    protected native void bind(SQLiteStatement statement, Object entity);
    public final native long insertAndReturnId(SQLiteConnection connection, Object entity);
    public final native void insert(SQLiteConnection connection, Iterable entities);
    public final native List insertAndReturnIdsList(SQLiteConnection connection, Collection entities);

    public String b() { return createQuery(); }
    public void a(ig7 statement, Object entity) { bind(statement, entity); }
    public long e(SQLiteConnection connection, Object entity) { return insertAndReturnId(connection, entity); }
    public void c(SQLiteConnection connection, List entities) { insert(connection, entities); }
    public List f(SQLiteConnection connection, List entities) { return insertAndReturnIdsList(connection, entities); }
}
