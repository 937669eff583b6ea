/*
 * Supplies the SQL for a shared delete statement on WorkProgress, with kind choosing between
 * deleting one work spec's rows and clearing the table.
 */
package work.state;

import db.SqlDatabase;

import support.SharedStatement;

public final class DeleteProgressQuery extends SharedStatement {
    public final int kind;

    public DeleteProgressQuery(SqlDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 needs the work spec id bound at argument 1; any other kind takes no arguments and
        // deletes every row.
        switch (this.kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
