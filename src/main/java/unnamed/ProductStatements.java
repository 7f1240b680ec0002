/*
 * Static helpers that take a connection typed as Object, cast it to SQLiteConnection, prepare the
 * given SQL and bind the varargs by position before stepping. Row mappers then build products,
 * units, category counts, numbers or text from the result. Once the statement is prepared and
 * bound, each public method steps and reads inside a try and closes the statement in its finally
 * block. Several methods return Object so that their results can pass straight out of a Function1
 * lambda.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import id.selberel.cell.data.dao.CategoryProductCount;
import id.selberel.cell.data.dao.ProductUnitDao_Impl;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * Not a first-commit class: the statement steps that ProductDao_Impl's query classes (ProductListQuery,
 * ProductTableStatement, TextArgQuery, ...) share, moved out of ProductDao_Impl, where they stood as its private helpers.
 * Each runs one statement on the connection it is given, binds its arguments in order (null, text, boolean as 0/1,
 * double, or long) and closes the statement.
 */
public final class ProductStatements {
    private ProductStatements() {}

    /**
     * Parameters are 1-based in SQLite, hence i + 1. Boolean is tested before the Number branch
     * because Boolean is not a Number. Float is widened to double, and any other Number (Integer,
     * Long, Short) is bound as long. For example, args ("abc", true, 2.5f, 7) bind text at 1, 1 at
     * 2, 2.5 at 3 and 7 at 4. An argument of any other type fails at the Number cast.
     */
    private static SQLiteStatement prepare(Object connection, String sql, Object[] args) {
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(sql);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                _stmt.bindNull(i + 1);
            } else if (arg instanceof String) {
                _stmt.bindText(i + 1, (String) arg);
            } else if (arg instanceof Boolean) {
                _stmt.bindLong(i + 1, ((Boolean) arg) ? 1L : 0L);
            } else if (arg instanceof Double || arg instanceof Float) {
                _stmt.bindDouble(i + 1, ((Number) arg).doubleValue());
            } else {
                _stmt.bindLong(i + 1, ((Number) arg).longValue());
            }
        }
        return _stmt;
    }

    /**
     * Steps once, which is enough for DELETE, UPDATE or INSERT. It returns kotlin.Unit so that a
     * caller typed to return Object still yields Kotlin's Unit value.
     */
    public static Object execute(Object connection, String sql, Object... args) {
        SQLiteStatement _stmt = prepare(connection, sql, args);
        try {
            _stmt.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Steps until step() returns false and maps each row. A query that matches nothing yields an
     * empty list, never null.
     */
    public static List<Product> products(Object connection, String sql, Object... args) {
        SQLiteStatement _stmt = prepare(connection, sql, args);
        try {
            List<Product> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(readProduct(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Only the first row is read, even without a LIMIT in the SQL; null means no row matched.
     */
    public static Product product(Object connection, String sql, Object... args) {
        SQLiteStatement _stmt = prepare(connection, sql, args);
        try {
            return _stmt.step() ? readProduct(_stmt) : null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads column 0 of the first row and narrows it to int, boxed as Integer. A statement that
     * returns no row gives 0 rather than null.
     */
    public static Object count(Object connection, String sql, Object... args) {
        SQLiteStatement _stmt = prepare(connection, sql, args);
        try {
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns null in two cases: when there is no row, and when column 0 is SQL NULL, as an
     * aggregate like MAX over no rows produces. Otherwise the value is a boxed Long.
     */
    public static Object longOrNull(Object connection, String sql, Object... args) {
        SQLiteStatement _stmt = prepare(connection, sql, args);
        try {
            return _stmt.step() && !_stmt.isNull(0) ? _stmt.getLong(0) : null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same null rule as longOrNull, returning a boxed Double.
     */
    public static Object doubleOrNull(Object connection, String sql, Object... args) {
        SQLiteStatement _stmt = prepare(connection, sql, args);
        try {
            return _stmt.step() && !_stmt.isNull(0) ? _stmt.getDouble(0) : null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same null rule as longOrNull, returning the column as a String.
     */
    public static Object text(Object connection, String sql, Object... args) {
        SQLiteStatement _stmt = prepare(connection, sql, args);
        try {
            return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Collects column 0 of every row in result order; no rows give an empty list.
     */
    public static List<Long> longs(Object connection, String sql, Object... args) {
        SQLiteStatement _stmt = prepare(connection, sql, args);
        try {
            List<Long> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(_stmt.getLong(0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The SQL is fixed and takes no arguments. A NULL categoryId is kept as a null key, so
     * products without a category appear as their own group. Column 1 holds the count, narrowed to
     * int.
     */
    public static List<CategoryProductCount> categoryCounts(Object connection) {
        SQLiteStatement _stmt = prepare(connection, "\n        SELECT categoryId, COUNT(*) as count\n        FROM products\n        WHERE isActive = 1\n        GROUP BY categoryId\n    ", new Object[0]);
        try {
            List<CategoryProductCount> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(new CategoryProductCount(_stmt.isNull(0) ? null : _stmt.getLong(0), (int) _stmt.getLong(1)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Row mapping is delegated to ProductUnitDao_Impl.readProductUnit, so the unit columns are
     * read the same way here as in that DAO.
     */
    public static List<ProductUnit> units(Object connection, String sql, Object... args) {
        SQLiteStatement _stmt = prepare(connection, sql, args);
        try {
            List<ProductUnit> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(ProductUnitDao_Impl.readProductUnit(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Each column is found by name on every row, so the column order of SELECT * does not matter,
     * but a missing column throws. _c holds the index of a nullable column so that isNull and the
     * getter use the same lookup. Integer flags map to true when nonzero. The argument order must
     * match Product's constructor.
     */
    private static Product readProduct(SQLiteStatement s) {
        int _c;
        return new Product(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "name")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "price")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "purchasePrice")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "creditPrice")) ? null : s.getDouble(_c),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "stock")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "minStock")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "unit")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "categoryId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "barcode")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "photoPath")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "description")) ? null : s.getText(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isFavorite")) != 0,
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isStockTracked")) != 0,
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "allowDecimalQuantity")) != 0,
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "hasVariants")) != 0,
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isSerialTracked")) != 0,
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isFlexiblePrice")) != 0,
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "defaultAdminFee")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "defaultProviderFee")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "defaultProviderCost")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "adminFeeType")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "defaultKasAccountId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "customerRefLabel")) ? null : s.getText(_c),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "kasEffect")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isActive")) != 0,
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "deviceId")) ? null : s.getText(_c),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "productType")));
    }
}
