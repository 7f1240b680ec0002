package id.selberel.cell.data.dao

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import unnamed.CreateTablesMigration

/** A Room database over the app schema (CreateTablesMigration) for DAO tests, until SelberelDatabase_Impl opens. */
class DaoTestDatabase : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate {
        val schema = CreateTablesMigration(null)
        return object : RoomOpenDelegate(schema.version, schema.identityHash, schema.legacyIdentityHash) {
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onValidateSchema(connection: SQLiteConnection) = schema.onValidateSchema(connection)
            override fun onPostMigrate(connection: SQLiteConnection) {}
            override fun onOpen(connection: SQLiteConnection) {}
            override fun createAllTables(connection: SQLiteConnection) = schema.createAllTables(connection)
            override fun dropAllTables(connection: SQLiteConnection) = schema.dropAllTables(connection)
        }
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "customers", "customer_debts")

    override fun clearAllTables() {}

    fun transactionDao(): TransactionDao = TransactionDao_Impl(this)

    fun shiftDao(): ShiftDao = ShiftDao_Impl(this)
    fun userDao(): UserDao = UserDao_Impl(this)
    fun kasAccountDao(): KasAccountDao = KasAccountDao_Impl(this)
    fun kasMutationDao(): KasMutationDao = KasMutationDao_Impl(this)
    fun serviceOrderDao(): ServiceOrderDao = ServiceOrderDao_Impl(this)
    fun customerOrderDao(): CustomerOrderDao = CustomerOrderDao_Impl(this)
}
