// Stand-in for Kotlin's Iterable.toList.
package kcollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** A read-only copy in iteration order. */
    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return Collections.unmodifiableList(list);
    }
}
