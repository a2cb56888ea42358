// Stand-in for Room's FrameworkSQLiteStatement (not the real library): wraps a compiled android.database.sqlite.SQLiteStatement.
package sqlframework;

import android.database.sqlite.SQLiteStatement;

public class CompiledStatement extends SqlHandle {
    public CompiledStatement(SQLiteStatement statement) {
        super(statement);
    }
}
