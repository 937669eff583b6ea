// Stand-in for the ads SDK's ad-inspector error, sent as a SafeParcel.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

public class AdInspectorResult extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<AdInspectorResult> CREATOR = new Parcelable.Creator<AdInspectorResult>() {
        @Override
        public AdInspectorResult createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            String message = null;
            String domain = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 1:
                        code = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        domain = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skip(parcel, header);
                }
            }
            ParcelReader.checkEnd(parcel, end);
            return new AdInspectorResult(code, message, domain);
        }

        @Override
        public AdInspectorResult[] newArray(int size) {
            return new AdInspectorResult[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public AdInspectorResult(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeString(parcel, 2, message);
        ParcelWriter.writeString(parcel, 3, domain);
        ParcelWriter.finishHeader(parcel, start);
    }
}
