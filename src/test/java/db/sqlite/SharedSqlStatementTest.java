package db.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlframework.CompiledStatement;

@RunWith(RobolectricTestRunner.class)
public class SharedSqlStatementTest {

    /**
     * The cached statement goes to one holder at a time and is compiled once; others get a fresh
     * one, and only releasing the cached one frees it.
     */
    @Test
    public void cachedStatementIsHeldByOneUserAtATime() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE item (id INTEGER)");
        int[] compiled = {0};
        SharedSqlStatement shared = new SharedSqlStatement(new SqlDatabase(db)) {
            @Override
            public String createSql() {
                compiled[0]++;
                return "INSERT INTO item VALUES (?)";
            }
        };

        CompiledStatement first = shared.acquire();
        CompiledStatement second = shared.acquire();
        assertNotSame(first, second);
        shared.release(second);
        assertNotSame(first, shared.acquire());
        shared.release(first);
        assertSame(first, shared.acquire());
        assertEquals(3, compiled[0]);
        db.close();
    }
}
