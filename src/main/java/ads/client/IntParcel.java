/*
 * Parcelable holding one int, written safe-parcel style: beginHeader opens a header, the value
 * goes in as field 2, and finishHeader closes it.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcel extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator(8);

    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart must be handed unchanged to finishHeader, and every field must be written
        // between the two calls.
        int headerStart = safeparcel.ParcelWriter.beginHeader(parcel, 20293);
        writeFields(parcel);
        safeparcel.ParcelWriter.finishHeader(parcel, headerStart);
    }

    private void writeFields(Parcel parcel) {
        safeparcel.ParcelWriter.writeInt(parcel, 2, this.value);
    }
}
