// Stand-in for Lottie's cache-directory provider: holds the Context whose cache dir is used.
package content;

public final class ContextProvider {
    public final Object source;

    public ContextProvider(Object source) {
        this.source = source;
    }
}
