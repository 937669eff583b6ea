// Stand-in for AndroidX's AccessibilityNodeInfoCompat: forwards to the platform node info.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setCollectionItemInfo(CollectionItemInfoCompat itemInfo) {
        info.setCollectionItemInfo(itemInfo == null ? null : itemInfo.info);
    }

    public void addAction(int action) {
        info.addAction(action);
    }
}
