// Stand-in for kotlinx.coroutines' ContextScope: a scope over one coroutine context.
package coroutines;

public final class ContextScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }
}
