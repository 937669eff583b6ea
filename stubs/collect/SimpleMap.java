// Stand-in for AndroidX's SimpleArrayMap.
package collect;

import java.util.HashMap;

public class SimpleMap extends HashMap<Object, Object> {
}
