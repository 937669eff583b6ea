// Stand-in for Kotlin's CoroutineContext: get by key, and plus.
package y5;

public interface i_2 {
    Object A(Object key);

    i_2 i(i_2 other);
}
