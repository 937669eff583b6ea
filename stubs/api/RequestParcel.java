// Stand-in for GMS's TelemetryData: a request written into a binder parcel.
package api;

import android.os.Parcel;

public abstract class RequestParcel {
    public abstract void writeToParcel(Parcel dest, int flags);
}
