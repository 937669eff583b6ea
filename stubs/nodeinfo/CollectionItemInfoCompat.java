// Stand-in for AndroidX's CollectionItemInfoCompat: wraps the platform collection item info.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public class CollectionItemInfoCompat {
    public final AccessibilityNodeInfo.CollectionItemInfo info;

    private CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }

    /** An item that is not a heading. */
    public static CollectionItemInfoCompat obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return new CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
