// Stand-in for Room's RoomSQLiteQuery: SQL text plus its 1-based typed arguments.
package db;

public final class BoundQuery {
    public final String sql;
    /** Index i holds argument i + 1: a String, a Long, or null. */
    public final Object[] args;

    private BoundQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    /** Queries are not pooled here, so there is nothing to hand back. */
    public void release() {
    }
}
