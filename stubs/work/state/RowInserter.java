// Stand-in for WorkManager's Room insertion adapters: kind 1 Preference rows, kind 2 SystemIdInfo rows.
package work.state;

import android.database.sqlite.SQLiteStatement;

import db.InsertAdapter;
import db.SqlDatabase;

/**
 * WorkManager uses a separate generated adapter for each entity; here one class serves both,
 * chosen by kind, and any other kind makes createQuery throw.
 */
public final class RowInserter extends InsertAdapter {
    public final Object owner;
    public final int kind;

    public RowInserter(Object owner, SqlDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 1:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
            default:
                throw new UnsupportedOperationException("kind " + kind + " inserts no rows");
        }
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        if (kind == 1) {
            Preference preference = (Preference) entity;
            if (preference.key == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, preference.key);
            }
            if (preference.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, preference.value);
            }
        } else {
            SystemIdInfo info = (SystemIdInfo) entity;
            statement.bindString(1, info.workSpecId);
            statement.bindLong(2, info.generation);
            statement.bindLong(3, info.systemId);
        }
    }
}
