/*
 * Drives one pooled query through an in-memory SQLite database. Binds are recorded on the pooled
 * object and copied onto a compiled SQLiteStatement by bind(SqlHandle). After release, acquire
 * returns the same object for the next query.
 */
package db.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlframework.SqlHandle;

@RunWith(RobolectricTestRunner.class)
public class PooledSqlQueryTest {

    /**
     * The binds land on a real statement in their 1-based slots, and a released query is handed out
     * again for a smaller argument count.
     */
    @Test
    public void bindsOntoRealStatementAndReusesPooledQuery() {
        // The pool is static; clearing it keeps queries left by other tests from being handed out
        // here.
        PooledSqlQuery.pool.clear();
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE item (id INTEGER, name TEXT, note TEXT)");

        PooledSqlQuery insert = PooledSqlQuery.acquire("INSERT INTO item VALUES (?, ?, ?)", 3);
        insert.bindLong(1, 42);
        // bindString takes the value first and the slot second, unlike bindLong and bindNull.
        insert.bindString("spring", 2);
        insert.bindNull(3);
        SQLiteStatement statement = db.compileStatement(insert.getSql());
        insert.bind(new SqlHandle(statement));
        statement.executeInsert();
        insert.release();

        PooledSqlQuery count = PooledSqlQuery.acquire("SELECT count(*) FROM item WHERE id = ? AND name = ?", 2);
        // The released query, acquired for 3 arguments, is handed out again for 2.
        assertSame(insert, count);
        count.bindLong(1, 42);
        count.bindString("spring", 2);
        SQLiteStatement countStatement = db.compileStatement(count.getSql());
        count.bind(new SqlHandle(countStatement));
        // A count of 1 shows the reused query carries the new SQL and binds.
        assertEquals(1, countStatement.simpleQueryForLong());

        try (Cursor cursor = db.rawQuery("SELECT id, name, note FROM item", null)) {
            cursor.moveToFirst();
            assertEquals(42, cursor.getLong(0));
            assertEquals("spring", cursor.getString(1));
            // The slot bound with bindNull holds SQL NULL.
            assertNull(cursor.getString(2));
        }
        db.close();
    }
}
