// Stand-in for Room's RoomDatabase (not the real library): hands out a real android.database.sqlite.SQLiteDatabase through its open helper.
package db.sqlite;

import android.database.sqlite.SQLiteDatabase;

import sqlframework.SqlHandle;

public class SqlDatabase {
    public final OpenHelper openHelper;

    public SqlDatabase(SQLiteDatabase database) {
        this.openHelper = new OpenHelper(database);
    }

    /** Room checks here that it is not on the main thread; this stand-in allows any thread. */
    public void ensureAccessible() {
    }

    /** Room checks here that no suspending transaction is open; this stand-in has none. */
    public void ensureReady() {
    }

    /** Stand-in for Room's SupportSQLiteOpenHelper. */
    public static class OpenHelper {
        private final SQLiteDatabase database;

        OpenHelper(SQLiteDatabase database) {
            this.database = database;
        }

        public SqlHandle getWritableDatabase() {
            return new SqlHandle(database);
        }
    }
}
