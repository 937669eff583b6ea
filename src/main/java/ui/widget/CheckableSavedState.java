/*
 * Parcelable snapshot of checked, expanded and hidden flags plus a position and an offset, built
 * on AbsSavedState. The read constructor and writeToParcel must keep the same order after the
 * super state: checked, expanded, position, offset, hidden. A change in one order without the
 * other shifts every later field.
 */
package ui.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SavedStateCreator;

import savedstate.AbsSavedState;

public final class CheckableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(4);
    public boolean checked;
    public boolean expanded;
    public boolean hidden;
    public float offset;
    public int position;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Each boolean travels as a single byte, and any nonzero byte reads back as true.
        this.checked = parcel.readByte() != 0;
        this.expanded = parcel.readByte() != 0;
        this.position = parcel.readInt();
        this.offset = parcel.readFloat();
        this.hidden = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The super state goes first to match super(parcel, classLoader), which consumes it before
        // the fields below are read.
        parcel.writeParcelable(this.superState, flags);
        parcel.writeByte(this.checked ? (byte) 1 : 0);
        parcel.writeByte(this.expanded ? (byte) 1 : 0);
        parcel.writeInt(this.position);
        parcel.writeFloat(this.offset);
        parcel.writeByte(this.hidden ? (byte)1 : (byte)0);
    }
}
