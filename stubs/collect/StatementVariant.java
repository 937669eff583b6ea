// Stand-in for the SystemIdInfo DAO's delete statements (Room SharedSQLiteStatement subclasses).
package collect;

import db.SqlDatabase;

import support.SharedStatement;

public final class StatementVariant extends SharedStatement {
    public final Object owner;
    public final int kind;

    public StatementVariant(Object owner, SqlDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 0 deletes one generation of a work spec, kind 1 every generation. */
    @Override
    public String createQuery() {
        return kind == 0
                ? "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?"
                : "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
