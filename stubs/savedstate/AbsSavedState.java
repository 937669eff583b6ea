// Stand-in for AndroidX's AbsSavedState: a view's saved state that carries its parent's.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    /** The parent's saved state. */
    public Parcelable superState;

    public AbsSavedState(Parcel in, ClassLoader loader) {
        // AndroidX replaces a null parent state read here with EMPTY_STATE; this stub keeps null.
        this.superState = in.readParcelable(loader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
