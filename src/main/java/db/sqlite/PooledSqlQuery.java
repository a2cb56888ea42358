/*
 * Holds one SQL string and its typed arguments so they can be bound later and the object reused.
 * The bind methods record a type code and a value per 1-based index in parallel arrays. bind
 * replays them onto a SqlHandle, and release puts the object into a static pool keyed by capacity,
 * which acquire draws from.
 */
package db.sqlite;

import android.database.sqlite.SQLiteProgram;

import sqlframework.SqlHandle;
import sqlsupport.SqlQuery;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledSqlQuery implements SqlQuery, Closeable {
    /**
     * Keyed by capacity, so the pool keeps at most one query per capacity; releasing a second one
     * of the same size replaces the first.
     */
    public static final TreeMap pool = new TreeMap();
    public final int capacity;
    public final int[] bindTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;
    public volatile String sql;
    public int argCount;

    public PooledSqlQuery(int capacity) {
        this.capacity = capacity;
        // Arrays get one extra slot because indices run from 1, as SQLite binding does; bind never
        // reads slot 0.
        int size = capacity + 1;
        this.bindTypes = new int[size];
        this.longArgs = new long[size];
        this.doubleArgs = new double[size];
        this.stringArgs = new String[size];
        this.blobArgs = new byte[size][];
    }

    public static PooledSqlQuery acquire(String sql, int argCount) {
        synchronized (pool) {
            TreeMap treeMap = pool;
            // Reuse the smallest pooled query that can hold the arguments
            Map.Entry entry = treeMap.ceilingEntry(Integer.valueOf(argCount));
            if (entry != null) {
                treeMap.remove(entry.getKey());
                PooledSqlQuery query = (PooledSqlQuery) entry.getValue();
                query.sql = sql;
                query.argCount = argCount;
                return query;
            }
        }
        PooledSqlQuery created = new PooledSqlQuery(argCount);
        created.sql = sql;
        created.argCount = argCount;
        return created;
    }

    @Override
    public final void bind(SqlHandle handle) {
        for (int i = 1; i <= this.argCount; i++) {
            int type = this.bindTypes[i];
            // Codes: 1 null, 2 long, 3 double, 4 string, 5 blob; any other code, including the
            // initial 0, binds nothing.
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                handle.bindBlob(i, this.blobArgs[i]);
                            }
                        } else {
                            handle.bindString(this.stringArgs[i], i);
                        }
                    } else {
                        double d = this.doubleArgs[i];
                        ((SQLiteProgram) handle.delegate).bindDouble(i, d);
                    }
                } else {
                    handle.bindLong(i, this.longArgs[i]);
                }
            } else {
                handle.bindNull(i);
            }
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    public final void bindLong(int index, long value) {
        this.bindTypes[index] = 2;
        this.longArgs[index] = value;
    }

    public final void bindNull(int index) {
        this.bindTypes[index] = 1;
    }

    public final void bindString(String value, int index) {
        this.bindTypes[index] = 4;
        this.stringArgs[index] = value;
    }

    public final void release() {
        synchronized (pool) {
            pool.put(Integer.valueOf(this.capacity), this);
            // Trim the pool down to 10 entries once it grows beyond 15
            if (pool.size() > 15) {
                int size = pool.size() - 10;
                Iterator it = pool.descendingKeySet().iterator();
                while (true) {
                    int next = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = next;
                }
            }
        }
    }
}
