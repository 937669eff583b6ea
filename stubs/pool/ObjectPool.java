// Stand-in for AndroidX's Pools.SimplePool: a fixed-size stack of reusable objects.
package pool;

public final class ObjectPool {
    private final Object[] pool;
    private int size;

    public ObjectPool(int capacity, int kind) {
        this.pool = new Object[capacity];
    }

    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    /**
     * Unlike SimplePool, releasing an instance that is already pooled doesn't throw.
     */
    public boolean release(Object instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
