// Stand-in for AndroidX's LongSparseArray.
package collect;

import android.util.LongSparseArray;

public class LongKeyedMap extends LongSparseArray<Object> {
}
