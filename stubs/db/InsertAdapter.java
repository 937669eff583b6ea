// Stand-in for Room's EntityInsertionAdapter: binds one entity to the shared insert statement.
package db;

import android.database.sqlite.SQLiteStatement;

import support.SharedStatement;

public abstract class InsertAdapter extends SharedStatement {
    public InsertAdapter(SqlDatabase database) {
        super(database);
    }

    public abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        SQLiteStatement statement = acquire();
        synchronized (this) {
            statement.clearBindings();
            bind(statement, entity);
            statement.executeInsert();
        }
    }
}
