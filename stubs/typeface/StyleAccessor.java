// Stand-in for AndroidX's font style extractor: weight and italic of a font entry.
package typeface;

public interface StyleAccessor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
