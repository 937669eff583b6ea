// Stand-in for the ads SDK's ad request parcel: wraps an AdRequest's data.
package ads.client;

import android.os.Parcel;

import safeparcel.ParcelWriter;

public final class AdRequestParcel extends parcelable.BaseParcelable {
    public final InternalAdRequest request;

    public AdRequestParcel(InternalAdRequest request) {
        this.request = request;
    }

    /** The request data has no fields yet, so only the object header goes out. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
