// Stand-in for the ads SDK's merged parcel creator; kind 8 reads an IntParcel.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public class IntParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IntParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelReader.fieldId(header) == 2) {
                value = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new IntParcel(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntParcel[size];
    }
}
