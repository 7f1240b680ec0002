// Stands for androidx.sqlite.SQLiteConnection under a readable name; an alias (tools/AliasMapper.java). It extends cg7,
// the same real type under its R8 name, so a connection of one piece passes where the other's name is asked for.
package unnamed;

@Alias("androidx/sqlite/SQLiteConnection")
public interface SqliteDatabase extends cg7 {
}
