// Stand-in for Room's DBUtil.query: runs a BoundQuery with its arguments bound by type.
package dbquery;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import db.BoundQuery;
import db.SqlDatabase;

public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(SqlDatabase database, BoundQuery query) {
        return database.db.rawQueryWithFactory((db, driver, editTable, program) -> {
            for (int i = 0; i < query.args.length; i++) {
                Object arg = query.args[i];
                if (arg == null) {
                    program.bindNull(i + 1);
                } else if (arg instanceof Long) {
                    program.bindLong(i + 1, (Long) arg);
                } else {
                    program.bindString(i + 1, (String) arg);
                }
            }
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }
}
