/*
 * Shares one compiled statement for the SQL that a subclass supplies through createSql. acquire
 * hands the cached statement to one caller at a time and compiles a new one for anyone else;
 * release frees the cache only when given that cached instance.
 */
package db.sqlite;

import android.database.sqlite.SQLiteDatabase;

import sqlframework.CompiledStatement;
import sqlframework.SqlHandle;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSqlStatement {
    public final SqlDatabase database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile CompiledStatement statement;

    public SharedSqlStatement(SqlDatabase database) {
        this.database = database;
    }

    public final CompiledStatement acquire() {
        this.database.ensureAccessible();
        // The cached statement is handed out to one user at a time; others get a fresh one
        if (this.inUse.compareAndSet(false, true)) {
            if (this.statement == null) {
                String sql = createSql();
                SqlDatabase database = this.database;
                database.ensureAccessible();
                database.ensureReady();
                SqlHandle handle = database.openHelper.getWritableDatabase();
                this.statement = new CompiledStatement(((SQLiteDatabase) handle.delegate).compileStatement(sql));
            }
            return this.statement;
        }
        String sql = createSql();
        SqlDatabase database = this.database;
        database.ensureAccessible();
        database.ensureReady();
        SqlHandle handle = database.openHelper.getWritableDatabase();
        return new CompiledStatement(((SQLiteDatabase) handle.delegate).compileStatement(sql));
    }

    public abstract String createSql();

    public final void release(CompiledStatement released) {
        // Statements compiled for callers who lost the compareAndSet do not match, so releasing
        // them leaves inUse unchanged.
        if (released == this.statement) {
            this.inUse.set(false);
        }
    }
}
