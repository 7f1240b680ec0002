/*
 * Implements the category DAO on the `categories` table. `insert` goes through an insert adapter
 * that is built once in the constructor. Reads and `update` prepare their own statements inside
 * `DBUtil.performSuspending`: reads as read-only work outside a transaction, writes inside one.
 * Every read maps rows through `__readCategory`. Apart from the database handle and the adapter,
 * the class keeps no state.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.Category;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class CategoryDao_Impl implements CategoryDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<Category> __insertAdapterOfCategory;

    public CategoryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfCategory = new EntityInsertAdapter<Category>() {
            @Override
            protected String createQuery() {
                // `nullif(?, 0)` lets an id of 0 become NULL, so SQLite assigns a fresh rowid. A
                // constraint clash aborts the insert with an error.
                return "INSERT OR ABORT INTO `categories` (`id`,`name`,`type`,`color`,`icon`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, Category entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getName());
                statement.bindText(3, entity.getType());
                final String _color = entity.getColor();
                // Colour and icon are optional and go in as SQL NULL when absent.
                if (_color == null) statement.bindNull(4); else statement.bindText(4, _color);
                final String _icon = entity.getIcon();
                if (_icon == null) statement.bindNull(5); else statement.bindText(5, _icon);
                statement.bindLong(6, entity.getCreatedAt());
                statement.bindLong(7, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object getAll(final Continuation<? super List<Category>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // The sort uses SQLite's default binary comparison, so it is case-sensitive: "Zebra"
            // sorts before "apple".
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM categories ORDER BY name ASC")) {
                final List<Category> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCategory(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getById(final long id, final Continuation<? super Category> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM categories WHERE id = ?")) {
                _stmt.bindLong(1, id);
                // When no row has the id, the result is null.
                return _stmt.step() ? __readCategory(_stmt) : null;
            }
        }, $completion);
    }

    @Override
    public Object getByName(final String name, final Continuation<? super Category> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // `LIMIT 1` keeps a single row. If several categories share a name, SQLite's scan
            // order decides which one is returned.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM categories WHERE name = ? LIMIT 1")) {
                _stmt.bindText(1, name);
                return _stmt.step() ? __readCategory(_stmt) : null;
            }
        }, $completion);
    }

    @Override
    public Object insert(final Category category, final Continuation<? super Long> $completion) {
        // Returns the rowid of the inserted row, which is the new id when the category's id was 0.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfCategory.insertAndReturnId(_connection, category), $completion);
    }

    @Override
    public Object update(final Category category, final Continuation<? super kotlin.Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Writes only name, type, colour, icon and updatedAt, so `createdAt` keeps its stored
            // value whatever the category object holds. When no row has the id, nothing changes
            // and no error is raised.
            try (SQLiteStatement _stmt = _connection.prepare("UPDATE categories SET name = ?, type = ?, color = ?, icon = ?, updatedAt = ? WHERE id = ?")) {
                _stmt.bindText(1, category.getName());
                _stmt.bindText(2, category.getType());
                if (category.getColor() == null) _stmt.bindNull(3); else _stmt.bindText(3, category.getColor());
                if (category.getIcon() == null) _stmt.bindNull(4); else _stmt.bindText(4, category.getIcon());
                _stmt.bindLong(5, category.getUpdatedAt());
                // The id is bound last, matching the WHERE clause's placeholder.
                _stmt.bindLong(6, category.getId());
                _stmt.step();
                return kotlin.Unit.INSTANCE;
            }
        }, $completion);
    }

    /**
     * Builds a category from the current row. Columns are found by name, so a `SELECT *` in any
     * column order works, and a missing column throws.
     */
    private static Category __readCategory(SQLiteStatement s) {
        int _c;
        return new Category(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "name")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "type")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "color")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "icon")) ? null : s.getText(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }

    /** The companion the first commit's query lambdas (DatabaseTask, ReportQuery, ReportQueryCallable, RoomQueryDispatcher) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    /**
     * Holds no state. The private constructor leaves the static `Companion` field as the only
     * instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
