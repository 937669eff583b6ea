// Stand-in for kotlinx.coroutines' JobImpl: a context element stored under the Job key.
package m6;

import com.google.android.gms.internal.ads.ValueHolder;

import y5.i_2;

public final class m0_2 implements i_2 {
    public final Object parent;

    public m0_2(Object parent) {
        this.parent = parent;
    }

    @Override
    public Object A(Object key) {
        return key == ValueHolder.JOB_KEY ? this : null;
    }

    @Override
    public i_2 i(i_2 other) {
        return new Combined(this, other);
    }

    /** Two contexts joined; a key is looked up in the right one first. */
    private static final class Combined implements i_2 {
        private final i_2 left;
        private final i_2 right;

        Combined(i_2 left, i_2 right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public Object A(Object key) {
            Object found = right.A(key);
            return found != null ? found : left.A(key);
        }

        @Override
        public i_2 i(i_2 other) {
            return new Combined(this, other);
        }
    }
}
