// Stand-in for AndroidX's ArrayMap.
package collect;

public class ArrayBackedMap extends SimpleMap {
}
