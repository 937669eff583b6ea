// Stand-in for Room's SharedSQLiteStatement: a statement compiled once from createQuery().
package support;

import android.database.sqlite.SQLiteStatement;

import db.SqlDatabase;

/**
 * Unlike Room, acquire() always returns one cached statement; there is no release().
 */
public abstract class SharedStatement {
    public final SqlDatabase database;
    private SQLiteStatement statement;

    public SharedStatement(SqlDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public synchronized SQLiteStatement acquire() {
        database.assertNotSuspending();
        if (statement == null) {
            statement = database.db.compileStatement(createQuery());
        }
        return statement;
    }
}
