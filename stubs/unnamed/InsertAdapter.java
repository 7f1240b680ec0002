// Stands for androidx.room.EntityInsertAdapter under a readable name of the first commit; an alias (tools/AliasMapper.java).
// The app's adapters override createQuery and bind (the statement under its alias names).
package unnamed;

import androidx.sqlite.SQLiteConnection;

@Alias("androidx/room/EntityInsertAdapter")
public abstract class InsertAdapter<T> {
    protected native String createQuery();
    protected native void bind(SqlStatement statement, T entity);
    protected native void bind(SQLiteStatement statement, T entity);
    protected native void bind(androidx.sqlite.SQLiteStatement statement, T entity);
    public final native long insertAndReturnId(SQLiteConnection connection, T entity);
    public final native void insert(SQLiteConnection connection, T entity);
    public final native void insert(SQLiteConnection connection, Iterable entities);
}
