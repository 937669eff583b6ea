// Stand-in marker for an ads SDK value-provider interface.
package adinfo;

public interface ValueProvider {
}
