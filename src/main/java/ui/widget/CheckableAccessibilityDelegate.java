package ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import panel.ActionHost;
import panel.ActionListener;

import viewcompat.AccessibilityDelegateCompat;

import nodeinfo.CollectionItemInfoCompat;
import nodeinfo.NodeInfoCompat;

/**
 * One delegate serves several widgets: kind 1 a toggle-group button, 2 a CheckableImageButton, 3 a
 * NavigationMenuItemView, anything else a dismissable view. target must be the type its kind casts
 * to.
 */
public final class CheckableAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final Object target;

    public CheckableAccessibilityDelegate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (kind) {
            case 2:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                // Reports the same checked state that the node info carries for kind 2.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            default:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.info;
        int i = kind;
        Object host = target;
        View.AccessibilityDelegate delegate = a;
        switch (i) {
            case 1:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The position counts the MaterialButton children before view for which group.d is
                // true. Example: with such buttons at 0 and 2 and view at 3, the position is 2.
                int collectionItemPosition = 0;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) host;
                int i2 = MaterialButtonToggleGroup.v;
                group.getClass();
                if (view instanceof MaterialButton) {
                    for (int i5 = 0; i5 < group.getChildCount(); i5++) {
                        if (group.getChildAt(i5) == view) {
                            boolean isChecked = ((MaterialButton) view).isChecked();
                            nodeInfoCompat.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, collectionItemPosition, 1, isChecked));
                            return;
                        } else {
                            if ((group.getChildAt(i5) instanceof MaterialButton) && group.d(i5)) {
                                collectionItemPosition++;
                            }
                        }
                    }
                }
                // Reached when view is not found among the group's children, so the position is
                // -1.
                collectionItemPosition = -1;
                boolean isChecked2 = ((MaterialButton) view).isChecked();
                nodeInfoCompat.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, collectionItemPosition, 1, isChecked2));
                return;
            case 2:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) host;
                accessibilityNodeInfo.setCheckable(checkableImageButton.p);
                accessibilityNodeInfo.setChecked(checkableImageButton.isChecked());
                return;
            case 3:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) host).I);
                return;
            default:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // 1048576 is the platform's dismiss action id. It is advertised here, and
                // performAccessibilityAction acts on it only for kind 4.
                nodeInfoCompat.addAction(1048576);
                accessibilityNodeInfo.setDismissable(true);
                return;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (kind) {
            case 4:
                // Only the dismiss action is consumed. Every other action gets the default
                // handling.
                if (i == 1048576) {
                    ActionListener listener = (ActionListener) ((ActionHost) this.target);
                    listener.performAction(3);
                    return true;
                }
                return super.performAccessibilityAction(view, i, bundle);
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
