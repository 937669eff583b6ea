// Stand-in for an R8-merged saved-state creator; kind 4 makes a CheckableSavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import ui.widget.CheckableSavedState;

public class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    /**
     * kind is stored but never read, so every kind yields a CheckableSavedState.
     */
    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new CheckableSavedState(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new CheckableSavedState(in, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckableSavedState[size];
    }
}
