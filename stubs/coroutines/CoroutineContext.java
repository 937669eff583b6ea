// Stand-in for Kotlin's CoroutineContext: get by key, and plus.
package coroutines;

public interface CoroutineContext {
    Object get(Object key);

    CoroutineContext plus(CoroutineContext other);
}
