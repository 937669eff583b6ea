// Stand-in for a constraint solver's pooled variable slot.
package pool;

public class PoolSlot {
}
