// Stand-in for the pending-request bookkeeping of a Play Core service connection.
package registry;

import java.util.HashSet;
import java.util.Set;

public class TaskRegistry {
    public final Object lock = new Object();
    public final Set pending = new HashSet();
}
