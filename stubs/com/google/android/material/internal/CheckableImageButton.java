// Stand-in for Material's CheckableImageButton.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
    /** Whether the button can be checked. */
    public boolean checkable = true;
    private boolean checked;

    public CheckableImageButton(Context context) {
        super(context);
    }

    /**
     * Sets the flag even when checkable is false, whereas Material's button then ignores the call.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
