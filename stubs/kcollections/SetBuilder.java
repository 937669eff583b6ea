// Stand-in for Kotlin's SetBuilder, backed by a MapBuilder.
package kcollections;

public final class SetBuilder {
    public final MapBuilder backing = new MapBuilder();
}
