// Stand-in for Lottie's FileExtension: the cache file suffix of each format.
package app.delegate;

public enum CacheKey {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheKey(String extension) {
        this.extension = extension;
    }
}
