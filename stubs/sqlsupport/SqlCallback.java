// Stand-in for Room's SupportSQLiteOpenHelper callback (not the real library).
package sqlsupport;

public interface SqlCallback {
}
