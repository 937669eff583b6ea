// Stand-in for WorkManager's WorkDatabase: the tables the app's DAOs use, in an in-memory SQLite database.
package androidx.work.impl;

import db.SqlDatabase;

import work.state.TaggingQueryHolder;

public class WorkDatabase extends SqlDatabase {
    private TaggingQueryHolder preferenceDao;

    public WorkDatabase() {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))");
    }

    /** The Preference DAO, made once. */
    public synchronized TaggingQueryHolder preferenceDao() {
        if (preferenceDao == null) {
            preferenceDao = new TaggingQueryHolder(this);
        }
        return preferenceDao;
    }
}
