/*
 * Accessibility delegate shared by several Material widgets: kind picks the behavior and target
 * holds the widget being described. Kind 1 reports a MaterialButton's checked state and its
 * position among the visible buttons of a MaterialButtonToggleGroup. Kind 2 mirrors a
 * CheckableImageButton's checkable and checked state into both node info and events. Kind 3 marks
 * a NavigationMenuItemView node as checkable. Any other kind advertises a dismiss action.
 */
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

public final class CheckableAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    /**
     * Its type must match kind, because the casts below throw ClassCastException otherwise.
     */
    public final Object target;

    public CheckableAccessibilityDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (kind) {
            case 2:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                // The checked flag is set after the default population, so it overrides whatever
                // the superclass wrote.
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
        Object host = target;
        // Every branch first lets this inherited delegate fill the platform node, then adds its
        // kind-specific fields on top.
        View.AccessibilityDelegate delegate = originalDelegate;
        switch (kind) {
            case 1:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The position counts the visible MaterialButton children before view.
                // Example: with such buttons at 0 and 2 and view at 3, the position is 2.
                int collectionItemPosition = 0;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) host;
                // Throws NullPointerException here if target is null.
                group.getClass();
                if (view instanceof MaterialButton) {
                    for (int index = 0; index < group.getChildCount(); index++) {
                        if (group.getChildAt(index) == view) {
                            boolean isChecked = ((MaterialButton) view).isChecked();
                            // The item is reported at row 0 with span 1 and at the counted column
                            // with span 1, along with the button's checked state.
                            nodeInfoCompat.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, collectionItemPosition, 1, isChecked));
                            return;
                        } else {
                            if ((group.getChildAt(index) instanceof MaterialButton) && group.isChildVisible(index)) {
                                collectionItemPosition++;
                            }
                        }
                    }
                }
                // This path is reached when view is not a child of the group, and the position
                // becomes -1. view must still be a MaterialButton, because the cast below applies
                // here too.
                collectionItemPosition = -1;
                boolean isChecked2 = ((MaterialButton) view).isChecked();
                nodeInfoCompat.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, collectionItemPosition, 1, isChecked2));
                return;
            case 2:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) host;
                // The checkable flag comes from the button's field, while the checked flag comes
                // from isChecked().
                accessibilityNodeInfo.setCheckable(checkableImageButton.checkable);
                accessibilityNodeInfo.setChecked(checkableImageButton.isChecked());
                return;
            case 3:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) host).checkable);
                return;
            default:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The dismiss action is advertised here, and
                // performAccessibilityAction acts on it only for kind 4.
                nodeInfoCompat.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
                accessibilityNodeInfo.setDismissable(true);
                return;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        switch (kind) {
            case 4:
                if (action == AccessibilityNodeInfo.ACTION_DISMISS) {
                    ActionListener listener = (ActionHost) this.target;
                    // Code 3 is passed to the target unchanged, and returning true reports the
                    // dismiss action as handled.
                    listener.performAction(3);
                    return true;
                }
                // Actions other than dismiss on kind 4 fall back to the default handling.
                return super.performAccessibilityAction(view, action, args);
            default:
                return super.performAccessibilityAction(view, action, args);
        }
    }
}
