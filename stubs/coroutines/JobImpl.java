// Stand-in for kotlinx.coroutines' JobImpl: a context element stored under the Job key.
package coroutines;

import com.google.android.gms.internal.ads.ValueHolder;

public final class JobImpl implements CoroutineContext {
    public final Object parent;

    public JobImpl(Object parent) {
        this.parent = parent;
    }

    @Override
    public Object get(Object key) {
        return key == ValueHolder.JOB_KEY ? this : null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return new Combined(this, other);
    }

    /** Two contexts joined; a key is looked up in the right one first. */
    private static final class Combined implements CoroutineContext {
        private final CoroutineContext left;
        private final CoroutineContext right;

        Combined(CoroutineContext left, CoroutineContext right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public Object get(Object key) {
            Object found = right.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return new Combined(this, other);
        }
    }
}
