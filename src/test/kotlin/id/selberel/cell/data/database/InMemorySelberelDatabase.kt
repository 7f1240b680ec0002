package id.selberel.cell.data.database

import android.content.Context
import androidx.room.Room
import unnamed.DatabaseHolder

/**
 * The app's real SelberelDatabase (SelberelDatabase_Impl, full schema) in memory, for one test. [allowMainThreadQueries]
 * for tests that read tables directly (openHelper / blocking queries) on the test thread.
 */
fun inMemorySelberelDatabase(context: Context, allowMainThreadQueries: Boolean = false): SelberelDatabase =
    Room.inMemoryDatabaseBuilder(context, SelberelDatabase::class.java)
        .apply { if (allowMainThreadQueries) allowMainThreadQueries() }
        .build()

/**
 * An [inMemorySelberelDatabase] installed as the instance SelberelDatabase.getInstance hands out, for tests of code that
 * opens the database itself. Close it (or SelberelDatabase.resetDatabase()) after the test.
 */
fun installInMemorySelberelDatabase(context: Context): SelberelDatabase =
    inMemorySelberelDatabase(context).also {
        // Under getDatabase's lock: SelberelApplication's start seed may be building the file database on its background
        // thread, and would otherwise set it as the instance after this one.
        synchronized(SelberelDatabase.Companion) {
            SelberelDatabase.instance = it
            SelberelDatabase.instanceName = DatabaseHolder.databaseName(context)
        }
    }
