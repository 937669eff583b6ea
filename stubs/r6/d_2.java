// Stand-in for kotlinx.coroutines' ContextScope: a scope over one coroutine context.
package r6;

import y5.i_2;

public final class d_2 {
    public final i_2 context;

    public d_2(i_2 context) {
        this.context = context;
    }
}
