/*
 * Runs one of two reads, with no arguments, on a given SQLite connection, chosen by kind. Kind 28
 * returns the largest transaction id as a Long, or null for an empty table. Any other kind returns
 * every transaction item in id order, and TransactionIdQuery.readItem maps each row.
 */
package unnamed;

import id.selberel.cell.data.entity.TransactionItem;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** TransactionDao_Impl reads without arguments: 28 is the highest transaction id, 29 every item. */
public final class NoArgQuery implements Function1<Object, Object> {
    public final int kind;

    public NoArgQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        if (this.kind == 28) {
            SQLiteStatement statement = connection.prepare("SELECT MAX(id) FROM transactions");
            try {
                // MAX over zero rows still gives one row holding NULL, so the isNull check turns
                // an empty table into null rather than 0.
                return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
                statement.close();
            }
        }
        SQLiteStatement statement = connection.prepare("SELECT * FROM transaction_items ORDER BY id ASC");
        try {
            List<TransactionItem> items = new ArrayList<>();
            while (statement.step()) {
                items.add(TransactionIdQuery.readItem(statement));
            }
            return items;
        } finally {
            statement.close();
        }
    }
}
