// Stand-in for Room's SupportSQLiteQuery (not the real library).
package sqlsupport;

import sqlframework.SqlHandle;

public interface SqlQuery {
    /** Binds the query's arguments onto the program. */
    void bind(SqlHandle handle);

    String getSql();
}
