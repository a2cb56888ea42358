// Stand-in for Room's framework SQLite wrappers, R8-merged (not the real library): a program (statement) or a database, held in delegate.
package sqlframework;

import android.database.sqlite.SQLiteProgram;

/**
 * delegate is an android.database.sqlite.SQLiteProgram (a statement or query being bound) or an
 * SQLiteDatabase (as the open helper hands it out). The bind methods need a program.
 */
public class SqlHandle {
    public final Object delegate;

    public SqlHandle(Object delegate) {
        this.delegate = delegate;
    }

    public void bindBlob(int index, byte[] value) {
        ((SQLiteProgram) delegate).bindBlob(index, value);
    }

    public void bindLong(int index, long value) {
        ((SQLiteProgram) delegate).bindLong(index, value);
    }

    public void bindNull(int index) {
        ((SQLiteProgram) delegate).bindNull(index);
    }

    /** Value first, index second, as the callers pass them. */
    public void bindString(String value, int index) {
        ((SQLiteProgram) delegate).bindString(index, value);
    }
}
