// Stand-in for Room's RoomDatabase: one framework SQLiteDatabase and its transactions.
package db;

import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {
    public final SQLiteDatabase db;

    /** An in-memory database. */
    public SqlDatabase() {
        this(SQLiteDatabase.create(null));
    }

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** There are no suspending transactions here, so this only checks that the database is open. */
    public void assertNotSuspending() {
        if (!db.isOpen()) {
            throw new IllegalStateException("Cannot access database on a closed database");
        }
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
