/*
 * Declares an abstract SqlCallback implementation that adds no members.
 */
package db.sqlite;

import sqlsupport.SqlCallback;

public abstract class AbstractSqlHelper implements SqlCallback {
}
