// Stand-in for the ads SDK's AdSizeParcel: the ad format and whether it is an app-open ad.
package ads.client;

import android.os.Parcel;

import safeparcel.ParcelWriter;

public class AdSizeParcel extends parcelable.BaseParcelable {
    public final String format;
    public final boolean appOpen;

    public AdSizeParcel(String format, boolean appOpen) {
        this.format = format;
        this.appOpen = appOpen;
    }

    /** The size an app-open ad is requested with. */
    public static AdSizeParcel forAppOpen() {
        return new AdSizeParcel("interstitial_mb", true);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, format);
        ParcelWriter.writeBoolean(parcel, 3, appOpen);
        ParcelWriter.finishHeader(parcel, start);
    }
}
