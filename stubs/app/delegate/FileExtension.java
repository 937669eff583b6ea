// Stand-in for Lottie's FileExtension: the cache file suffix of each format.
package app.delegate;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
